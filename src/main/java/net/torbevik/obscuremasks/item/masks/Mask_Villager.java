/*
 * Gives a mask item one extra tooltip line: after the base item's lines, it appends the
 * translatable key item.obscuremasks.mask_villager.tooltip, styled with class_124.field_1080.
 */
package net.torbevik.obscuremasks.item.masks;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class Mask_Villager extends class_1792 {
    public Mask_Villager(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        tooltip.add(class_2561.method_43471("item.obscuremasks.mask_villager.tooltip").method_27692(class_124.field_1080));
    }
}
