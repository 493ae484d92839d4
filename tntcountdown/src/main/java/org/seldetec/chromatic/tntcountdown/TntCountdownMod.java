/*
 * Loads the saved countdown settings once when the client starts, then hands out the handler's
 * live settings instance to callers.
 */
package org.seldetec.chromatic.tntcountdown;

import net.fabricmc.api.ClientModInitializer;

import org.seldetec.chromatic.tntcountdown.config.TntCountdownConfig;

public class TntCountdownMod implements ClientModInitializer 
{

    public void onInitializeClient() { TntCountdownConfig.HANDLER.load(); }

    public static TntCountdownConfig config() {
        return TntCountdownConfig.HANDLER.instance();
    }
}
