package net.minecraft;

import java.util.Map;

import static net.minecraft.class_5134.*;

// Stand-in for the game: a monster with base values of its own.
public class Monster extends class_1308 implements class_1569 {
    public Monster(double x, double y, double z) {
        super(x, y, z, Map.of(field_23716, 20.0, field_23717, 35.0, field_23718, 0.5, field_23719, 0.25,
                field_23721, 3.0, field_23723, 4.0, field_23724, 2.0, field_23725, 1.0));
    }
}
