/*
 * Starts the mod once from a written config with debug on and a hell effect chance of 1.0, then
 * checks the join message and the debuffs left by hits. Each test gets a new server and entities,
 * while the loaded mods, their listeners and the settings persist across the class; hit sets the
 * mode from a level-4 source with no player and returns whether the damage was allowed.
 */
package com.example.moredanger;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

class StartWithConfigTest {
    MinecraftServer server = new MinecraftServer();
    class_3222 player = new class_3222("Op", 0, 64, 0);
    Monster monster = new Monster(5, 64, 0);

    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(Path.of("config"));
        // With chance 1.0, a single hit is expected to give a debuff.
        Files.writeString(Path.of("config/moredanger.json"), "{\"debugMode\": true, \"hellEffectChance\": 1.0}");
        MinecraftServer.loadMods();
    }

    boolean hit(String mode, Entity attacker, Entity target) {
        server.dispatcher.execute("moredanger mode " + mode, new class_2168(4, null));
        return server.world.attack(attacker, target);
    }

    @Test
    void joiningPlayerIsShownTheConfig() {
        server.world.addEntity(player);
        assertTrue(player.messages.get(0).matches("\\[MoreDanger] Config: .*HellChance=1.0, Debug=true"));
    }

    @Test
    void monsterHitGivesADebuffInHellMode() {
        server.world.addEntity(player);
        assertTrue(hit("hell", monster, player));
        assertTrue(Config.nightmareDebuffs.contains(player.effects.get(0).effect()));
        assertEquals(200, player.effects.get(0).duration());
    }

    @Test
    void noDebuffFromNonMonstersOnNonPlayersOrInHardMode() {
        // Each hit must still be allowed; only the player's effect list is checked afterwards.
        assertTrue(hit("hell", player, player));
        assertTrue(hit("hell", monster, new Monster(0, 64, 0)));
        assertTrue(hit("hard", monster, player));
        assertTrue(player.effects.isEmpty());
    }
}
