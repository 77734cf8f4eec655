/*
 * Exposes the renderer's private models field through a generated getter so ItemRendererMixin can
 * reach the model lookup.
 */
package net.torbevik.obscuremasks.mixin;

import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_918.class)
public interface ItemRendererAccessor {
    @Accessor("models")
    class_763 obscuremasks$getModels();
}
