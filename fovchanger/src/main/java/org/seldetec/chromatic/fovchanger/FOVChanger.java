package org.seldetec.chromatic.fovchanger;

import net.fabricmc.api.ClientModInitializer;

import org.seldetec.chromatic.fovchanger.option.FOVChangerConfig;

/**
 * Fabric client entrypoint, run once by the loader at client startup.
 */
public class FOVChanger implements ClientModInitializer
{
	@Override
	public void onInitializeClient()
	{
		// Load the config early so it is ready before it is first used
		FOVChangerConfig.INSTANCE.preload();
	}
}
