/*
 * Declares FOV Changer's OneConfig config, stored in fovchanger.json under QOL, as one shared
 * instance.
 */
package org.seldetec.chromatic.fovchanger.option;

import org.polyfrost.oneconfig.api.config.v1.Config;

public class FOVChangerConfig extends Config
{
	public static final FOVChangerConfig INSTANCE = new FOVChangerConfig();

	private FOVChangerConfig()
	{
		super("fovchanger.json", "FOV Changer", Category.QOL);
	}
}
