// Minecraft stand-in: FrogEntity.
package net.minecraft;

public class class_7102 extends class_1308 {
	/**
	 * Takes a position rather than Minecraft's entity type.
	 */
	public class_7102(class_1937 world, double x, double y, double z) { super(world, x, y, z); }

	public String toString() { return "frog at " + x + " " + y + " " + z; }
}
