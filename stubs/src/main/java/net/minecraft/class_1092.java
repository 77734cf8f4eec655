// Minecraft stand-in: BakedModelManager.
package net.minecraft;

import java.util.Map;

public class class_1092 {
	private final Map<class_1091, class_1087> models;

	public class_1092(class_1088 loader) { models = loader.models; }

	public class_1087 method_4742(class_1091 id) { return models.getOrDefault(id, new class_1087.Of(class_1087.MISSING)); }
}
