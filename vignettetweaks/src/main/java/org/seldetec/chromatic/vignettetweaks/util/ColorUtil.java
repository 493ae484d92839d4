package org.seldetec.chromatic.vignettetweaks.util;

public class ColorUtil {

    public static float invert(float base, float scale, float original) {
        // Zero or negative scale returns original unchanged.
        if (scale <= 0)
            return original;
        // For example, base 0.25 and scale 2 give 1.5.
        return (1 - base) * scale;
    }

    // Interpolates between the min and max percentages (as fractions) by how far percent is below threshold
    public static float scale(float percent, float threshold, float min, float max) {
        // Percent 25, threshold 50, min 20, max 60 gives t 0.5 and a result of 0.4.
        float t = (1 - (percent / threshold));
        return (min / 100) + t * ((max - min) / 100);
    }
}
