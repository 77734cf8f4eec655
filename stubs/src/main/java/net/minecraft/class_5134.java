// Minecraft stand-in: EntityAttributes.
package net.minecraft;

/**
 * No min or max bounds, unlike Minecraft's clamped attributes.
 */
public class class_5134 {
	public static final class_6880<class_1320> field_23728 = new class_1320("generic.jump_strength", 0.42);
	public static final class_6880<class_1320> field_49077 = new class_1320("generic.fall_damage_multiplier", 1);
	public static final class_6880<class_1320> field_49079 = new class_1320("generic.safe_fall_distance", 3);
}
