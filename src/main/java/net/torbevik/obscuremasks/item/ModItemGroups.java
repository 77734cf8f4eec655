/*
 * Builds one item group and registers it in its static initializer. The group's icon is the
 * villager mask and it lists five masks, leaving TEST out; the only method just logs, so calling
 * it serves to trigger that initialization.
 */
package net.torbevik.obscuremasks.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.torbevik.obscuremasks.ObscureMasks;

public class ModItemGroups {
    public static final class_1761 OBSCUREMASKS_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655(ObscureMasks.MOD_ID, "obscuremasks"),
                    FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.obscuremasks"))
                            .method_47320(() -> new class_1799(ModItems.MASK_VILLAGER))
                                    .method_47317((displayContext, entries) -> {
                                        // Entries appear in this order, and a new mask needs a
                                        // line here to show up in the group.
                                        entries.method_45421(ModItems.MASK_VILLAGER);
                                        entries.method_45421(ModItems.MASK_BOMB);
                                        entries.method_45421(ModItems.MASK_FROG);
                                        entries.method_45421(ModItems.MASK_FISH);
                                        entries.method_45421(ModItems.MASK_PLUMBER);
                                    }).method_47324());

    /**
     * Only logs; the caller relies on this call to load the class and run the registration above.
     */
    public static void registerItemGroups() {
        ObscureMasks.LOGGER.info("Registering Item Groups for " + ObscureMasks.MOD_ID);
    }
}
