package net.minecraft;

// Stand-in for the game: an action's result.
public enum class_1269 {
    field_5811
}
