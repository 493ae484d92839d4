// Stand-in for Minecraft's GameRenderer.
package net.minecraft.client.renderer;

public class GameRenderer {
	private final net.minecraft.client.Camera mainCamera = new net.minecraft.client.Camera();

	public net.minecraft.client.Camera getMainCamera() { return mainCamera; }
}
