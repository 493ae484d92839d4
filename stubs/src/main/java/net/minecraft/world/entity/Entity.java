// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

public class Entity {
	private float yRot, xRot;

	public float getYRot() { return yRot; }
	public float getYRot(float partialTicks) { return yRot; }
	public float getXRot() { return xRot; }
	/**
	 * Fixed (0, 1, 0); Minecraft uses entity dimensions.
	 */
	public EntityAttachments getAttachments() { return new EntityAttachments(new net.minecraft.world.phys.Vec3(0, 1, 0)); }

	public void turn(double x, double y) {
		xRot = net.minecraft.util.Mth.clamp(xRot + (float) y * 0.15f, -90, 90);
		yRot += (float) x * 0.15f;
	}
}
