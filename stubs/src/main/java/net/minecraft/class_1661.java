// Minecraft stand-in: PlayerInventory.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
	public final class_1799[] main = new class_1799[36], armor = new class_1799[4];
	public final class_1799[][] combined = {main, armor};

	public class_1661() {
		Arrays.fill(main, class_1799.EMPTY);
		Arrays.fill(armor, class_1799.EMPTY);
	}

	public class_1799 method_7372(int slot) { return armor[slot]; }

	void tick(class_1657 player) {
		for (class_1799[] list : combined) {
			for (int i = 0; i < list.length; i++) {
				// Selection is fixed at main slot 0; Minecraft uses the held slot.
				if (!list[i].method_7960()) list[i].method_7909().method_7888(list[i], player.world, player, i, list == main && i == 0);
			}
		}
	}
}
