package net.torbevik.obscuremasks;

import net.fabricmc.api.ClientModInitializer;

/**
 * Registers nothing on the client. Mask behaviour is set up in ObscureMasks.
 */
public class ObscureMasksClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
	}
}
