/*
 * Keeps the settings in config/moredanger.json under the working directory: load gives the parsed
 * file to Config.apply, or, if the file is missing, writes Config.snapshot out through
 * saveCurrent. I/O errors, and in load parse errors too, are printed to stderr instead of thrown.
 */
package com.example.moredanger;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class ConfigLoader {
    private static final Path file = Path.of("config", "moredanger.json");
    private static final Gson gson = new GsonBuilder().setPrettyPrinting().create();

    public static void load() {
        if (!Files.exists(file)) {
            saveCurrent();
            return;
        }
        try (Reader reader = Files.newBufferedReader(file)) {
            // Gson reads an empty file as null; requireNonNull turns that into an exception, so
            // the current settings stay as they were.
            Config.apply(Objects.requireNonNull(gson.fromJson(reader, Config.class)));
        } catch (IOException | RuntimeException e) {
            System.err.println("[MoreDanger] Could not read " + file + ", keeping the defaults: " + e);
        }
    }

    public static void saveCurrent() {
        try {
            Files.createDirectories(file.getParent());
            try (Writer writer = Files.newBufferedWriter(file)) {
                gson.toJson(Config.snapshot(), writer);
            }
        } catch (IOException e) {
            System.err.println("[MoreDanger] Could not save " + file + ": " + e);
        }
    }
}
