/*
 * Creates and registers every item of the mod as static fields, each through registerItem under
 * the MOD_ID namespace, so registration happens when the class first initializes. All five masks
 * return class_1304.field_6169 as their equipment slot whatever the entity or stack, and pass 1 to
 * method_7889. Three of them use mask subclasses for tick and tooltip behavior. registerModItems
 * attaches a listener to an existing item group.
 */
package net.torbevik.obscuremasks.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.torbevik.obscuremasks.ObscureMasks;
import net.torbevik.obscuremasks.item.masks.Mask_Bomb;
import net.torbevik.obscuremasks.item.masks.Mask_Frog;
import net.torbevik.obscuremasks.item.masks.Mask_Villager;

public class ModItems {
    /**
     * A plain item with default settings; it is registered but not listed in the mod's own group.
     */
    public static final class_1792 TEST = registerItem("test", new class_1792(new class_1792.class_1793()));

    public static final class_1792 MASK_VILLAGER = registerItem("mask_villager", new Mask_Villager(new class_1792.class_1793()
            .equipmentSlot((entity, stack) -> class_1304.field_6169)
            .method_7889(1)));

    public static final class_1792 MASK_BOMB = registerItem("mask_bomb", new Mask_Bomb(new class_1792.class_1793()
            .equipmentSlot((entity, stack) -> class_1304.field_6169)
            .method_7889(1)));

    public static final class_1792 MASK_FROG = registerItem("mask_frog", new Mask_Frog(new class_1792.class_1793()
            .equipmentSlot((entity, stack) -> class_1304.field_6169)
            .method_7889(1)));

    /**
     * The fish and plumber masks use the base class directly, so they have no tick or tooltip
     * logic of their own.
     */
    public static final class_1792 MASK_FISH = registerItem("mask_fish", new class_1792(new class_1792.class_1793()
            .equipmentSlot((entity, stack) -> class_1304.field_6169)
            .method_7889(1)));

    public static final class_1792 MASK_PLUMBER = registerItem("mask_plumber", new class_1792(new class_1792.class_1793()
            .equipmentSlot((entity, stack) -> class_1304.field_6169)
            .method_7889(1)));

    /**
     * Receives the entries of class_7706.field_41062 but adds nothing to them.
     */
    private static void addItemsToIngredientItemGroup(FabricItemGroupEntries entries) {

    }

    /**
     * Each field holds the value that method_10230 returns, so other code compares against the
     * registered instance.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(ObscureMasks.MOD_ID, name), item);
    }

    public static void registerModItems() {
        ObscureMasks.LOGGER.info("Registering Mod Items for " + ObscureMasks.MOD_ID);

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemsToIngredientItemGroup);
    }
}
