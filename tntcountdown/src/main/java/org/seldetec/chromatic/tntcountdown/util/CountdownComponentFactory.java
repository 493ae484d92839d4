/*
 * Turns a fuse's remaining ticks into coloured countdown text. Seconds are formatted to the chosen
 * decimals and put into the template, and the colour blends from start to end as the fuse burns
 * down.
 */
package org.seldetec.chromatic.tntcountdown.util;

import java.awt.Color;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;

public final class CountdownComponentFactory 
{
    public static Component createCountdownText(float remainingTicks, float maxTicks, int decimals, String textFormat, Color startColor, Color endColor) 
    {
        // 0 at the start of the fuse, 1 when it runs out
        float progress = 1F - (remainingTicks / maxTicks);
        progress = Mth.clamp(progress, 0F, 1F);

        String format = "%." + decimals + "f";
        // Divides by twenty ticks per second, so 45 remaining ticks at 2 decimals gives "2.25".
        // The decimal separator follows the default locale.
        String countdown = String.format(format, remainingTicks / 20F);
        String text = textFormat.replace("%VALUE%", countdown);

        return Component.literal(text).withColor(interpolateColor(startColor, endColor, progress));
    }

    private static int interpolateColor(Color start, Color end, float progress) 
    {
        // Blends each channel on its own. Halfway from (0,255,0) to (255,0,0) gives 127.5 for red,
        // which rounds to 128.
        float r = Mth.lerp(progress, start.getRed(), end.getRed());
        float g = Mth.lerp(progress, start.getGreen(), end.getGreen());
        float b = Mth.lerp(progress, start.getBlue(), end.getBlue());

        return new Color(
          Math.round(r), 
          Math.round(g), 
          Math.round(b)
        ).getRGB();
    }
}
