package net.minecraft;

// Stand-in for the game: the result an attack handler returns.
public enum class_1269 {
    field_5811
}
