/*
 * Holds the user-adjustable settings for the TNT countdown label as static fields, which the TNT
 * renderer mixin reads on each render-state update. The single INSTANCE registers them under the
 * given file name, title and category.
 */
package org.seldetec.chromatic.countdown.config;

import org.polyfrost.compose.render.PolyColor;
import org.polyfrost.oneconfig.api.config.v1.Config;
import org.polyfrost.oneconfig.api.config.v1.annotations.Color;
import org.polyfrost.oneconfig.api.config.v1.annotations.Dropdown;
import org.polyfrost.oneconfig.api.config.v1.annotations.Slider;
import org.polyfrost.oneconfig.api.config.v1.annotations.Text;

public class TntCountdownConfig extends Config {
	public static final TntCountdownConfig INSTANCE = new TntCountdownConfig();

	/**
	 * Index into the options list: 0 shows milliseconds, 1 shows raw ticks, and any other value,
	 * including the default 2, shows seconds.
	 */
	@Dropdown(
		title = "Time Display Units",
		options = { "Milliseconds", "Ticks", "Seconds" },
		description = "Determines whether the countdown is shown in milliseconds, ticks, or seconds."
	)
	public static int timeDisplayUnits = 2;

	@Text(
		title = "Countdown Text Format",
		description = "Controls how the countdown text is displayed. Use '%VALUE%' to insert the remaining time."
	)
	public static String countdownTextFormat = "%VALUE%";

	/**
	 * Goes straight into a %.Nf format pattern, so 2 turns 1.5 seconds into 1.50 and 0 gives a
	 * whole number.
	 */
	@Slider(
		title = "Decimal Precision",
		description = "Sets how many decimal places are shown when displaying the countdown value.",
		max = 3,
		step = 1
	)
	public static int decimalPrecision = 2;

	@Color(
		title = "Start Color",
		description = "The color used when the countdown begins.",
		alpha = false,
		subcategory = "Color"
	)
	public static PolyColor startColor = new PolyColor(0xFF00FF00);

	/**
	 * Reached when the remaining fuse is zero; the mixin blends the red, green and blue channels
	 * linearly from startColor toward this color.
	 */
	@Color(
		title = "End Color",
		description = "The color the countdown gradually fades into as it approaches zero.",
		alpha = false,
		subcategory = "Color"
	)
	public static PolyColor endColor = new PolyColor(0xFFFF0000);

	private TntCountdownConfig() {
		super("countdown.json", "TNTCountdown", Config.Category.QOL);
	}
}
