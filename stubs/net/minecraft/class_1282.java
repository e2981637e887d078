package net.minecraft;

// Stand-in for the game: where damage comes from.
public record class_1282(Entity method_5529) {
}
