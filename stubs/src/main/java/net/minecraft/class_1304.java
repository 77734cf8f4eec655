// Minecraft stand-in: EquipmentSlot.
package net.minecraft;

public enum class_1304 {
	/**
	 * Only two of Minecraft's equipment slots.
	 */
	field_6173, field_6169;

	public String toString() { return this == field_6169 ? "head" : "main hand"; }
}
