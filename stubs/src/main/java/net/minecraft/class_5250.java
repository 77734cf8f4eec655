// Minecraft stand-in: MutableText.
package net.minecraft;

import java.util.*;

public class class_5250 implements class_2561 {
	public static final Map<String, String> LANG = new HashMap<>();
	private final String key;
	private class_124 formatting;

	public class_5250(String key) { this.key = key; }

	public class_5250 method_27692(class_124 formatting) { this.formatting = formatting; return this; }

	/**
	 * Prints the LANG translation or the key itself, not Minecraft's debug form.
	 */
	public String toString() { return LANG.getOrDefault(key, key) + (formatting == null ? "" : " (" + formatting + ")"); }
}
