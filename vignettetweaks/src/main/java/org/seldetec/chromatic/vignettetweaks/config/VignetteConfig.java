/*
 * Declares the mod's single config object, keyed by the mod ID plus ".json" and titled with the
 * mod's name.
 */
package org.seldetec.chromatic.vignettetweaks.config;

import org.polyfrost.oneconfig.api.config.v1.Config;
import org.seldetec.chromatic.vignettetweaks.VignetteTweaks;

public class VignetteConfig extends Config {
    public static final VignetteConfig INSTANCE = new VignetteConfig();

    private VignetteConfig() {
        super(VignetteTweaks.ID + ".json", VignetteTweaks.NAME, Category.QOL);
    }
}
