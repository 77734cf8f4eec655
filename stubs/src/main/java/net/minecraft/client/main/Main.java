// Minecraft stand-in: client main. Calls the entrypoints once; each run plays console commands in a new world.
package net.minecraft.client.main;

import com.google.gson.JsonParser;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.entity.*;

public class Main {
	private static final boolean DATAGEN = System.getProperty("fabric-api.datagen") != null;

	static {
		// The real client main leaves entrypoints to the Fabric loader, but this block calls them
		// itself, once per JVM: component factories first, then main (or datagen when
		// fabric-api.datagen is set), then client.
		for (String mod : KnotClient.MODS) {
			InputStream in = Main.class.getClassLoader().getResourceAsStream("assets/" + mod + "/lang/en_us.json");
			if (in != null) JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().entrySet().forEach(e -> class_5250.LANG.put(e.getKey(), e.getValue().getAsString()));
		}
		for (Object o : entrypoints("cardinal-components")) ((EntityComponentInitializer) o).registerEntityComponentFactories(new EntityComponentFactoryRegistry() {});
		for (Object o : entrypoints(DATAGEN ? "fabric-datagen" : "main")) {
			if (DATAGEN) ((DataGeneratorEntrypoint) o).onInitializeDataGenerator(new FabricDataGenerator());
			else ((ModInitializer) o).onInitialize();
		}
		if (!DATAGEN) for (Object o : entrypoints("client")) ((ClientModInitializer) o).onInitializeClient();
	}

	private static List<Object> entrypoints(String key) {
		List<Object> all = new ArrayList<>();
		for (String name : KnotClient.ENTRYPOINTS.getOrDefault(key, List.of())) {
			System.out.println("entrypoint " + key + ": " + name);
			try {
				all.add(Class.forName(name).getConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return all;
	}

	/**
	 * Instead of starting the game, reads console commands until end of input; with the datagen
	 * property set it does nothing after the static block.
	 */
	public static void main(String[] args) throws IOException {
		if (!DATAGEN) run(new BufferedReader(new InputStreamReader(System.in)));
	}

	public static void run(BufferedReader in) throws IOException {
		MinecraftServer server = new MinecraftServer();
		class_3222 player = server.join();
		class_763 models = new class_763(new class_1092(new class_1088(new class_324(), null, Map.of(), Map.of())));
		class_918 renderer = new class_918(models);
		for (String line; (line = in.readLine()) != null; ) {
			// Padding to three words fills missing arguments with null, so a bare "sneak" turns
			// sneaking off.
			String[] words = Arrays.copyOf(line.trim().split("\\s+"), 3);
			class_1792 item = words[0].matches("wear|render|tooltip") ? item(words[1]) : null;
			switch (words[0]) {
				case "wear" -> {
					if (item == null) break;
					class_1799 stack = new class_1799(item);
					class_1304 slot = player.getPreferredEquipmentSlot(stack);
					player.equip(slot, stack);
					System.out.println("wear " + item + " (stacks to " + item.settings.maxCount + "): " + slot);
				}
				case "unwear" -> {
					class_1799[] main = player.method_31548().main;
					int free = Arrays.asList(main).indexOf(class_1799.EMPTY);
					main[free] = player.method_6118(class_1304.field_6169);
					player.equip(class_1304.field_6169, class_1799.EMPTY);
					System.out.println("unwear " + main[free] + ": main inventory slot " + free);
				}
				case "sneak" -> player.sneaking = "on".equals(words[1]);
				case "block" -> player.blocking = "on".equals(words[1]);
				case "gamemode" -> player.field_13974.gameMode = Objects.requireNonNullElse(named(class_1934.values(), words[1]), player.field_13974.gameMode);
				case "frog" -> server.world.entities.add(new class_7102(server.world, player.x + Integer.parseInt(words[1]), player.y, player.z));
				case "tick" -> {
					for (int i = Integer.parseInt(words[1]); i > 0; i--) server.tick();
				}
				case "attributes" -> {
					for (var attribute : List.of(class_5134.field_23728, class_5134.field_49079, class_5134.field_49077)) System.out.println(player.method_5996(attribute));
				}
				case "render" -> {
					class_811 mode = named(class_811.values(), words[2]);
					if (item != null && mode != null) renderer.method_23179(new class_1799(item), mode, false, new class_4587(), null, 15728880, 655360, models.getModel(new class_1799(item)));
				}
				case "tooltip" -> {
					if (item == null) break;
					List<class_2561> tooltip = new ArrayList<>();
					item.method_7851(new class_1799(item), null, tooltip, null);
					class_2960 id = class_7923.field_41178.id(item);
					System.out.println(class_2561.method_43471("item." + id.namespace() + "." + id.path()));
					tooltip.forEach(text -> System.out.println("  " + text));
				}
				case "group" -> {
					class_1761 group = class_7923.field_44687.map().get(id(words[1]));
					if (group == null) {
						System.out.println("unknown group " + words[1]);
						break;
					}
					FabricItemGroupEntries entries = new FabricItemGroupEntries();
					group.entries().accept(null, entries);
					System.out.println(group.name() + ", icon " + group.icon().get() + ": " + entries.stacks);
				}
				case "relog" -> {
					class_2487 nbt = new class_2487();
					class_1799[][] slots = player.method_31548().combined;
					// Only slot contents and component data carry over to the new player; slot i
					// maps to combined[i / 36][i % 36], so slots 36 to 39 come from the second
					// array.
					for (int i = 0; i < 40; i++) if (!slots[i / 36][i % 36].method_7960()) nbt.put("Slot" + i, slots[i / 36][i % 36].toString());
					ComponentKey.writeAll(player, nbt);
					System.out.println("relog " + nbt);
					server.leave(player);
					player = server.join();
					slots = player.method_31548().combined;
					for (int i = 0; i < 40; i++) if (nbt.get("Slot" + i) instanceof String id) slots[i / 36][i % 36] = new class_1799(item(id));
					ComponentKey.readAll(player, nbt);
				}
				default -> System.out.println("unknown command " + words[0]);
			}
		}
	}

	private static class_2960 id(String id) {
		String[] parts = ("minecraft:" + id).split(":");
		return class_2960.method_60655(parts[parts.length - 2], parts[parts.length - 1]);
	}

	private static class_1792 item(String id) {
		class_1792 item = class_7923.field_41178.map().get(id(id));
		if (item == null) System.out.println("unknown item " + id);
		return item;
	}

	private static <E> E named(E[] values, String name) {
		for (E value : values) if (value.toString().equals(name)) return value;
		System.out.println("unknown mode " + name);
		return null;
	}
}
