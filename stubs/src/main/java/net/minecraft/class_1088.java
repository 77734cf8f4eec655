// Minecraft stand-in: ModelLoader.
package net.minecraft;

import java.util.*;

public class class_1088 {
	public final Map<class_1091, class_1087> models = new HashMap<>();

	/**
	 * Ignores all four arguments, which Minecraft's loader uses to build models.
	 */
	public class_1088(class_324 blockColors, class_3695 profiler, Map<class_2960, class_793> jsonUnbakedModels, Map<class_2960, List<class_9824.class_7777>> blockStates) {
		for (class_2960 id : class_7923.field_41178.map().keySet()) method_61073(class_1091.method_61078(id));
	}

	private void method_61073(class_1091 id) {
		String file = id.id().namespace() + ":models/item/" + id.id().path() + ".json";
		boolean found = getClass().getClassLoader().getResource("assets/" + file.replace(':', '/')) != null;
		models.put(id, new class_1087.Of(found ? file : class_1087.MISSING));
	}
}
