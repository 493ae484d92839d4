package org.seldetec.chromatic.freelook.handler;

public class CameraCycleHandler {
    /**
     * @return whether the vanilla perspective key may cycle the camera, which it may not while freelook is active
     */
    public static boolean shouldOverrideCameraCycle() {
        return !FreelookHandler.INSTANCE.active;
    }
}
