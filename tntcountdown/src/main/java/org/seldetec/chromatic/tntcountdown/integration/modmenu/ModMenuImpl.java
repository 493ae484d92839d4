/*
 * Gives Mod Menu a factory for this mod's settings screen, so its config button opens the screen
 * built over the current parent screen.
 */
package org.seldetec.chromatic.tntcountdown.integration.modmenu;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import org.seldetec.chromatic.tntcountdown.config.TntCountdownConfig;

public class ModMenuImpl implements ModMenuApi {

    public ConfigScreenFactory<?> getModConfigScreenFactory() { return TntCountdownConfig::configScreen; }
}
