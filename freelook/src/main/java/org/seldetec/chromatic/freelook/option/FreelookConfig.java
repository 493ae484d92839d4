/*
 * Keeps the freelook key as a OneConfig config in freelook.json, defaulting to left Alt. It offers
 * two one-time repairs: adopting a key line left in options.txt, and resetting a key stored as
 * unknown. Each repair saves only when it changed something.
 */
package org.seldetec.chromatic.freelook.option;

import com.mojang.blaze3d.platform.InputConstants;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;

import org.polyfrost.oneconfig.api.config.v1.Config;
import org.polyfrost.oneconfig.api.config.v1.annotations.Keybind;

public class FreelookConfig extends Config {
    public static final FreelookConfig INSTANCE = new FreelookConfig();
    private static final int DEFAULT_KEY = InputConstants.getKey("key.keyboard.left.alt").getValue();
    private static final String VANILLA_KEY = "key_key.freelook:";

    @Keybind(title = "Freelook Key")
    public static int keybind = DEFAULT_KEY;

    private FreelookConfig() {
        super("freelook.json", "Freelook", Category.QOL);
    }

    /**
     * Takes over the old vanilla binding in options.txt and drops its line, so this runs once.
     */
    public void migrateVanillaKeybind() {
        final Path options = FabricLoader.getInstance().getGameDir().resolve("options.txt");
        try {
            if (!Files.exists(options)) return;
            final List<String> lines = Files.readAllLines(options);
            for (final String line : lines) {
                // The text after the prefix is the key name; if several lines match, the last one
                // wins.
                if (line.startsWith(VANILLA_KEY)) keybind = InputConstants.getKey(line.substring(VANILLA_KEY.length())).getValue();
            }
            // Without a matching line, neither file is written.
            if (!lines.removeIf(line -> line.startsWith(VANILLA_KEY))) return;
            // Saving first means a failure before the rewrite leaves the line in place, so the
            // next start migrates again instead of losing the key.
            save();
            Files.write(options, lines);
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Gives an unknown key the default back.
     */
    public void migrateDefaults() {
        if (keybind != -1) return;
        keybind = DEFAULT_KEY;
        save();
    }
}
