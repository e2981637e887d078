package net.minecraft;

// Stand-in for the game: attribute keys.
public enum class_5134 {
    field_23716, field_23717, field_23718, field_23719, field_23721, field_23723, field_23724, field_23725
}
