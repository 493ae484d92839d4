// Stand-in for OneConfig's screen.
package org.polyfrost.oneconfig.internal.ui.compose.impls;

import java.lang.reflect.Field;
import java.util.*;
import org.polyfrost.compose.render.PolyColor;
import org.polyfrost.oneconfig.api.config.v1.Config;

public class OneConfigUIScreen extends net.minecraft.client.gui.screens.Screen {
	private final Config config;

	public OneConfigUIScreen(String id) {
		super(net.minecraft.network.chat.Component.literal(Config.REGISTERED.get(id).title));
		config = Config.REGISTERED.get(id);
	}

	public void onClose() { config.save(); }

	public Map<String, String> options() throws ReflectiveOperationException {
		Map<String, String> options = new LinkedHashMap<>();
		for (var option : config.options().entrySet()) options.put(option.getKey(), String.valueOf(option.getValue().get(null)));
		return options;
	}

	/** Reads the value as the option's type: a whole number, true or false, a colour #RRGGBB, or text. */
	public void set(String option, String value) throws ReflectiveOperationException {
		Field field = config.options().get(option);
		Class<?> type = field.getType();
		field.set(null, type == int.class ? Integer.valueOf(value) : type == boolean.class ? Boolean.valueOf(value) : type == PolyColor.class ? new PolyColor(0xFF000000 | Integer.decode(value)) : value);
	}
}
