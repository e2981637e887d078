package net.minecraft;

// Stand-in for the game: a command's source.
public record class_2168(int level, class_3222 player) {
    public boolean method_9259(int required) {
        return level >= required;
    }

    public class_3222 method_44023() {
        return player;
    }
}
