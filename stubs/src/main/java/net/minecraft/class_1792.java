// Minecraft stand-in: Item.
package net.minecraft;

import java.util.List;
import net.fabricmc.fabric.api.item.v1.EquipmentSlotProvider;

public class class_1792 implements class_1935 {
	/**
	 * Keeps its settings; Minecraft's Item copies values out of them.
	 */
	public final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }

	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}

	public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}

	public String toString() { return String.valueOf(class_7923.field_41178.id(this)); }

	public static class class_1793 {
		public int maxCount = 64;
		public EquipmentSlotProvider slot;

		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
		public class_1793 equipmentSlot(EquipmentSlotProvider slot) { this.slot = slot; return this; }
	}

	public interface class_9635 {}
}
