package net.minecraft;

import com.mojang.brigadier.LiteralArgumentBuilder;

// Stand-in for the game: command nodes.
public class class_2170 {
    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
        return new LiteralArgumentBuilder<>(literal);
    }
}
