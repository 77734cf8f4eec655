/*
 * Runs the mod's server-side behavior: it registers the item group and items, gives each player a
 * component holding a randomly rolled value, and hooks two tick events. At the end of each server
 * tick, each online player has that value rolled if it is still unset, and wearers of the villager
 * or frog mask sometimes emit a sound. At the end of each world tick, the frog mask's tick method
 * runs for every player, which adds or removes its modifiers. Frog-mask wearers also pull nearby
 * class_7102 entities toward them.
 */
package net.torbevik.obscuremasks;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_7102;
import net.torbevik.obscuremasks.item.ModItemGroups;
import net.torbevik.obscuremasks.item.ModItems;

import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistryV3;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ObscureMasks implements ModInitializer, EntityComponentInitializer {
	public static final String MOD_ID = "obscuremasks";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * The tick handler uses this key to fetch each player's PitchComponent, and the factory below
	 * must register it for class_3222 entities before those lookups work.
	 */
	public static final ComponentKey<PitchComponent> PITCH_COMPONENT = ComponentRegistryV3.INSTANCE.getOrCreate(class_2960.method_60655(MOD_ID, "pitch"), PitchComponent.class);

	@Override
	public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
		registry.registerFor(class_3222.class, PITCH_COMPONENT, player -> new PitchComponent());
	}

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");

		// registerItemGroups only logs, but calling it forces ModItemGroups to initialize, and its
		// static field does the registering; registerModItems does the same for ModItems.
		ModItemGroups.registerItemGroups();
		ModItems.registerModItems();

		ServerTickEvents.END_SERVER_TICK.register(server -> {
			for (class_3222 player : server.method_3760().method_14571()) {
				//trait generation
				PitchComponent pitchComponent = PITCH_COMPONENT.get(player);

				// -1.0f is the component's initial value and marks it as not yet rolled. The value
				// is drawn once between 0.5f and 1.5f, then stored and reused, so each player
				// keeps the same value.
				if(pitchComponent.getPitch() == -1.0f) {
					float randomPitch = class_3532.method_15344(player.method_59922(), 0.5f, 1.5f);
					pitchComponent.setPitch(randomPitch);
				}

				//trait usage
				class_1799 headItemStack = player.method_6118(class_1304.field_6169);

				if (isWearingVillagerMask(headItemStack)) {
					float pitch = pitchComponent.getPitch();
					 
					// Rolled per player per tick: at 20 ticks a second that averages 0.03 × 20 =
					// 0.6 sounds a second, and the player's stored value is passed as the final
					// argument.
					if (Math.random() < 0.03) { // 3% chance to play sound
						player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15175, class_3419.field_15248, 1.0F, pitch);
					}
				}

				if(isWearingFrogMask(headItemStack)) {
					// Averages 0.015 × 20 = 0.3 sounds a second, and both final arguments are
					// fixed at 1.0F instead of using the stored value.
					if (Math.random() < 0.015) { // 1.5% chance to play frog sound
						player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_37313, class_3419.field_15248, 1.0F, 1.0F);
					}
				}
			}
		});

		ServerTickEvents.END_WORLD_TICK.register(this::onWorldTick);
	}

	private void onWorldTick(class_3218 world) {
		for (class_1657 player : world.method_18456()) {
			// The stack is passed with slot 3 and false whatever it holds, because Mask_Frog reads
			// its own slot and only needs its tick to run for every player.
			class_1799 headItemStack = player.method_6118(class_1304.field_6169);
			// Also removes the frog mask's modifiers once no frog mask ticks.
			ModItems.MASK_FROG.method_7888(headItemStack, world, player, 3, false);

			if (isWearingFrogMask(headItemStack)) {
				attractFrogsToPlayer(player, world);
			}
		}
	}

	private boolean isWearingVillagerMask(class_1799 itemStack) {
		return !itemStack.method_7960() && itemStack.method_7909() == ModItems.MASK_VILLAGER;
	}

	private boolean isWearingFrogMask(class_1799 itemStack) {
		return !itemStack.method_7960() && itemStack.method_7909() == ModItems.MASK_FROG;
	}

	private void attractFrogsToPlayer(class_1657 player, class_3218 world) {
		// The predicate accepts everything, so every class_7102 in the box grown by 10.0 is told
		// to path to the player; this repeats every world tick while the mask is worn.
		List<class_7102> frogs = world.method_8390(class_7102.class, player.method_5829().method_1014(10.0), (frog) -> true);
		for (class_7102 frog : frogs) {
			frog.method_5942().method_6335(player, 1.0);
		}
	}
}
