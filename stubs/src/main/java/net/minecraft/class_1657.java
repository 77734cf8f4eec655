// Minecraft stand-in: PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	private final class_1796 cooldowns = new class_1796();

	public class_1657(class_1937 world, double x, double y, double z) { super(world, x, y, z); }

	public class_1661 method_31548() { return inventory; }
	public class_1796 method_7357() { return cooldowns; }

	/**
	 * Any slot but head reads main slot 0, unlike Minecraft.
	 */
	public class_1799 method_6118(class_1304 slot) { return slot == class_1304.field_6169 ? inventory.armor[3] : inventory.main[0]; }

	public void equip(class_1304 slot, class_1799 stack) {
		if (slot == class_1304.field_6169) inventory.armor[3] = stack;
		else inventory.main[0] = stack;
	}

	public void tick() {
		cooldowns.tick();
		inventory.tick(this);
	}

	public String toString() { return "player"; }
}
