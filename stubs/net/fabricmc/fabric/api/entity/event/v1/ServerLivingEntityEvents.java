package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.Entity;
import net.minecraft.class_1282;

// Stand-in for the loader's API: an entity is about to take damage.
public class ServerLivingEntityEvents {
    public static final Event<AllowDamage> ALLOW_DAMAGE = new Event<>();

    public interface AllowDamage {
        boolean allowDamage(Entity entity, class_1282 source, float amount);
    }
}
