package net.minecraft;

// Stand-in for the game: a connected player.
public class class_3222 extends class_1657 {
    public class_3222(String name, double x, double y, double z) {
        super(name, x, y, z);
    }
}
