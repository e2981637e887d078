/*
 * Registers /moredanger mode with four literal choices, gated by method_9259(2) on the source.
 * Each choice sets the mode in Config, saves it through ConfigLoader and, when method_44023
 * returns a player, messages that player. "normal" matches no case in Config.setMode, so it only
 * clears the flags.
 */
package com.example.moredanger;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class MoreDangerCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(
                class_2170.method_9247("moredanger")
                        .requires(source -> source.method_9259(2))
                        .then(
                                class_2170.method_9247("mode")
                                        .then(class_2170.method_9247("normal").executes(ctx -> setMode(ctx.getSource(), "normal")))
                                        .then(class_2170.method_9247("hard").executes(ctx -> setMode(ctx.getSource(), "hard")))
                                        .then(class_2170.method_9247("nightmare").executes(ctx -> setMode(ctx.getSource(), "nightmare")))
                                        .then(class_2170.method_9247("hell").executes(ctx -> setMode(ctx.getSource(), "hell")))
                        )
        );
    }

    private static int setMode(class_2168 source, String mode) {
        Config.setMode(mode);
        ConfigLoader.saveCurrent();

        class_3222 player = source.method_44023();
        if (player != null) {
            player.method_7353(class_2561.method_30163("MoreDanger mode set to: " + mode.toUpperCase()), false);
        }
        // The Brigadier result is 1 on every path, since nothing here reports failure.
        return 1;
    }
}
