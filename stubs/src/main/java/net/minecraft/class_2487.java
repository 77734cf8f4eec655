// Minecraft stand-in: NbtCompound.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_2487 extends LinkedHashMap<String, Object> {
	/**
	 * Only a stored Float is read; Minecraft accepts any numeric tag.
	 */
	public float method_10583(String key) { return get(key) instanceof Float f ? f : 0; }
	public void method_10548(String key, float value) { put(key, value); }
}
