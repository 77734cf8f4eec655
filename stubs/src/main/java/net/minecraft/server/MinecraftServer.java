// Minecraft stand-in: MinecraftServer.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

public class MinecraftServer {
	public final class_3218 world = new class_3218();
	private final class_3324 playerManager = new class_3324();

	public class_3324 method_3760() { return playerManager; }

	public class_3222 join() {
		class_3222 player = new class_3222(world);
		world.entities.add(player);
		playerManager.method_14571().add(player);
		return player;
	}

	public void leave(class_3222 player) {
		world.entities.remove(player);
		playerManager.method_14571().remove(player);
	}

	/**
	 * Ticks one world and fires only END_SERVER_TICK, never START_SERVER_TICK.
	 */
	public void tick() {
		world.tick();
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
