/*
 * Hooks class_1088's constructor to request five extra models in the obscuremasks namespace, the
 * 3D mask ids that ItemRendererMixin later looks up. Because of ordinal 0 and shift AFTER, the
 * hook runs once, directly after the constructor's first loadItemModel call, while construction is
 * still in progress.
 */
package net.torbevik.obscuremasks.mixin;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1088;
import net.minecraft.class_1091;
import net.minecraft.class_2960;
import net.minecraft.class_324;
import net.minecraft.class_3695;
import net.minecraft.class_793;
import net.minecraft.class_9824;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1088.class)
public abstract class ModelLoaderMixin {
    /**
     * Shadowing binds this declaration to the loader's own method_61073, so the calls below go to
     * the real instance method.
     */
    @Shadow
    protected abstract void method_61073(class_1091 id);

    // Registers the 3D mask models so they get loaded alongside the item models.
    @Inject(method = "<init>", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/model/ModelLoader;loadItemModel(Lnet/minecraft/client/util/ModelIdentifier;)V", ordinal = 0, shift = At.Shift.AFTER))
    public void addMask(class_324 blockColors, class_3695 profiler, Map<class_2960, class_793> jsonUnbakedModels, Map<class_2960, List<class_9824.class_7777>> blockStates, CallbackInfo ci) {
        // The parameters mirror the target constructor's and go unused; each call passes an id
        // from class_1091.method_61078.
        method_61073(class_1091.method_61078(class_2960.method_60655("obscuremasks", "mask_villager_3d")));
        method_61073(class_1091.method_61078(class_2960.method_60655("obscuremasks", "mask_bomb_3d")));
        method_61073(class_1091.method_61078(class_2960.method_60655("obscuremasks", "mask_frog_3d")));
        method_61073(class_1091.method_61078(class_2960.method_60655("obscuremasks", "mask_fish_3d")));
        method_61073(class_1091.method_61078(class_2960.method_60655("obscuremasks", "mask_plumber_3d")));
    }
}
