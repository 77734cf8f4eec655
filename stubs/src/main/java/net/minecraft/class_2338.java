// Minecraft stand-in: BlockPos.
package net.minecraft;

public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) { super(x, y, z); }

	/**
	 * Ignores the direction and always adds to z, which is south in Minecraft.
	 */
	public class_2338 method_10079(class_2350 direction, int distance) {
		return new class_2338(method_10263(), method_10264(), method_10260() + distance);
	}
}
