/*
 * Fabric client entry point that holds the mod's identity constants and, when the client
 * initializes, preloads the shared vignette config instance.
 */
package org.seldetec.chromatic.vignettetweaks;

import net.fabricmc.api.ClientModInitializer;

import org.seldetec.chromatic.vignettetweaks.config.VignetteConfig;

public class VignetteTweaks implements ClientModInitializer {
    public static final String ID = "vignettetweaks";
    public static final String NAME = "VignetteTweaks";
    public static final String VERSION = "2.0.0";
    public static final String MC_VERSION = "26.1";
    public static final String ICON = "/assets/vignettetweaks/logo.png";

    @Override
    public void onInitializeClient() {
        // Preloading the config singleton is the only work this initializer does at client
        // startup.
        VignetteConfig.INSTANCE.preload();
    }
}
