// Minecraft stand-in: ItemCooldownManager.
package net.minecraft;

import java.util.*;

public class class_1796 {
	private final Map<class_1792, Integer> left = new HashMap<>();

	public boolean method_7904(class_1792 item) { return left.containsKey(item); }
	public void method_7906(class_1792 item, int ticks) { left.put(item, ticks); }

	void tick() { left.replaceAll((item, ticks) -> ticks - 1); left.values().removeIf(ticks -> ticks <= 0); }
}
