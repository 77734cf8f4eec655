// Minecraft stand-in: ItemConvertible.
package net.minecraft;

public interface class_1935 {}
