// Stand-in for Minecraft's PrimedTnt.
package net.minecraft.world.entity.item;

public class PrimedTnt extends net.minecraft.world.entity.Entity {
	/**
	 * Never counts down, unlike Minecraft.
	 */
	private final int fuse;

	public PrimedTnt(int fuse) { this.fuse = fuse; }
	public int getFuse() { return fuse; }
}
