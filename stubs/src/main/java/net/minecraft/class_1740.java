// Minecraft stand-in: ArmorMaterials.
package net.minecraft;

public class class_1740 {}
