// Minecraft stand-in: ItemRenderer.
package net.minecraft;

public class class_918 {
	private final class_763 field_4732;

	public class_918(class_763 models) { field_4732 = models; }

	/**
	 * Only prints a line and draws nothing, unlike Minecraft.
	 */
	public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
		System.out.println("render " + stack + " " + mode + ": " + model);
	}
}
