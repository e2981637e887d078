/*
 * Hooks the mod into server events at startup, loading the config before any listener is
 * registered. Monsters get their stats scaled as they load, monster hits on players may add a
 * random effect in nightmare and hell modes, and every world runs the alert scan at the end of
 * each server tick. The /moredanger command is registered through the Fabric command callback.
 */
package com.example.moredanger;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1308;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public class MoreDanger implements ModInitializer {

    @Override
    public void onInitialize() {
        ConfigLoader.load();
        // Runs after load so its debugMode check sees the loaded value; the check happens once, so
        // turning debug on later adds no listener.
        notifyConfigDebug();

        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            if (entity instanceof class_1569 monster) {
                // A tag on the entity lets its stats be scaled on its first load only.
                MobSpawnHandler.applyBaseStats((class_1308) monster);
            }
        });

        ServerLivingEntityEvents.ALLOW_DAMAGE.register((target, source, amount) -> {
            // Every path returns true, so this hook only adds effects and never cancels the damage.
            if (!(source.method_5529() instanceof class_1569)) return true;
            if (!(target instanceof class_1657 player)) return true;

            // Hell takes precedence, and hard or normal give 0.0, so those modes never add an
            // effect.
            double chance = Config.current.enableHellMode ? Config.current.hellEffectChance
                    : (Config.current.enableNightmareMode ? Config.current.nightmareEffectChance : 0.0);

            if (chance > 0 && player.method_37908().method_8409().method_43058() < chance) {
                class_1291 effect = Config.getRandomNegativeEffect();
                // Each hit gets its own draw, so several hits in a row can each add an effect.
                player.method_6092(new class_1293(effect, 200));
            }
            return true;
        });

        ServerTickEvents.END_SERVER_TICK.register((MinecraftServer server) -> {
            // The scan runs for every world each tick, so its cost grows with players times nearby
            // monsters.
            for (class_3218 world : server.method_3738()) {
                MobSpawnHandler.tickMobAlerts(world);
            }
        });

        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
                MoreDangerCommand.register(dispatcher)
        );
    }

    public static void notifyConfigDebug() {
        if (!Config.current.debugMode) return;
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            if (entity instanceof class_1657 player && world instanceof class_3218) {
                // Values are read as each player loads rather than at registration, so the message
                // shows the config at that moment.
                player.method_7353(class_2561.method_30163("[MoreDanger] Config: " +
                        ", Hard=" + Config.current.enableHardMode +
                        ", Nightmare=" + Config.current.enableNightmareMode +
                        ", Hell=" + Config.current.enableHellMode +
                        ", NightmareChance=" + Config.current.nightmareEffectChance +
                        ", HellChance=" + Config.current.hellEffectChance +
                        ", Debug=" + Config.current.debugMode), false);
            }
        });
    }
}
