// Minecraft stand-in: Registry.
package net.minecraft;

import java.util.Map;

public interface class_2378<T> {
	Map<class_2960, T> map();

	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// A duplicate id is silently overwritten, where Minecraft's registry throws.
		registry.map().put(id, entry);
		return entry;
	}

	default class_2960 id(T entry) {
		return map().entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
