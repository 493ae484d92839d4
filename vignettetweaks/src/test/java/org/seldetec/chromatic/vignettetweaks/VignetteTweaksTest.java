/*
 * Checks that the modmenu vignettetweaks command, run through KnotClient, returns the
 * VignetteTweaks title, and pins ColorUtil results and that both VignetteResult types report
 * inactive.
 */
package org.seldetec.chromatic.vignettetweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;

import net.fabricmc.loader.impl.launch.knot.KnotClient;

import org.junit.jupiter.api.Test;
import org.seldetec.chromatic.vignettetweaks.util.ColorUtil;

class VignetteTweaksTest {
    @Test
    void modMenuOpensTheOneConfigScreen() throws Exception {
        // A fresh temporary game directory keeps earlier runs' files out.
        assertEquals("VignetteTweaks\n", KnotClient.run(Files.createTempDirectory("game"), "modmenu vignettetweaks"));
    }

    @Test
    void colorHelpersAndResults() {
        assertEquals(1.5f, ColorUtil.invert(0.25f, 2, 0.7f));
        assertEquals(0.7f, ColorUtil.invert(0.25f, 0, 0.7f));
        // The 1e-6 tolerance absorbs float rounding in scale.
        assertEquals(0.4f, ColorUtil.scale(25, 50, 20, 60), 1e-6f);
        assertFalse(new org.seldetec.chromatic.vignettetweaks.data.VignetteResult(null, 1).isActive());
        assertFalse(new org.seldetec.chromatic.vignettetweaks.util.VignetteResult(null, 0).isActive());
    }
}
