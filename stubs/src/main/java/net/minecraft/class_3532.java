// Minecraft stand-in: MathHelper.
package net.minecraft;

public class class_3532 {
	/**
	 * Minecraft returns min when min >= max; this stub does not check.
	 */
	public static float method_15344(class_5819 random, float min, float max) { return min + random.nextFloat() * (max - min); }
}
