/*
 * Makes Entity.turn feed MixinCamera's stored yaw and pitch instead of the player's rotation while
 * FreelookHandler reports freelook active.
 */
package org.seldetec.chromatic.freelook.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

import org.seldetec.chromatic.freelook.handler.FreelookHandler;
import org.seldetec.chromatic.freelook.util.CameraStateTracker;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Entity.class)
public class MixinEntity {
    /**
     * While freelook is active, the mouse turns the camera, not the player, by the same 0.15 a unit.
     */
    @Inject(method = "turn", at = @At("HEAD"), cancellable = true)
    private void freelook$turnCamera(final double x, final double y, final CallbackInfo ci) {
        // Any other entity, or any turn with freelook off, runs the original turn.
        if (!FreelookHandler.INSTANCE.active || (Object) this != Minecraft.getInstance().player) return;
        final CameraStateTracker camera = (CameraStateTracker) Minecraft.getInstance().gameRenderer.getMainCamera();
        camera.freelook$setYaw(camera.freelook$getYaw() + (float) x * 0.15f);
        // Pitch is held within -90 to 90, yaw is not; from 0, mouse 100 1000 gives yaw 15 and
        // pitch 150, clamped to 90.
        camera.freelook$setPitch(Mth.clamp(camera.freelook$getPitch() + (float) y * 0.15f, -90, 90));
        ci.cancel();
    }
}
