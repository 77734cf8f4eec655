// Minecraft stand-in: BakedModel: knows only the model file it came from.
package net.minecraft;

public interface class_1087 {
	String MISSING = "minecraft:missing";

	record Of(String file) implements class_1087 {
		public String toString() { return file; }
	}
}
