/*
 * Scales monster attributes by a random, mode-dependent multiplier and, every tick, resets each
 * nearby monster's follow range and may point it at a player. applyBaseStats draws the multiplier
 * once and applies it to each attribute's base value, capping two of them. tickMobAlerts scans a
 * box around each player whose size grows with the mode. Both read Config.current on each call, so
 * a mode change reaches the next call without any reset.
 */
package com.example.moredanger;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1308;
import net.minecraft.class_1324;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

public class MobSpawnHandler {
    private static final Random random = new Random();

    public static void applyBaseStats(class_1308 mob) {
        double multiplier = getStatBoostMultiplier();
        // The multiplier is never below 1.0 and equals it only in normal mode with a draw of
        // exactly 0, so this return is rare.
        if (multiplier <= 1.0) return;
        if (!mob.method_5780("moredanger_boosted")) return;

        class_1324 healthAttr = mob.method_5996(class_5134.field_23716);
        if (healthAttr != null) {
            double base = healthAttr.method_6201();
            // For example, a base of 20 at multiplier 1.3 becomes 26, and that new base is then
            // passed as a float to method_6033.
            healthAttr.method_6192(base * multiplier);
            mob.method_6033((float) healthAttr.method_6201());
        }

        class_1324 speedAttr = mob.method_5996(class_5134.field_23719);
        if (speedAttr != null) {
            double base = speedAttr.method_6201();
            // Capped after scaling: a base of 0.3 at 1.4 would give 0.42 but is held at 0.35, and
            // a base already above 0.35 is lowered to it.
            speedAttr.method_6192(Math.min(base * multiplier, 0.35));
        }

        class_1324 damageAttr = mob.method_5996(class_5134.field_23721);
        if (damageAttr != null) {
            double base = damageAttr.method_6201();
            damageAttr.method_6192(base * multiplier);
        }

        class_1324 armorAttr = mob.method_5996(class_5134.field_23724);
        if (armorAttr != null) {
            double base = armorAttr.method_6201();
            armorAttr.method_6192(base * multiplier);
        }

        class_1324 toughnessAttr = mob.method_5996(class_5134.field_23725);
        if (toughnessAttr != null) {
            double base = toughnessAttr.method_6201();
            toughnessAttr.method_6192(base * multiplier);
        }

        class_1324 knockbackAttr = mob.method_5996(class_5134.field_23718);
        if (knockbackAttr != null) {
            double base = knockbackAttr.method_6201();
            // Capped at 1.0 the same way as speed.
            knockbackAttr.method_6192(Math.min(base * multiplier, 1.0));
        }

        class_1324 attackSpeedAttr = mob.method_5996(class_5134.field_23723);
        if (attackSpeedAttr != null) {
            double base = attackSpeedAttr.method_6201();
            attackSpeedAttr.method_6192(base * multiplier);
        }

        class_1324 followAttr = mob.method_5996(class_5134.field_23717);
        if (followAttr != null) {
            // This value is fixed per mode, not scaled. tickMobAlerts sets it again once a player
            // is in range.
            followAttr.method_6192(getFollowRangeByMode());
        }
    }

    // Returns 1 plus a random bonus in [min, max) chosen by the active mode
    private static double getStatBoostMultiplier() {
        double min, max;
        // Hell is checked first, so if a loaded config sets several flags the hardest mode wins.
        if (Config.current.enableHellMode) {
            min = 1.0;
            max = 1.5;
        } else if (Config.current.enableNightmareMode) {
            min = 0.4;
            max = 0.75;
        } else if (Config.current.enableHardMode) {
            min = 0.25;
            max = 0.6;
        } else {
            min = 0.0;
            max = 0.5;
        }
        // Hell with a draw of 0.4 gives 1.0 + 1.0 + 0.4 × 0.5 = 2.2; the spans are 2.0 to 2.5 in
        // hell, 1.4 to 1.75 in nightmare, 1.25 to 1.6 in hard, and 1.0 to 1.5 otherwise.
        return 1.0 + (min + random.nextDouble() * (max - min));
    }

    private static double getFollowRangeByMode() {
        if (Config.current.enableHellMode) return 100.0;
        if (Config.current.enableNightmareMode) return 85.0;
        if (Config.current.enableHardMode) return 75.0;
        return 60.0;
    }

    public static void tickMobAlerts(class_3218 world) {
        for (class_1657 player : world.method_18456()) {
            // Radius per player is 80 in hell, 64 in nightmare, 48 in hard and 32 otherwise, with
            // the same hell-first order as the multiplier.
            double detectionRange = 32.0;
            if (Config.current.enableHellMode) detectionRange = 80.0;
            else if (Config.current.enableNightmareMode) detectionRange = 64.0;
            else if (Config.current.enableHardMode) detectionRange = 48.0;

            class_238 scanArea = player.method_5829().method_1014(detectionRange);
            // Only class_1569 instances are kept, and a monster near two players is visited once
            // for each of them.
            List<class_1308> mobs = world.method_8390(
                    class_1308.class,
                    scanArea,
                    candidate -> candidate instanceof class_1569
            );
            for (class_1308 mob : mobs) {
                class_1324 followAttr = mob.method_5996(class_5134.field_23717);
                if (followAttr != null) {
                    // Runs for every matched monster on every tick, so a mode change also reaches
                    // monsters boosted earlier.
                    followAttr.method_6192(getFollowRangeByMode());
                }

                // method_5980 runs only when method_5968 returns null and method_6057 holds for
                // this player, so a mob that already has a value there keeps it.
                if (mob.method_5968() == null && mob.method_6057(player)) {
                    mob.method_5980(player);
                }
            }
        }
    }
}
