// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

public abstract class Screen {
	public final net.minecraft.network.chat.Component title;

	protected Screen(net.minecraft.network.chat.Component title) { this.title = title; }
	/**
	 * options and set are not part of Minecraft's Screen.
	 */
	public abstract java.util.Map<String, String> options() throws Exception;
	public abstract void set(String option, String value) throws Exception;
	public abstract void onClose();
}
