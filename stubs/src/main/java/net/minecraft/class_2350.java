// Minecraft stand-in: Direction (south alone: the player faces south).
package net.minecraft;

public enum class_2350 {
	field_11035
}
