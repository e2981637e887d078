package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game: a player.
public class class_1657 extends Entity {
    private final String name;
    public final List<class_1293> effects = new ArrayList<>();
    public final List<String> messages = new ArrayList<>();

    public class_1657(String name, double x, double y, double z) {
        super(x, y, z);
        this.name = name;
    }

    /**
     * Appends even a repeated effect; the game combines it with one already active.
     */
    public void method_6092(class_1293 effect) {
        effects.add(effect);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message.text());
        System.out.println("[to " + name + "] " + message.text());
    }

    @Override
    public String toString() {
        return name;
    }
}
