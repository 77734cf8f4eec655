/*
 * Holds one float per player, starting at the -1.0f value that ObscureMasks replaces with a random
 * roll, and saves and restores it under the NBT key "pitch".
 */
package net.torbevik.obscuremasks;

import net.minecraft.class_2487;
import net.minecraft.class_7225;

import org.ladysnake.cca.api.v3.component.ComponentV3;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

public class PitchComponent implements ComponentV3, AutoSyncedComponent {
    private float pitch = -1.0f; // Initialize with a default value

    public float getPitch() {
        return pitch;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    @Override
    public void readFromNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
        // This key must match the one writeToNbt uses, or a saved value would not come back on
        // load.
        this.pitch = tag.method_10583("pitch");
    }

    @Override
    public void writeToNbt(class_2487 tag, class_7225.class_7874 registryLookup) {
        tag.method_10548("pitch", this.pitch);
    }
}
