// Minecraft stand-in: Box.
package net.minecraft;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public class_238 method_1014(double v) { return new class_238(minX - v, minY - v, minZ - v, maxX + v, maxY + v, maxZ + v); }

	public boolean intersects(class_238 o) {
		return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
	}
}
