package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.Entity;
import net.minecraft.class_3218;

// Stand-in for the loader's API: an entity loads.
public class ServerEntityEvents {
    public static final Event<BiConsumer<Entity, class_3218>> ENTITY_LOAD = new Event<>();
}
