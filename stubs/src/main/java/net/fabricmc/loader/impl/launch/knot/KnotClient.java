// Stand-in for Fabric Loader's Knot launcher: loads game and mod classes through the real Mixin transformer.
package net.fabricmc.loader.impl.launch.knot;

import java.lang.reflect.Method;
import java.nio.file.Path;
import net.fabricmc.loader.api.FabricLoader;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;

/**
 * Here this class is the class loader and starts Mixin itself; Fabric Loader's KnotClient only
 * hands main over to Knot.
 */
public class KnotClient extends ClassLoader {
	static final KnotClient LOADER = new KnotClient();
	static IMixinTransformerFactory factory;
	private static IMixinTransformer transformer;

	private KnotClient() { super(KnotClient.class.getClassLoader()); }

	// Child first, but for the JDK, Mixin, MixinExtras, ASM, Gson and the loader.
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> type = findLoadedClass(name);
			var in = type != null || name.matches("(java|javax|jdk|sun|org\\.spongepowered|com\\.llamalad7|org\\.objectweb|com\\.google|net\\.fabricmc\\.loader)\\..*")
				? null : getResourceAsStream(name.replace('.', '/') + ".class");
			if (in == null) return type != null ? type : super.loadClass(name, resolve);
			try (in) {
				byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
				return defineClass(name, bytes, 0, bytes.length);
			} catch (java.io.IOException e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		FabricLoader.getInstance().load(LOADER);
		org.spongepowered.asm.launch.MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		for (var mod : FabricLoader.getInstance().mods.values()) {
			if (mod.has("mixins")) mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
		}
		transformer = factory.createTransformer();
		com.llamalad7.mixinextras.MixinExtrasBootstrap.init();
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		LOADER.loadClass("net.minecraft.client.Minecraft").getMethod("main", String[].class).invoke(null, (Object) args);
	}

	/** Starts the client in gameDir as a new process on this class path; returns what it printed to the lines typed. */
	public static String run(Path gameDir, String... lines) throws Exception {
		// Fabric Loader has no run; each line becomes a console command for a new JVM, whose
		// output is read until it ends after stdin closes.
		Process client = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), KnotClient.class.getName())
			.directory(gameDir.toFile()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
		try (var in = client.getOutputStream()) {
			in.write(String.join("\n", lines).getBytes());
		}
		return new String(client.getInputStream().readAllBytes());
	}
}
