// Stand-in for Blaze3D's InputConstants.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final java.util.Set<Integer> DOWN = new java.util.HashSet<>();

	/**
	 * Reads this set, not GLFW window state as Blaze3D's does.
	 */
	public static boolean isKeyDown(int key) { return DOWN.contains(key); }

	public static Key getKey(String name) {
		String key = name.substring(13);
		return new Key(key.equals("left.alt") ? 342 : key.equals("unknown") ? -1 : key.length() == 1 ? Character.toUpperCase(key.charAt(0)) : 289 + Integer.parseInt(key.substring(1)));
	}

	public record Key(int getValue) {}
}
