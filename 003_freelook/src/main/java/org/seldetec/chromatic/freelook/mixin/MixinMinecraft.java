package org.seldetec.chromatic.freelook.mixin;

import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;

import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_5498;

import org.seldetec.chromatic.freelook.handler.CameraCycleHandler;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_310.class)
@SuppressWarnings("userdefined")
public class MixinMinecraft {
    @WrapWithCondition(method = "method_1508", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_315;method_31043(Lnet/minecraft/class_5498;)V"))
    private boolean overrideCameraCycle(final class_315 instance, final class_5498 type) {
        return CameraCycleHandler.shouldOverrideCameraCycle();
    }
}
