// Stand-in for Minecraft's Camera.
package net.minecraft.client;

public class Camera {
	private float yRot;
	private float xRot;

	/**
	 * Sets only rotation; Minecraft's setup also places the camera.
	 */
	public void setup(net.minecraft.world.entity.Entity entity) { setRotation(entity.getYRot(), entity.getXRot()); }
	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }

	protected void setRotation(float yRot, float xRot) {
		this.yRot = yRot;
		this.xRot = xRot;
	}
}
