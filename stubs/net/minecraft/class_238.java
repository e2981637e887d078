package net.minecraft;

// Stand-in for the game: a box in the world.
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    /**
     * Corners stay unsorted here, unlike the game's box constructor.
     */
    public class_238 method_1014(double d) {
        return new class_238(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d);
    }

    public boolean intersects(class_238 other) {
        return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY
                && minZ < other.maxZ && maxZ > other.minZ;
    }
}
