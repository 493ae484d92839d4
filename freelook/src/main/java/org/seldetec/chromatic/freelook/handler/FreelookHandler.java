/*
 * Switches freelook on and off each client tick. When the key starts being held, with server
 * permission and a player present, it saves the perspective, seeds the camera's own yaw and pitch
 * from the player and switches the view. On release it restores that perspective. Its active flag
 * gates MixinCamera, MixinEntity and CameraCycleHandler.
 */
package org.seldetec.chromatic.freelook.handler;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.Minecraft;

import org.seldetec.chromatic.freelook.option.FreelookConfig;
import org.seldetec.chromatic.freelook.util.CameraController;
import org.seldetec.chromatic.freelook.util.CameraStateTracker;

public class FreelookHandler {
    public static final FreelookHandler INSTANCE = new FreelookHandler();
    public boolean enabledServer = true;
    public boolean active = false;
    private int previousPerspective;

    /**
     * Starts freelook when its key is found held, and restores the perspective once it is up or not allowed.
     */
    public void tick(final Minecraft client) {
        final boolean held = enabledServer && client.player != null && InputConstants.isKeyDown(FreelookConfig.keybind);
        if (held && !active) {
            previousPerspective = CameraController.get();
            final CameraStateTracker camera = (CameraStateTracker) client.gameRenderer.getMainCamera();
            camera.freelook$setYaw(client.player.getYRot());
            camera.freelook$setPitch(client.player.getXRot());
            CameraController.set(1);
        } else if (!held && active) {
            CameraController.restore(previousPerspective);
        }
        // Set last, so the branches above fire only on changes.
        active = held;
    }
}
