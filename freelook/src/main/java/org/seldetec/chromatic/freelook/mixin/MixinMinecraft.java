/*
 * Wraps the setCameraType call in the client's keybind handling, so cycling perspective takes
 * effect only when CameraCycleHandler does not ask to override it.
 */
package org.seldetec.chromatic.freelook.mixin;

import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.CameraType;

import org.seldetec.chromatic.freelook.handler.CameraCycleHandler;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(Minecraft.class)
@SuppressWarnings("userdefined")
public class MixinMinecraft {
    @WrapWithCondition(method = "handleKeybinds", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/Options;setCameraType(Lnet/minecraft/client/CameraType;)V"))
    private boolean overrideCameraCycle(final Options instance, final CameraType type) {
        // Returning false skips the vanilla call and leaves the current camera type in place.
        return !CameraCycleHandler.shouldOverrideCameraCycle();
    }
}
