// Minecraft stand-in: Entity.
package net.minecraft;

public class class_1297 {
	public final class_1937 world;
	public final double x, y, z;
	public boolean sneaking;
	private final class_5819 random = new class_5819();

	public class_1297(class_1937 world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	/**
	 * Always 0.6 by 1.8, where Minecraft sizes the box per entity type.
	 */
	public class_238 method_5829() { return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
	public class_1937 method_37908() { return world; }
	public class_5819 method_59922() { return random; }
	public class_8109 method_48923() { return new class_8109(); }
	public boolean method_5715() { return sneaking; }
	public class_2350 method_5755() { return class_2350.field_11035; }
}
