// Cardinal Components stand-in: ComponentKey (components kept in NBT under "cardinal_components").
package org.ladysnake.cca.api.v3.component;

import java.util.*;
import net.minecraft.class_2487;
import net.minecraft.class_2960;

public final class ComponentKey<C extends Component> {
	static final Map<class_2960, ComponentKey<?>> KEYS = new LinkedHashMap<>();
	public final Map<Class<?>, ComponentFactory<Object, ? extends C>> factories = new LinkedHashMap<>();
	private final Map<Object, C> components = new WeakHashMap<>();
	private final class_2960 id;

	ComponentKey(class_2960 id) { this.id = id; }

	public C get(Object provider) {
		// Builds the component on first request from the first registered factory whose class
		// matches, instead of when the provider is created.
		return components.computeIfAbsent(provider, p -> factories.entrySet().stream().filter(e -> e.getKey().isInstance(p)).findFirst().orElseThrow().getValue().createComponent(p));
	}

	public static void writeAll(Object provider, class_2487 nbt) {
		class_2487 all = new class_2487();
		for (ComponentKey<?> key : KEYS.values()) {
			Component component = key.components.get(provider);
			if (component == null) continue;
			class_2487 tag = new class_2487();
			component.writeToNbt(tag, null);
			all.put(key.id.toString(), tag);
		}
		nbt.put("cardinal_components", all);
	}

	public static void readAll(Object provider, class_2487 nbt) {
		if (!(nbt.get("cardinal_components") instanceof class_2487 all)) return;
		for (ComponentKey<?> key : KEYS.values()) {
			if (all.get(key.id.toString()) instanceof class_2487 tag) key.get(provider).readFromNbt(tag, null);
		}
	}
}
