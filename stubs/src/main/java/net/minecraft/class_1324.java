// Minecraft stand-in: EntityAttributeInstance.
package net.minecraft;

import java.util.*;

public class class_1324 {
	private final class_1320 attribute;
	private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

	public class_1324(class_1320 attribute) { this.attribute = attribute; }

	public class_1322 method_6199(class_2960 id) { return modifiers.get(id); }

	public void method_26837(class_1322 modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public boolean method_6200(class_2960 id) { return modifiers.remove(id) != null; }

	public String toString() {
		// Base plus every modifier value, without the range clamping Minecraft applies.
		return attribute.id() + " " + (attribute.base() + modifiers.values().stream().mapToDouble(class_1322::value).sum()) + " " + modifiers.keySet();
	}
}
