/*
 * Pairs a vignette color with a strength; active needs a color and positive strength.
 */
package org.seldetec.chromatic.vignettetweaks.data;

import org.polyfrost.compose.render.PolyColor;

public record VignetteResult(PolyColor color, float strength) {
    public boolean isActive() {
        // A NaN strength fails this comparison, so it also counts as inactive.
        return color != null && strength > 0;
    }
}
