package org.seldetec.chromatic.freelook.handler;

public class CameraCycleHandler {
    /**
     * @return whether freelook overrides the vanilla perspective key's camera cycle, which it does while active
     */
    public static boolean shouldOverrideCameraCycle() {
        return FreelookHandler.INSTANCE.active;
    }
}
