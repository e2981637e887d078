package com.mojang.brigadier;

// Stand-in for the command library: the command tree.
public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    /**
     * Unknown, refused or incomplete input throws IllegalArgumentException here; Brigadier throws
     * the checked CommandSyntaxException.
     */
    public int execute(String line, S source) {
        LiteralArgumentBuilder<S> node = root;
        for (String word : line.trim().split("\\s+")) {
            node = node.children.stream().filter(child -> child.literal.equals(word)).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Unknown word: " + word));
            if (!node.requirement.test(source)) throw new IllegalArgumentException("Not permitted: " + word);
        }
        if (node.command == null) throw new IllegalArgumentException("Incomplete: " + line);
        return node.command.applyAsInt(new CommandContext<>(source));
    }
}
