package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

// Stand-in for the game: a mob.
public class class_1308 extends Entity {
    private final Map<class_5134, class_1324> attributes = new EnumMap<>(class_5134.class);
    private Entity target;
    public float health;
    public boolean canSee = true;

    public class_1308(double x, double y, double z, Map<class_5134, Double> baseValues) {
        super(x, y, z);
        baseValues.forEach((key, base) -> attributes.put(key, new class_1324(base)));
    }

    public class_1324 method_5996(class_5134 key) {
        return attributes.get(key);
    }

    public void method_6033(float health) {
        this.health = health;
    }

    public Entity method_5968() {
        return target;
    }

    public void method_5980(Entity target) {
        this.target = target;
    }

    /**
     * The entity is ignored and canSee answers; the game checks sight to that entity.
     */
    public boolean method_6057(Entity entity) {
        return canSee;
    }
}
