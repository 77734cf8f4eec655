/*
 * Data-generation entrypoint; its method adds nothing to the generator it receives, so no data
 * comes from here.
 */
package net.torbevik.obscuremasks;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class ObscureMasksDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {

	}
}
