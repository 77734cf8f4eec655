// Minecraft stand-in: JsonUnbakedModel.
package net.minecraft;

public class class_793 {}
