// Minecraft stand-in: DamageSources.
package net.minecraft;

public class class_8109 {
	/**
	 * Ignores the explosion argument.
	 */
	public class_1282 method_48807(class_1927 explosion) { return new class_1282("explosion"); }
}
