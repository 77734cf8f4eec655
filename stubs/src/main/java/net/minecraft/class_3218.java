// Minecraft stand-in: ServerWorld.
package net.minecraft;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_3218 extends class_1937 {
	public class_3218() { super(false); }

	/**
	 * Ticks only players, unlike Minecraft.
	 */
	public void tick() {
		for (class_1657 player : method_18456()) player.tick();
		ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
	}
}
