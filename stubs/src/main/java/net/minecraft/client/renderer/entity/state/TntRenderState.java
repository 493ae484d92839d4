// Stand-in for Minecraft's TntRenderState, with its entity render state's name tag.
package net.minecraft.client.renderer.entity.state;

public class TntRenderState {
	public float fuseRemainingInTicks;
	public net.minecraft.network.chat.Component nameTag;
	public net.minecraft.world.phys.Vec3 nameTagAttachment;
}
