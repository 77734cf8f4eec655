// Minecraft stand-in: MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
	private final class_1408 navigation = new class_1408(this);

	public class_1308(class_1937 world, double x, double y, double z) { super(world, x, y, z); }

	public class_1408 method_5942() { return navigation; }
}
