/*
 * Mod Menu integration that supplies a config screen factory, and each screen it builds is a
 * OneConfig UI screen opened for the vignette config's id.
 */
package org.seldetec.chromatic.vignettetweaks.config.integration.modmenu;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.loader.api.FabricLoader;

import org.seldetec.chromatic.vignettetweaks.config.VignetteConfig;
import org.polyfrost.oneconfig.internal.ui.compose.impls.OneConfigUIScreen;

public class VignetteTweaksModMenu implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Returns null, so no factory is offered, when modmenu is not loaded.
        if (!FabricLoader.getInstance().isModLoaded("modmenu")) return null;
        return screen -> new OneConfigUIScreen(VignetteConfig.INSTANCE.id);
    }
}
