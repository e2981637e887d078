/*
 * Holds the mode flags and effect chances in one shared mutable instance, current, which other
 * classes read and change directly. apply swaps in a new instance, and snapshot hands back that
 * same object rather than a copy. setMode clears all three flags before setting at most one, so an
 * unmatched name such as "normal" leaves every mode off.
 */
package com.example.moredanger;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1291;
import net.minecraft.class_1294;

public class Config {
    public boolean enableHardMode = false;
    public boolean enableNightmareMode = false;
    public boolean enableHellMode = false;
    public boolean debugMode = false;

    /**
     * Probabilities from 0 to 1 that are compared with a random draw in the damage hook; 0.33
     * gives about one effect per three qualifying hits.
     */
    public double nightmareEffectChance = 0.33;
    public double hellEffectChance = 0.5;

    public static final List<class_1291> nightmareDebuffs = List.of(
            class_1294.field_5909,
            class_1294.field_5911,
            class_1294.field_5899,
            class_1294.field_5920,
            class_1294.field_5919,
            class_1294.field_5916
    );

    private static final Random random = new Random();

    public static Config current = new Config();

    public static class_1291 getRandomNegativeEffect() {
        // Each of the six entries has equal odds, since nextInt(6) yields 0 to 5.
        return nightmareDebuffs.get(random.nextInt(nightmareDebuffs.size()));
    }

    public static void apply(Config loaded) {
        current = loaded;
    }

    public static Config snapshot() {
        return current;
    }

    public static void setMode(String mode) {
        current.enableHardMode = false;
        current.enableNightmareMode = false;
        current.enableHellMode = false;

        switch (mode) {
            case "hard" -> current.enableHardMode = true;
            case "nightmare" -> current.enableNightmareMode = true;
            case "hell" -> current.enableHellMode = true;
        }
    }
}
