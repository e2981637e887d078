package com.mojang.brigadier;

// Stand-in for the command library: what a running command is given.
public class CommandContext<S> {
    private final S source;

    CommandContext(S source) {
        this.source = source;
    }

    public S getSource() {
        return source;
    }
}
