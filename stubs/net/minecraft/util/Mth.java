// Stand-in for Minecraft's Mth: the game is not served by any registry.
package net.minecraft.util;

public final class Mth {
	private Mth() {
	}

	public static float cos(float value) {
		return (float) Math.cos(value);
	}
}
