package com.mojang.brigadier;

// Stand-in for the command library: a command's context.
public record CommandContext<S>(S getSource) {
}
