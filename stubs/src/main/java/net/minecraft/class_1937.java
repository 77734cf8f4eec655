// Minecraft stand-in: World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();

	public class_1937(boolean isClient) { field_9236 = isClient; }

	public List<class_1657> method_18456() { return method_8390(class_1657.class, null, e -> true); }

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box == null || box.intersects(e.method_5829())).filter(predicate).toList();
	}

	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		System.out.println("sound " + sound.id() + " " + category + " at " + x + " " + y + " " + z + " pitch " + pitch);
	}

	/**
	 * Only prints and returns a record; Minecraft's explosion also breaks blocks and damages
	 * entities.
	 */
	public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
		System.out.println("explosion at " + x + " " + y + " " + z + " power " + power + " " + type);
		return new class_1927(x, y, z, power, type);
	}

	public enum class_7867 {
		field_40888, field_40890;

		public String toString() { return this == field_40888 ? "NONE" : "MOB"; }
	}
}
