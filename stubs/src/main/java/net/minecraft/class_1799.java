// Minecraft stand-in: ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 EMPTY = new class_1799(null);
	private final class_1792 item;

	public class_1799(class_1935 item) { this.item = (class_1792) item; }

	public boolean method_31574(class_1792 item) { return this.item == item; }
	public class_1792 method_7909() { return item; }
	/**
	 * Empty only without an item; no count is kept, unlike Minecraft.
	 */
	public boolean method_7960() { return item == null; }

	public String toString() { return item == null ? "empty" : item.toString(); }
}
