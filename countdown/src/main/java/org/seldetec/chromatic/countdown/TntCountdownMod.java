/*
 * Client entrypoint that, when the client starts, calls preload on the shared countdown
 * configuration instance.
 */
package org.seldetec.chromatic.countdown;

import net.fabricmc.api.ClientModInitializer;

import org.seldetec.chromatic.countdown.config.TntCountdownConfig;

public class TntCountdownMod implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		TntCountdownConfig.INSTANCE.preload();
	}
}
