package net.minecraft;

// Stand-in for the game: an effect, known by the name of the field that holds it.
public record class_1291(String name) {
}
