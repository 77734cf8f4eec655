/*
 * Holds the sound passed to the constructor and returns it from equipSound(), alongside two fixed
 * four-entry integer tables.
 */
package net.torbevik.obscuremasks.item.material;

import net.minecraft.class_1740;
import net.minecraft.class_3414;

public class MaskMaterial extends class_1740 {

	public MaskMaterial(class_3414 equipSound) {
		this.equipSound = equipSound;
	}

	private final int[] baseDurability = { 13, 15, 16, 11 };

	private final int[] protectionAmounts = { 3, 6, 8, 3 };

    private final class_3414 equipSound;

	public class_3414 equipSound() { return equipSound; }

}
