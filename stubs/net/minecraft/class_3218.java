package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;

// Stand-in for the game: a server world.
public class class_3218 {
    private final List<Entity> entities = new ArrayList<>();
    private final Random random = new Random();

    public void addEntity(Entity entity) {
        entities.add(entity);
        entity.world = this;
        ServerEntityEvents.ENTITY_LOAD.listeners().forEach(listener -> listener.accept(entity, this));
    }

    /**
     * Stands in for a hit: only ALLOW_DAMAGE listeners run, always with amount 1, and no health is
     * lost.
     */
    public boolean attack(Entity attacker, Entity target) {
        return ServerLivingEntityEvents.ALLOW_DAMAGE.listeners().stream()
                .allMatch(listener -> listener.allowDamage(target, new class_1282(attacker), 1));
    }

    public List<class_1657> method_18456() {
        return entities.stream().filter(class_1657.class::isInstance).map(class_1657.class::cast).toList();
    }

    public <T extends Entity> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> entity.method_5829().intersects(box) && filter.test(entity))
                .toList();
    }

    public Random method_8409() {
        return random;
    }

    public static class Random extends java.util.Random {
        public double method_43058() {
            return nextDouble();
        }
    }
}
