// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

public class LocalPlayer extends net.minecraft.world.entity.Entity {
	/**
	 * Prints the message instead of showing it on screen.
	 */
	public void displayClientMessage(net.minecraft.network.chat.Component message, boolean actionBar) { System.out.println((actionBar ? "action bar: " : "chat: ") + message); }
}
