// Cardinal Components stand-in: ComponentRegistryV3.
package org.ladysnake.cca.api.v3.component;

import net.minecraft.class_2960;

public interface ComponentRegistryV3 {
	ComponentRegistryV3 INSTANCE = new ComponentRegistryV3() {};

	default <C extends Component> ComponentKey<C> getOrCreate(class_2960 id, Class<C> type) {
		// Ignores type, which Cardinal Components checks.
		return (ComponentKey<C>) ComponentKey.KEYS.computeIfAbsent(id, ComponentKey::new);
	}
}
