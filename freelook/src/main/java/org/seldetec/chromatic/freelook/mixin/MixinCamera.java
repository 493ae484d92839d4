/*
 * Adds freelook's own yaw and pitch to Camera through CameraStateTracker. While freelook is
 * active, it overwrites the rotation that setup copied from the entity, so the view turns without
 * the player. FreelookHandler seeds the pair when freelook starts, and MixinEntity moves it with
 * the mouse.
 */
package org.seldetec.chromatic.freelook.mixin;

import net.minecraft.client.Camera;
import net.minecraft.world.entity.Entity;

import org.seldetec.chromatic.freelook.handler.FreelookHandler;
import org.seldetec.chromatic.freelook.util.CameraStateTracker;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Camera.class)
public abstract class MixinCamera implements CameraStateTracker {
    /**
     * Kept between frames and written only by the setters below.
     */
    @Unique
    private float freelook$yaw, freelook$pitch;

    @Shadow
    protected abstract void setRotation(float yRot, float xRot);

    @Inject(method = "setup", at = @At("TAIL"))
    private void freelook$useOwnRotation(final Entity entity, final CallbackInfo ci) {
        if (FreelookHandler.INSTANCE.active) setRotation(freelook$yaw, freelook$pitch);
    }

    public float freelook$getPitch() { return freelook$pitch; }
    public float freelook$getYaw() { return freelook$yaw; }
    public void freelook$setPitch(final float pitch) { freelook$pitch = pitch; }
    public void freelook$setYaw(final float yaw) { freelook$yaw = yaw; }
}
