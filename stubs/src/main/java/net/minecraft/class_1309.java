// Minecraft stand-in: LivingEntity.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.item.v1.EquipmentSlotProvider;

public class class_1309 extends class_1297 {
	public float health = 20;
	public boolean blocking;
	private final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();

	public class_1309(class_1937 world, double x, double y, double z) { super(world, x, y, z); }

	public class_1799 method_6118(class_1304 slot) { return class_1799.EMPTY; }

	public class_1324 method_5996(class_6880<class_1320> attribute) {
		return attributes.computeIfAbsent(attribute, a -> new class_1324((class_1320) a));
	}

	public boolean method_6039() { return blocking; }

	/**
	 * Takes the full amount and returns true, where Minecraft applies armor and invulnerability
	 * and can refuse.
	 */
	public boolean method_5643(class_1282 source, float amount) {
		health -= amount;
		System.out.println("damage " + amount + " (" + source.type() + "), health " + health);
		return true;
	}

	public class_1304 getPreferredEquipmentSlot(class_1799 stack) {
		EquipmentSlotProvider provider = stack.method_7909().settings.slot;
		return provider == null ? class_1304.field_6173 : provider.getPreferredEquipmentSlot(this, stack);
	}
}
