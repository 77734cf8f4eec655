// Minecraft stand-in: SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_15175 = new class_3414(class_2960.method_60655("minecraft", "entity.villager.ambient"));
	public static final class_3414 field_37313 = new class_3414(class_2960.method_60655("minecraft", "entity.frog.ambient"));
}
