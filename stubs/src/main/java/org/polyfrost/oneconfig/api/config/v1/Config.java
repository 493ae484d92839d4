// Stand-in for OneConfig's Config.
package org.polyfrost.oneconfig.api.config.v1;

import com.google.gson.*;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

public abstract class Config {
	public static final Map<String, Config> REGISTERED = new HashMap<>();
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	public final String id, title;

	/**
	 * Category is ignored here, unlike OneConfig.
	 */
	public Config(String id, String title, Category category) {
		this.id = id;
		this.title = title;
	}

	/** The option fields by the title that their annotation gives. */
	public Map<String, Field> options() throws ReflectiveOperationException {
		Map<String, Field> options = new LinkedHashMap<>();
		for (Field field : getClass().getFields()) {
			for (var option : field.getAnnotations()) options.put((String) option.annotationType().getMethod("title").invoke(option), field);
		}
		return options;
	}

	public void preload() {
		REGISTERED.put(id, this);
		try {
			JsonObject json = Files.exists(file()) ? JsonParser.parseString(Files.readString(file())).getAsJsonObject() : new JsonObject();
			for (Field field : options().values()) {
				if (json.has(field.getName())) field.set(null, GSON.fromJson(json.get(field.getName()), field.getGenericType()));
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void save() {
		try {
			JsonObject json = new JsonObject();
			for (Field field : options().values()) json.add(field.getName(), GSON.toJsonTree(field.get(null)));
			Files.createDirectories(file().getParent());
			Files.writeString(file(), GSON.toJson(json));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private Path file() { return net.fabricmc.loader.api.FabricLoader.getInstance().getConfigDir().resolve(id); }

	public enum Category { QOL }
}
