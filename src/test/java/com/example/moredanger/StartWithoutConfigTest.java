/*
 * Starts the mod with no config file, then checks the defaults it writes, the mode command, the
 * scaling of monsters as they load and the alerting of monsters on each tick. The file is deleted
 * and the mods are loaded once for the class, and the file the mod writes then is kept in written.
 * Config.current and the file carry over from test to test, so each test that depends on the mode
 * sets it first. Before each test the player joins a new server's world, and run issues commands
 * as that player at level 4.
 */
package com.example.moredanger;

import static net.minecraft.class_5134.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

class StartWithoutConfigTest {
    static final Path file = Path.of("config/moredanger.json");
    static String written;
    MinecraftServer server = new MinecraftServer();
    class_3222 player = new class_3222("Op", 0, 64, 0);

    @BeforeAll
    static void start() throws Exception {
        Files.deleteIfExists(file);
        MinecraftServer.loadMods();
        written = Files.readString(file);
    }

    @BeforeEach
    void join() {
        server.world.addEntity(player);
    }

    void run(String line) {
        server.dispatcher.execute(line, new class_2168(4, player));
    }

    /**
     * Reads an attribute's base value; for a key the mob was not built with, the lookup gives null
     * and this throws NullPointerException.
     */
    static double value(class_1308 mob, class_5134 key) {
        return mob.method_5996(key).method_6201();
    }

    @Test
    void startWritesTheDefaultsAndRegistersTheCommand() {
        // Compared as JSON trees, so pretty printing and field order don't matter; a plain Gson
        // serializing a fresh Config gives the expected defaults.
        assertEquals(new Gson().toJsonTree(new Config()), JsonParser.parseString(written));
        run("moredanger mode normal");
        assertEquals(List.of("MoreDanger mode set to: NORMAL"), player.messages);
    }

    @Test
    void loadingMonsterIsScaledOnceInHellModeAndOtherMobsAreLeftAlone() {
        run("moredanger mode hell");
        // monster is added twice to show it is scaled only once, base is never added so it keeps
        // the stub's base values, and the animal is not a class_1569, so its 10.0 must stay
        // unchanged.
        Monster monster = new Monster(9, 64, 0), base = new Monster(0, 0, 0);
        class_1308 animal = new class_1308(5, 64, 0, Map.of(field_23716, 10.0));
        List.of(monster, animal, monster).forEach(server.world::addEntity);
        // The ratio of scaled to base health is the multiplier, expected in [2.0, 2.5); for
        // example, 20 health becoming 45 gives 2.25.
        double multiplier = value(monster, field_23716) / value(base, field_23716);
        assertTrue(multiplier >= 2.0 && multiplier < 2.5);
        // These four keys must scale by that same multiplier: with 2.25, a base of 3.0 must become
        // 6.75.
        for (class_5134 key : List.of(field_23721, field_23724, field_23725, field_23723)) {
            assertEquals(value(base, key) * multiplier, value(monster, key), 1e-9);
        }
        // Health must be set to the new value of field_23716, within float precision.
        assertEquals(value(monster, field_23716), monster.health, 1e-4);
        // These keys are set to fixed values instead of scaled: 0.25 becomes 0.35, 0.5 becomes 1.0
        // and 35.0 becomes 100.0.
        assertEquals(0.35, value(monster, field_23719));
        assertEquals(1.0, value(monster, field_23718));
        assertEquals(100.0, value(monster, field_23717));
        assertEquals(10.0, value(animal, field_23716));
    }

    @Test
    void tickAlertsMonstersInRangeThatSeeThePlayerAndHaveNoTarget() {
        run("moredanger mode normal");
        // near sits 9 away along x and far 40, blind is 9 away along z but cannot see, and busy is
        // in range but already targets far.
        Monster near = new Monster(9, 64, 0), far = new Monster(40, 64, 0), blind = new Monster(0, 64, 9);
        Monster busy = new Monster(-9, 64, 0);
        blind.canSee = false;
        busy.method_5980(far);
        List.of(near, far, blind, busy).forEach(server.world::addEntity);
        server.tick();
        // After one tick, only near gets the player as its target and 60.0 for field_23717; busy
        // keeps far.
        assertEquals(60.0, value(near, field_23717));
        assertSame(player, near.method_5968());
        assertNull(far.method_5968());
        assertNull(blind.method_5968());
        assertSame(far, busy.method_5968());
    }

    @Test
    void modeCommandSetsOneFlagSavesAndTells() throws Exception {
        run("moredanger mode nightmare");
        assertTrue(Config.current.enableNightmareMode && !Config.current.enableHardMode && !Config.current.enableHellMode);
        // The file must hold the new flag right after the command, and Gson's pretty printing puts
        // a space after the colon.
        assertTrue(Files.readString(file).contains("\"enableNightmareMode\": true"));
        assertEquals(List.of("MoreDanger mode set to: NIGHTMARE"), player.messages);
    }

    @Test
    void commandRefusesLowLevelAndUnknownModeAndTellsTheConsoleNothing() throws Exception {
        run("moredanger mode hard");
        // saved is the file after a permitted command; the refused commands below must leave it
        // unchanged.
        String saved = Files.readString(file);
        // A level-1 source fails the node's requirement, so the dispatcher throws before any
        // command runs.
        assertThrows(RuntimeException.class, () -> server.dispatcher.execute("moredanger mode hell", new class_2168(1, player)));
        // easy matches no registered literal, so the dispatcher throws.
        assertThrows(RuntimeException.class, () -> run("moredanger mode easy"));
        assertTrue(Config.current.enableHardMode);
        assertEquals(saved, Files.readString(file));
        // A source with no player still changes the mode, but no message reaches the player, so
        // only the one from the first command is counted.
        server.dispatcher.execute("moredanger mode hell", new class_2168(4, null));
        assertTrue(Config.current.enableHellMode);
        assertEquals(1, player.messages.size());
    }

    @Test
    void loadBringsTheSavedModeBackAndKeepsItOverABrokenFile() throws Exception {
        run("moredanger mode hell");
        // Resetting to a fresh Config first shows that the load below, not leftover state, brings
        // hell mode back from the file.
        Config.apply(new Config());
        ConfigLoader.load();
        assertTrue(Config.current.enableHellMode);
        // Unparseable JSON must leave the loaded hell mode in place.
        Files.writeString(file, "{broken");
        ConfigLoader.load();
        assertTrue(Config.current.enableHellMode);
    }
}
