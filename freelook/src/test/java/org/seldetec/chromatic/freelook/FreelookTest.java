/*
 * Drives a new client through console commands and compares what it prints; each camera line gives
 * the perspective, then the camera's yaw and pitch, then the player's.
 */
package org.seldetec.chromatic.freelook;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.impl.launch.knot.KnotClient;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FreelookTest {
    private static final String ALT = "press key.keyboard.left.alt", UP = "release key.keyboard.left.alt", F5 = "press key.keyboard.f5";
    private static final String FIRST = "FIRST_PERSON camera 0.0 0.0 player 0.0 0.0\n", BACK = "THIRD_PERSON_BACK camera 0.0 0.0 player 0.0 0.0\n";
    @TempDir
    Path game;

    @Test
    void heldKeyTurnsOnlyTheCamera() throws Exception {
        // The mouse turn moves only the camera, with pitch clamped to 90; after release the camera
        // follows the player, and the next turn moves both.
        assertEquals("THIRD_PERSON_BACK camera 15.0 90.0 player 0.0 0.0\n" + FIRST + "FIRST_PERSON camera 15.0 0.0 player 15.0 0.0\n",
            KnotClient.run(game, ALT, "tick", "mouse 100 1000", "camera", UP, "tick", "camera", "mouse 100 0", "camera"));
    }

    @Test
    void perspectiveKeyCyclesOnlyWithoutFreelook() throws Exception {
        // Both lines read THIRD_PERSON_BACK: first F5 is ignored during freelook, then it cycles
        // from the restored first person.
        assertEquals(BACK + BACK, KnotClient.run(game, ALT, "tick", F5, "tick", "camera", UP, "tick", F5, "tick", "camera"));
    }

    @Test
    void handshakeSkipsTheListedDomains() throws Exception {
        // Five joins give only three handshakes, so two addresses are skipped.
        assertEquals("sent freelook:handshake\n".repeat(3), KnotClient.run(game, "join a.net:25565", "join mc.Shotbow.net.:25565", "join cavepvp.com", "join acavepvp.com", "join cavepvp.com.a.net"));
    }

    @Test
    void serverDisablesFreelookUntilLeft() throws Exception {
        // Leaving clears the server's disable, so the later tick enters freelook.
        assertEquals("action bar: This server has disabled Freelook. #FF5555\n" + FIRST + "sent freelook:handshake\n" + BACK,
            KnotClient.run(game, "receive freelook:disable", ALT, "tick", "camera", "leave", "join a.net", "tick", "camera"));
    }

    @Test
    void startMigratesTheVanillaKeyOnce() throws Exception {
        Files.writeString(game.resolve("options.txt"), "key_key.freelook:key.keyboard.r\nfov:70\n");
        assertEquals(FIRST + BACK, KnotClient.run(game, ALT, "tick", "camera", "press key.keyboard.r", "tick", "camera"));
        assertEquals("fov:70\n", Files.readString(game.resolve("options.txt")));
        assertEquals("{\n  \"keybind\": 82\n}", Files.readString(game.resolve("config/freelook.json")));
        // A key name read as unknown falls back to left Alt on the next start.
        Files.writeString(game.resolve("options.txt"), "key_key.freelook:key.keyboard.unknown\n");
        assertEquals(BACK, KnotClient.run(game, ALT, "tick", "camera"));
    }
}
