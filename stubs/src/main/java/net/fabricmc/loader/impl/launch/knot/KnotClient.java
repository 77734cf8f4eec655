// Fabric Loader stand-in: Knot, the launcher and its class loader, which applies the mixins with the real Mixin library.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class KnotClient extends ClassLoader {
	public static final Map<String, List<String>> ENTRYPOINTS = new HashMap<>();
	public static final List<String> MODS = new ArrayList<>();
	private static final List<String> PARENT_FIRST = List.of("java.", "jdk.", "sun.", "org.spongepowered.", "org.objectweb.asm.", "com.google.gson.", "org.slf4j.", "net.fabricmc.loader.impl.launch.");
	private static final ClassLoader PARENT = KnotClient.class.getClassLoader();
	private static IMixinTransformer transformer;
	private static IConsumer<MixinEnvironment.Phase> phaseConsumer;
	private static KnotClient knot;

	private KnotClient() { super(PARENT); }

	public static void main(String[] args) throws Exception {
		Class.forName("net.minecraft.client.main.Main", true, boot()).getMethod("main", String[].class).invoke(null, (Object) args);
	}

	// Boots once per JVM: Mixin takes one transformer.
	public static synchronized ClassLoader boot() throws IOException {
		if (knot != null) return knot;
		List<String> configs = new ArrayList<>();
		// Reads only id, entrypoints and mixins from each fabric.mod.json, with no dependency or
		// version checks, unlike Fabric Loader. A file lacking an entrypoints object or a mixins
		// array throws here, though Fabric Loader treats both as optional.
		for (URL url : Collections.list(PARENT.getResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream())) {
				JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
				MODS.add(mod.get("id").getAsString());
				mod.getAsJsonObject("entrypoints").entrySet().forEach(e -> e.getValue().getAsJsonArray().forEach(c -> ENTRYPOINTS.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(c.getAsString())));
				mod.getAsJsonArray("mixins").forEach(c -> configs.add(c.getAsString()));
			}
		}
		System.setProperty("mixin.service", Service.class.getName());
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		configs.forEach(Mixins::addConfiguration);
		phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);
		return knot = new KnotClient();
	}

	static byte[] bytes(String name) {
		try (InputStream in = PARENT.getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded != null) return loaded;
			byte[] bytes = PARENT_FIRST.stream().anyMatch(name::startsWith) ? null : bytes(name);
			if (bytes == null) return super.loadClass(name, resolve);
			bytes = transformer.transformClassBytes(name, name, bytes);
			return defineClass(name, bytes, 0, bytes.length);
		}
	}

	public static class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
		private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();

		record Key(String name) implements IPropertyKey {}

		public String getName() { return "Knot"; }
		public boolean isValid() { return true; }

		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
			super.offer(internal);
		}

		public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> consumer) { phaseConsumer = consumer; }

		public IClassProvider getClassProvider() { return this; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }
		protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name).setDebugStream(System.err); }

		public URL[] getClassPath() { return new URL[0]; }
		public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
		public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, knot); }
		public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, PARENT); }

		public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
		public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException { return getClassNode(name, runTransformers, 0); }

		public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException {
			byte[] bytes = bytes(name.replace('/', '.'));
			if (bytes == null) throw new ClassNotFoundException(name);
			ClassNode node = new ClassNode();
			new ClassReader(bytes).accept(node, readerFlags);
			return node;
		}

		public IPropertyKey resolveKey(String name) { return new Key(name); }
		public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
		public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
		@SuppressWarnings("unchecked")
		public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
		public String getPropertyString(IPropertyKey key, String defaultValue) { return String.valueOf(getProperty(key, defaultValue)); }
	}
}
