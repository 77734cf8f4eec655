// Minecraft stand-in: GameMode.
package net.minecraft;

public enum class_1934 {
	field_9215, field_9220, field_9216, field_9219;

	public String toString() { return new String[] {"survival", "creative", "adventure", "spectator"}[ordinal()]; }
}
