// Minecraft stand-in: Explosion.
package net.minecraft;

public record class_1927(double x, double y, double z, float power, class_1937.class_7867 type) {}
