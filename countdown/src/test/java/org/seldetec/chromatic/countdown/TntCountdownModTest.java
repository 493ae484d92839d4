/*
 * Runs the countdown mod in a new client for each case and compares the exact text printed for a
 * primed TNT's name tag; KnotClient.run feeds console lines such as tnt 30, a fuse in ticks, and
 * returns the output.
 */
package org.seldetec.chromatic.countdown;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.impl.launch.knot.KnotClient;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TntCountdownModTest {
	@TempDir
	Path game;

	private String tntWithConfig(String json) throws Exception {
		// createDirectory fails when config already exists, so this helper runs at most once per
		// temp directory.
		Files.writeString(Files.createDirectory(game.resolve("config")).resolve("countdown.json"), json);
		return KnotClient.run(game, "tnt 30");
	}

	@Test
	void startLoadsTheSavedUnitOfTicks() throws Exception {
		assertEquals("name tag: 30.00 #9F6000\n", tntWithConfig("{\"timeDisplayUnits\": 1}"));
	}

	@Test
	void formatWithoutPlaceholderShowsOnlyItsText() throws Exception {
		assertEquals("name tag: BOOM #9F6000\n", tntWithConfig("{\"countdownTextFormat\": \"BOOM\"}"));
	}

	@Test
	void nameTagCountsSecondsFromStartToEndColorAndHidesAtZero() throws Exception {
		// At twenty ticks a second, 45 ticks show 2.25 and 100 show 5.00; a zero fuse gets no tag.
		assertEquals("name tag: 2.25 #708F00\nname tag: 5.00 #00FF00\nno name tag\n", KnotClient.run(game, "tnt 45", "tnt 100", "tnt 0"));
	}

	@Test
	void screenSetsAndSavesTheOptions() throws Exception {
		assertEquals("TNTCountdown\nTime Display Units: 2\nCountdown Text Format: %VALUE%\nDecimal Precision: 2\nStart Color: #00FF00\nEnd Color: #FF0000\n",
			KnotClient.run(game, "oneconfig countdown.json", "set Time Display Units=0", "set Countdown Text Format=%VALUE% ms", "set Decimal Precision=0", "close"));
		assertEquals("name tag: 2250 ms #708F00\n", KnotClient.run(game, "tnt 45"));
	}
}
