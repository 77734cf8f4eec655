/*
 * Before class_918's renderItem runs, this rewrites its model argument for five mask items, so
 * that in the field_4316 and field_4319 display modes a separate 3D model is drawn instead of the
 * one the caller picked. The replacement is fetched at render time through ItemRendererAccessor's
 * getter on the models field. Each model id must match one that ModelLoaderMixin registers during
 * loading, so the two files have to be changed together.
 */
package net.torbevik.obscuremasks.mixin;

import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;
import net.torbevik.obscuremasks.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {

    // Swaps in the 3D mask models for the GUI and FIXED render modes.
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useMaskModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // With argsOnly and HEAD, the injection receives the method's class_1087 parameter as
        // value, and whatever this method returns becomes that parameter for the rest of
        // renderItem.
        if (stack.method_31574(ModItems.MASK_VILLAGER)) {
            // The switch has no default, so any other display mode leaves value as passed in.
            switch (renderMode) {
                // The lookup goes from the models field through method_3303 to method_4742, keyed
                // by an id built by class_1091.method_61078 from namespace obscuremasks and path
                // mask_villager_3d; both modes use the same id.
                case field_4316 -> value = ((ItemRendererAccessor) this).obscuremasks$getModels().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("obscuremasks", "mask_villager_3d")));
                case field_4319 -> value = ((ItemRendererAccessor) this).obscuremasks$getModels().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("obscuremasks", "mask_villager_3d")));
            }
        }
        if (stack.method_31574(ModItems.MASK_BOMB)) {
            switch (renderMode) {
                case field_4316 -> value = ((ItemRendererAccessor) this).obscuremasks$getModels().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("obscuremasks", "mask_bomb_3d")));
                case field_4319 -> value = ((ItemRendererAccessor) this).obscuremasks$getModels().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("obscuremasks", "mask_bomb_3d")));
            }
        }
        if (stack.method_31574(ModItems.MASK_FROG)) {
            switch (renderMode) {
                case field_4316 -> value = ((ItemRendererAccessor) this).obscuremasks$getModels().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("obscuremasks", "mask_frog_3d")));
                case field_4319 -> value = ((ItemRendererAccessor) this).obscuremasks$getModels().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("obscuremasks", "mask_frog_3d")));
            }
        }
        if (stack.method_31574(ModItems.MASK_FISH)) {
            switch (renderMode) {
                case field_4316 -> value = ((ItemRendererAccessor) this).obscuremasks$getModels().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("obscuremasks", "mask_fish_3d")));
                case field_4319 -> value = ((ItemRendererAccessor) this).obscuremasks$getModels().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("obscuremasks", "mask_fish_3d")));
            }
        }
        if (stack.method_31574(ModItems.MASK_PLUMBER)) {
            switch (renderMode) {
                case field_4316 -> value = ((ItemRendererAccessor) this).obscuremasks$getModels().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("obscuremasks", "mask_plumber_3d")));
                case field_4319 -> value = ((ItemRendererAccessor) this).obscuremasks$getModels().method_3303().method_4742(class_1091.method_61078(class_2960.method_60655("obscuremasks", "mask_plumber_3d")));
            }
        }
        // When no mask item or mode matched, this is the original argument, so every other item
        // renders unchanged.
        return value;
    }
}
