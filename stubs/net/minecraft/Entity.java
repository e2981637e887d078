package net.minecraft;

import java.util.HashSet;
import java.util.Set;

// Stand-in for the game: an entity.
public class Entity {
    private final class_238 box;
    private final Set<String> tags = new HashSet<>();
    class_3218 world;

    public Entity(double x, double y, double z) {
        // Fixed 0.6-by-1.8 box here; the game sizes it per type.
        box = new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    public class_238 method_5829() {
        return box;
    }

    public class_3218 method_37908() {
        return world;
    }

    public boolean method_5780(String tag) {
        return tags.add(tag);
    }
}
