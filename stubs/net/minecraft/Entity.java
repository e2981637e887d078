package net.minecraft;

// Stand-in for the game: the base of every entity, standing in a box at its position.
public class Entity {
    private final double x, y, z;

    public Entity(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_238 method_5829() {
        return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }
}
