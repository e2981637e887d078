package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.Monster;
import net.minecraft.class_2168;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

// Stand-in for the game server and its mod loader: starts the mods that fabric.mod.json names and plays one short session.
public class MinecraftServer {
    public final class_3218 world = new class_3218();
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public MinecraftServer() {
        for (CommandRegistrationCallback listener : CommandRegistrationCallback.EVENT.listeners()) {
            listener.register(dispatcher, null, null);
        }
    }

    public List<class_3218> method_3738() {
        return List.of(world);
    }

    public void tick() {
        for (ServerTickEvents.EndTick listener : ServerTickEvents.END_SERVER_TICK.listeners()) {
            listener.onEndTick(this);
        }
    }

    public static void loadMods() throws Exception {
        try (Reader reader = new InputStreamReader(MinecraftServer.class.getResourceAsStream("/fabric.mod.json"))) {
            JsonElement mod = JsonParser.parseReader(reader);
            for (JsonElement entrypoint : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                Class<?> type = Class.forName(entrypoint.getAsString());
                ((ModInitializer) type.getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        MinecraftServer server = new MinecraftServer();
        class_3222 player = new class_3222("Operator", 0, 64, 0);
        server.world.addEntity(player);
        class_2168 source = new class_2168(4, player);

        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            try {
                server.dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, source);
            } catch (IllegalArgumentException e) {
                System.out.println("Error: " + e.getMessage());
            }
        }

        Monster monster = new Monster(10, 64, 0);
        server.world.addEntity(monster);
        for (class_5134 key : class_5134.values()) {
            System.out.println("monster " + key + " = " + monster.method_5996(key).method_6201());
        }
        System.out.println("monster health = " + monster.health);
        server.tick();
        System.out.println("after a tick: field_23717 = " + monster.method_5996(class_5134.field_23717).method_6201()
                + ", target = " + monster.method_5968());
        for (int i = 0; i < 20; i++) {
            server.world.attack(monster, player);
        }
        System.out.println("effects on the player after 20 hits: "
                + player.effects.stream().map(effect -> effect.effect().name() + " for " + effect.duration()).toList());
    }
}
