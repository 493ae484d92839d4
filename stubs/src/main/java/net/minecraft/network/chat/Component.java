// Stand-in for Minecraft's Component: a text with an optional colour.
package net.minecraft.network.chat;

public class Component {
	private final String text;
	private Integer color;

	private Component(String text) { this.text = text; }
	public static Component literal(String text) { return new Component(text); }
	public Component withStyle(net.minecraft.ChatFormatting format) { return withColor(format.getColor()); }
	public String getString() { return text; }
	/**
	 * Text plus hex colour, unlike Minecraft's debug form.
	 */
	public String toString() { return color == null ? text : text + String.format(" #%06X", color); }

	public Component withColor(int color) {
		this.color = color & 0xFFFFFF;
		return this;
	}
}
