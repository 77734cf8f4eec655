// Minecraft stand-in: ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
	public final class_3225 field_13974 = new class_3225();

	public class_3222(class_1937 world) { super(world, 0.5, 64, 0.5); }
}
