// Stand-in for Minecraft's EntityAttachments.
package net.minecraft.world.entity;

public record EntityAttachments(net.minecraft.world.phys.Vec3 nameTag) {
	/**
	 * Ignores attachment type and yRot.
	 */
	public net.minecraft.world.phys.Vec3 getNullable(EntityAttachment attachment, int index, float yRot) { return index == 0 ? nameTag : null; }
}
