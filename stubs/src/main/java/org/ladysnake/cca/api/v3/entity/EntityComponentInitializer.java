// Cardinal Components stand-in: EntityComponentInitializer.
package org.ladysnake.cca.api.v3.entity;

public interface EntityComponentInitializer {
	void registerEntityComponentFactories(EntityComponentFactoryRegistry registry);
}
