// Minecraft stand-in: EntityNavigation.
package net.minecraft;

public class class_1408 {
	private final class_1308 mob;

	public class_1408(class_1308 mob) { this.mob = mob; }

	/**
	 * Prints and always succeeds, where Minecraft pathfinds and can fail.
	 */
	public boolean method_6335(class_1297 target, double speed) {
		System.out.println(mob + " heads for " + target + " at speed " + speed);
		return true;
	}
}
