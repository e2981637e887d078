package net.minecraft;

// Stand-in for the game: who runs a command, with a permission level and a player (null for the console).
public record class_2168(int level, class_3222 player) {
    public boolean method_9259(int required) {
        return level >= required;
    }

    public class_3222 method_44023() {
        return player;
    }
}
