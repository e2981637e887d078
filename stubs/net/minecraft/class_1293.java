package net.minecraft;

// Stand-in for the game: an effect for some ticks.
public record class_1293(class_1291 effect, int duration) {
}
