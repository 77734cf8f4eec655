/*
 * Gives the player two attribute modifiers while the stack that method_7372(3) returns from
 * method_31548() is this item, and removes them otherwise. The tick method compares that slot's
 * item with this instance, adds missing modifiers through the apply helpers, and removes them by
 * ID. The fixed IDs let the has-checks find the modifiers again, so repeated ticks add each
 * modifier only once. ObscureMasks runs this tick every world tick for every player, which is what
 * clears the modifiers after the mask leaves that slot.
 */
package net.torbevik.obscuremasks.item.masks;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5134;

public class Mask_Frog extends class_1792 {
    private static final class_2960 JUMP_BOOST_ID = class_2960.method_60655("obscure_masks", "frog_mask_jump_boost");
    private static final class_2960 JUMP_RESISTANCE_ID = class_2960.method_60655("obscure_masks", "frog_mask_jump_resistance");

    public Mask_Frog(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {
            // Resistance is only added in the same tick as the boost, so a player who has the
            // boost but not the resistance does not get the resistance back here.
            if (player != null && player.method_31548().method_7372(3).method_7909() == this) {
                if (!hasJumpBoost(player)) {
                    applyJumpBoost(player);

                    if(!hasJumpResistance(player)) {
                        applyJumpResistance(player);
                    }
                }
            } else if (hasJumpBoost(player)){
                // This runs only when the boost is present, and removeEffects drops both
                // modifiers, so a resistance modifier left without a boost is not removed here.
                removeEffects(player);

                if(hasJumpResistance(player)) {
                    removeEffects(player);
                }
            }
        }
    }

    private boolean hasJumpBoost(class_1657 entity) {
        var attribute = entity.method_5996(class_5134.field_23728);

        return attribute.method_6199(JUMP_BOOST_ID) != null;

    }

    private boolean hasJumpResistance(class_1657 entity) {
        var attribute = entity.method_5996(class_5134.field_49079);

        return attribute.method_6199(JUMP_RESISTANCE_ID) != null;
    }

    private void applyJumpBoost(class_1657 player) {
        // Adds 0.2 with operation field_6328 to field_23728; applyJumpResistance adds 3.0 to
        // field_49079 the same way.
        class_1322 jumpBoostModifier = new class_1322(JUMP_BOOST_ID, 0.2, class_1322.class_1323.field_6328);
        player.method_5996(class_5134.field_23728).method_26837(jumpBoostModifier);
    }

    private void applyJumpResistance(class_1657 player) {
        class_1322 jumpResistanceModifier = new class_1322(JUMP_RESISTANCE_ID, 3.0, class_1322.class_1323.field_6328);
        player.method_5996(class_5134.field_49079).method_26837(jumpResistanceModifier);
    }

    private void removeEffects(class_1657 player) {
        player.method_5996(class_5134.field_23728).method_6200(JUMP_BOOST_ID);
        player.method_5996(class_5134.field_49079).method_6200(JUMP_RESISTANCE_ID);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        tooltip.add(class_2561.method_43471("item.obscuremasks.mask_frog.tooltip").method_27692(class_124.field_1080));
    }
}
