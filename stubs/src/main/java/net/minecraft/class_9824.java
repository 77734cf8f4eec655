// Minecraft stand-in: BlockStatesLoader.
package net.minecraft;

public class class_9824 {
	public static class class_7777 {}
}
