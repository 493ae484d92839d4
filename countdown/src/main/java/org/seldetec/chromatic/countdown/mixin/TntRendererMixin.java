/*
 * Adds a fuse countdown name tag to primed TNT. After TntRenderer fills its render state, the
 * injected hook writes a coloured text label and its attachment point into that state. The label's
 * text, units and colour come from the static config fields, read again on every call.
 */
package org.seldetec.chromatic.countdown.mixin;

import java.awt.Color;

import net.minecraft.client.renderer.entity.TntRenderer;
import net.minecraft.client.renderer.entity.state.TntRenderState;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityAttachment;
import net.minecraft.world.entity.item.PrimedTnt;

import org.seldetec.chromatic.countdown.config.TntCountdownConfig;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TntRenderer.class)
abstract class TntRendererMixin {
	@Inject(
		method = "extractRenderState(Lnet/minecraft/world/entity/item/PrimedTnt;Lnet/minecraft/client/renderer/entity/state/TntRenderState;F)V",
		at = @At("TAIL")
	)
	private void addNameTag(PrimedTnt entity, TntRenderState state, float partialTicks, CallbackInfo ci) {
		// A fuse of zero or less sets the tag to null, so no label is shown then.
		state.nameTag = state.fuseRemainingInTicks > 0 ? countdown$buildNametag(state.fuseRemainingInTicks) : null;
		state.nameTagAttachment = entity.getAttachments().getNullable(EntityAttachment.NAME_TAG, 0, entity.getYRot(partialTicks));
	}

	@Unique
	private Component countdown$buildNametag(float remainingTicks) {
		// Progress rises from 0 at 80 or more ticks to 1 at zero ticks, so 40 ticks gives 0.5.
		final float progress = Mth.clamp(1 - remainingTicks / 80, 0, 1);
		// Ticks convert at 50 ms each or 20 per second, so 30 ticks shows 1500, 30 or 1.5.
		final float displayValue = switch (TntCountdownConfig.timeDisplayUnits) {
			case 0 -> remainingTicks * 50f;
			case 1 -> remainingTicks;
			default -> remainingTicks / 20;
		};

		final String text = TntCountdownConfig.countdownTextFormat.replace("%VALUE%", String.format("%." + TntCountdownConfig.decimalPrecision + "f", displayValue));

		return Component.literal(text).withColor(countdown$interpolateColor(progress));
	}

	@Unique
	private static int countdown$interpolateColor(float progress) {
		// Rounds each blended channel to an int; the three-argument Color constructor makes the
		// result fully opaque.
		return new Color(
			Math.round(Mth.lerp(progress, TntCountdownConfig.startColor.getRed(), TntCountdownConfig.endColor.getRed())),
			Math.round(Mth.lerp(progress, TntCountdownConfig.startColor.getGreen(), TntCountdownConfig.endColor.getGreen())),
			Math.round(Mth.lerp(progress, TntCountdownConfig.startColor.getBlue(), TntCountdownConfig.endColor.getBlue()))
		).getRGB();
	}
}
