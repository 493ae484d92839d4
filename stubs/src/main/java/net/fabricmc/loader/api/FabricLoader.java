// Stand-in for Fabric Loader's FabricLoader: the game folder, and the mods on the class path with their entrypoints.
package net.fabricmc.loader.api;

import com.google.gson.*;
import java.nio.file.Path;
import java.util.*;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	public final Map<String, JsonObject> mods = new LinkedHashMap<>();

	public static FabricLoader getInstance() { return INSTANCE; }
	public Path getGameDir() { return Path.of("").toAbsolutePath(); }
	public Path getConfigDir() { return getGameDir().resolve("config"); }
	public boolean isModLoaded(String id) { return mods.containsKey(id); }

	public void load(ClassLoader loader) throws java.io.IOException {
		for (var url : Collections.list(loader.getResources("fabric.mod.json"))) {
			JsonObject mod = JsonParser.parseReader(new java.io.InputStreamReader(url.openStream())).getAsJsonObject();
			mods.put(mod.get("id").getAsString(), mod);
		}
	}

	/** The entrypoints under key of the mods named, or of every mod when none is. */
	public <T> List<T> getEntrypoints(String key, Class<T> type, String... ids) throws ReflectiveOperationException {
		List<T> entrypoints = new ArrayList<>();
		for (var mod : mods.entrySet()) {
			JsonObject points = mod.getValue().getAsJsonObject("entrypoints");
			if (points == null || !points.has(key) || ids.length > 0 && !List.of(ids).contains(mod.getKey())) continue;
			for (var name : points.getAsJsonArray(key)) entrypoints.add(type.cast(Class.forName(name.getAsString(), true, type.getClassLoader()).getConstructor().newInstance()));
		}
		return entrypoints;
	}
}
