package net.minecraft;

// Stand-in for the game: marks a monster.
public interface class_1569 {
}
