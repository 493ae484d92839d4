/*
 * Checks that a new client's OneConfig screen for fovchanger.json opens with the FOV Changer
 * title, so the config exists from startup.
 */
package org.seldetec.chromatic.fovchanger;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;

import net.fabricmc.loader.impl.launch.knot.KnotClient;

import org.junit.jupiter.api.Test;

class FOVChangerTest
{
	@Test
	void startPreloadsTheConfigThatOneConfigOpens() throws Exception
	{
		assertEquals("FOV Changer\n", KnotClient.run(Files.createTempDirectory("game"), "oneconfig fovchanger.json"));
	}
}
