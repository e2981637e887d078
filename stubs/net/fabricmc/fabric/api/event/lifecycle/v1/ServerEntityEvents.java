package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.Entity;
import net.minecraft.class_3218;

// Stand-in for the loader's API: fired when an entity loads into a world.
public class ServerEntityEvents {
    public static final Event<Load> ENTITY_LOAD = new Event<>();

    public interface Load {
        void onLoad(Entity entity, class_3218 world);
    }
}
