// Stand-in for Minecraft's TntRenderer.
package net.minecraft.client.renderer.entity;

public class TntRenderer {
	public void extractRenderState(net.minecraft.world.entity.item.PrimedTnt entity, net.minecraft.client.renderer.entity.state.TntRenderState state, float partialTicks) {
		// Fills only the fuse, not the base entity state.
		state.fuseRemainingInTicks = entity.getFuse() - partialTicks;
	}
}
