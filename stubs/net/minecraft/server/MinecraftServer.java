package net.minecraft.server;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.Scanner;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

// Stand-in for the game server and its mod loader: plays one short session.
public class MinecraftServer {
    public final class_3218 world = new class_3218();
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public MinecraftServer() {
        // Registry access and environment are passed as null; Fabric supplies both when it fires
        // this event.
        CommandRegistrationCallback.EVENT.listeners().forEach(listener -> listener.register(dispatcher, null, null));
    }

    public List<class_3218> method_3738() {
        // One world only; a game server holds one per dimension.
        return List.of(world);
    }

    public void tick() {
        ServerTickEvents.END_SERVER_TICK.listeners().forEach(listener -> listener.accept(this));
    }

    public static void loadMods() throws Exception {
        try (Reader reader = new InputStreamReader(MinecraftServer.class.getResourceAsStream("/fabric.mod.json"))) {
            JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
            // Only main entrypoints, built by a no-argument constructor; Fabric's loader also has
            // other kinds and language adapters.
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
            }
        }
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        MinecraftServer server = new MinecraftServer();
        class_3222 player = new class_3222("Operator", 0, 64, 0);
        server.world.addEntity(player);
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            try {
                server.dispatcher.execute(input.nextLine().replaceFirst("^/", ""), new class_2168(4, player));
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
        System.out.println("after a tick: " + monster.method_5996(class_5134.field_23717).method_6201() + ", target "
                + monster.method_5968());
        for (int i = 0; i < 20; i++) {
            server.world.attack(monster, player);
        }
        System.out.println("effects after 20 hits: " + player.effects);
    }
}
