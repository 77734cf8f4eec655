// Cardinal Components stand-in: EntityComponentFactoryRegistry.
package org.ladysnake.cca.api.v3.entity;

import net.minecraft.class_1297;
import org.ladysnake.cca.api.v3.component.*;

public interface EntityComponentFactoryRegistry {
	@SuppressWarnings("unchecked")
	default <E extends class_1297, C extends Component> void registerFor(Class<E> type, ComponentKey<C> key, ComponentFactory<E, ? extends C> factory) {
		key.factories.put(type, (ComponentFactory<Object, ? extends C>) (ComponentFactory<?, ?>) factory);
	}
}
