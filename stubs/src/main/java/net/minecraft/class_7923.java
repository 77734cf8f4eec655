// Minecraft stand-in: Registries.
package net.minecraft;

import java.util.*;

public class class_7923 {
	public static final class_7922<class_1792> field_41178 = registry();
	public static final class_2378<class_1761> field_44687 = registry();

	/**
	 * Starts empty, without Minecraft's vanilla entries.
	 */
	private static <T> class_7922<T> registry() {
		Map<class_2960, T> map = new LinkedHashMap<>();
		return () -> map;
	}
}
