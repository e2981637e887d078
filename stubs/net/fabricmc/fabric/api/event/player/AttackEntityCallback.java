package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.Entity;
import net.minecraft.class_1269;
import net.minecraft.class_3218;

// Stand-in for the loader's API: one entity hits another.
public interface AttackEntityCallback {
    Event<AttackEntityCallback> EVENT = new Event<>();

    class_1269 interact(Entity attacker, class_3218 world, Object hand, Entity target, Object hitResult);
}
