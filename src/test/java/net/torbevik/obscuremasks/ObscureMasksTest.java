/*
 * Runs the client in-process from scripted commands and checks what it prints. play loads Main
 * through the Knot loader from boot(), captures System.out while Main.run reads the commands, and
 * returns the printed lines minus entrypoint logs and frog ambient sounds. Each test asserts the
 * exact output of one feature; data generation alone runs in a second JVM.
 */
package net.torbevik.obscuremasks;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import org.junit.jupiter.api.Test;

class ObscureMasksTest {
	static List<String> play(String... commands) throws Exception {
		// Loading through the loader from boot() routes Main, and every class it reaches, through
		// KnotClient, where the mixins are applied.
		Class<?> game = Class.forName("net.minecraft.client.main.Main", false, KnotClient.boot());
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			game.getMethod("run", BufferedReader.class).invoke(null, new BufferedReader(new StringReader(String.join("\n", commands))));
		} finally {
			// Restored even if run throws.
			System.setOut(out);
		}
		return bytes.toString().lines().filter(l -> !l.startsWith("entrypoint") && !l.contains("frog.ambient")).toList();
	}

	@Test
	void groupSlotsAndGrayTooltips() throws Exception {
		List<String> lines = play("group obscuremasks:obscuremasks", "wear obscuremasks:mask_fish", "wear obscuremasks:test",
				"tooltip obscuremasks:mask_villager", "tooltip obscuremasks:mask_bomb", "tooltip obscuremasks:mask_frog");
		// Gray tooltip lines are filtered out here and counted below; the test item is expected to
		// stack to 64 and go to the main hand.
		assertEquals(List.of("Obscure Masks, icon obscuremasks:mask_villager: [obscuremasks:mask_villager, obscuremasks:mask_bomb, obscuremasks:mask_frog, obscuremasks:mask_fish, obscuremasks:mask_plumber]",
				"wear obscuremasks:mask_fish (stacks to 1): head", "wear obscuremasks:test (stacks to 64): main hand",
				"Villager Mask", "Bomb Mask", "Frog Mask"), lines.stream().filter(l -> !l.endsWith(" (gray)")).toList());
		assertEquals(3, lines.stream().filter(l -> l.matches("  [A-Z].* \\(gray\\)")).count());
	}

	@Test
	void villagerMaskSoundsAtOnePitchKeptAcrossRelog() throws Exception {
		List<String> lines = play("tick 50", "wear obscuremasks:mask_villager", "tick 400", "relog", "tick 400");
		String sound = lines.get(1);
		float pitch = Float.parseFloat(sound.substring(sound.lastIndexOf(' ')));
		// 0.5 64.0 0.5 is where class_3222 places the player.
		assertTrue(sound.startsWith("sound minecraft:entity.villager.ambient players at 0.5 64.0 0.5 pitch ") && pitch >= 0.5 && pitch < 1.5, sound);
		String relog = "relog {Slot39=obscuremasks:mask_villager, cardinal_components={obscuremasks:pitch={pitch=" + pitch + "}}}";
		// There may be only three distinct lines, so every sound, before and after relog, repeats
		// one pitch.
		assertEquals(List.of(lines.get(0), sound, relog), lines.stream().distinct().toList());
		assertTrue(lines.lastIndexOf(sound) > lines.indexOf(relog));
	}

	@Test
	void frogMaskModifiersWhileWornAndNearFrogsFollow() throws Exception {
		String frog = "frog at 5.5 64.0 0.5 heads for player at speed 1.0", mask = "wear obscuremasks:mask_frog", jump = "generic.jump_strength 0.42 []", fall = "generic.safe_fall_distance 3.0 []", base = "generic.fall_damage_multiplier 1.0 []";
		// Only the frog 5 blocks away follows, once per tick. The mask adds 0.2 jump strength and
		// 3 safe fall distance, and both are removed one tick after another mask is worn or the
		// mask is unworn.
		assertEquals(List.of(mask + " (stacks to 1): head", frog, frog, frog, "generic.jump_strength 0.62 [obscure_masks:frog_mask_jump_boost]", "generic.safe_fall_distance 6.0 [obscure_masks:frog_mask_jump_resistance]", base,
				"wear obscuremasks:mask_fish (stacks to 1): head", jump, fall, base, mask + " (stacks to 1): head", frog, "unwear obscuremasks:mask_frog: main inventory slot 0", jump, fall, base),
				play(mask, "frog 5", "frog 20", "tick 3", "attributes", "wear obscuremasks:mask_fish", "tick 1", "attributes", mask, "tick 1", "unwear", "tick 1", "attributes"));
	}

	@Test
	void bombMaskExplodesWhileSneakingWithCooldown() throws Exception {
		// Explosions sit one block south (+z) of the player's block 0 64 0. Sneaking for 200 ticks
		// gives one, which hits for 4 (20 to 16). The next tick, while blocking in adventure mode,
		// gives one of type NONE with no damage line.
		assertEquals(List.of("wear obscuremasks:mask_bomb (stacks to 1): head", "explosion at 0.0 64.0 1.0 power 3.0 MOB", "damage 4.0 (explosion), health 16.0",
				"explosion at 0.0 64.0 1.0 power 3.0 NONE"), play("wear obscuremasks:mask_bomb", "tick 5", "sneak on", "tick 200", "block on", "gamemode adventure", "tick 1"));
	}

	@Test
	void masksRender3dModelsOnHeadAndFixed() throws Exception {
		// The test item has no model file, so it falls back to minecraft:missing.
		assertEquals(List.of("render obscuremasks:mask_plumber head: obscuremasks:models/item/mask_plumber_3d.json", "render obscuremasks:mask_bomb fixed: obscuremasks:models/item/mask_bomb_3d.json",
				"render obscuremasks:mask_fish gui: obscuremasks:models/item/mask_fish.json", "render obscuremasks:test fixed: minecraft:missing"),
				play("render obscuremasks:mask_plumber head", "render obscuremasks:mask_bomb fixed", "render obscuremasks:mask_fish gui", "render obscuremasks:test fixed"));
	}

	@Test
	void dataGenerationRunsItsEntrypointAndEnds() throws Exception {
		Process java = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dfabric-api.datagen", "-cp", System.getProperty("java.class.path"), KnotClient.class.getName()).start();
		String out = new String(java.getInputStream().readAllBytes());
		// Only stdout is read, to its end, before waitFor; it also serves as the failure message.
		assertTrue(java.waitFor() == 0 && out.contains("entrypoint fabric-datagen: net.torbevik.obscuremasks.ObscureMasksDataGenerator") && !out.contains("entrypoint main"), out);
	}
}
