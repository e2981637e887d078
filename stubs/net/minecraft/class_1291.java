package net.minecraft;

// Stand-in for the game: an effect.
public record class_1291(String name) {
}
