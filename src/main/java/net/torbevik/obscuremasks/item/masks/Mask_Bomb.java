/*
 * Turns the worn mask into a triggered explosion when its tick method runs for a player whose
 * method_5715 is true, who has this exact stack in slot class_1304.field_6169, and who is off
 * cooldown. The server then creates a power-3.0 explosion one block from the player and deals 4.0
 * damage to the player unless method_6039 is true. It also starts a 200-tick cooldown.
 */
package net.torbevik.obscuremasks.item.masks;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class Mask_Bomb extends class_1792 {
    /**
     * At 20 ticks a second, 200 ticks is 10 seconds.
     */
    private static final int COOLDOWN_TICKS = 200; // Cooldown duration in ticks

    public Mask_Bomb(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        tooltip.add(class_2561.method_43471("item.obscuremasks.mask_bomb.tooltip").method_27692(class_124.field_1080));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {
            // A reference comparison, so only the stack actually in that slot triggers, not
            // another bomb mask elsewhere in the inventory.
            if (player.method_5715() && player.method_6118(class_1304.field_6169) == stack) {
                if (!player.method_7357().method_7904(this)) {
                    class_2338 explosionPos = player.method_24515().method_10079(player.method_5755(), 1);
                    // Only the server branch explodes and sets the cooldown; on the client nothing
                    // follows the check.
                    if (!world.field_9236) {
                      class_1937.class_7867 explosionType = class_1937.class_7867.field_40890;

                      if (player instanceof class_3222 plr) {
                        // The type starts as field_40890 and becomes field_40888 only for a
                        // class_3222 whose method_14257() is class_1934.field_9216.
                        if(plr.field_13974.method_14257() == class_1934.field_9216) {
                          explosionType = class_1937.class_7867.field_40888;
                        } else {
                          explosionType = class_1937.class_7867.field_40890;
                        }
                      }

                        world.method_8437(
                            player,
                            explosionPos.method_10263(),
                            explosionPos.method_10264(),
                            explosionPos.method_10260(),
                            3.0F, // power
                            explosionType
                        );

                        boolean isUsingShield = player.method_6039();

                        if(!isUsingShield) {
                          player.method_5643(player.method_48923().method_48807(null), 4.0f);
                        }

                        // The cooldown is set even when damage was skipped, so the next trigger
                        // can come 200 ticks after any explosion.
                        player.method_7357().method_7906(this, COOLDOWN_TICKS);
                    }
                }
            }
        }
    }
}
