// Stand-in: the Minecraft client. Starts the mods' client entrypoints, then runs console commands until quit.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.renderer.entity.state.TntRenderState;

public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public final Options options = new Options();
	public final net.minecraft.client.renderer.GameRenderer gameRenderer = new net.minecraft.client.renderer.GameRenderer();
	/**
	 * Never null here, unlike Minecraft's, which is null outside a world.
	 */
	public final net.minecraft.client.player.LocalPlayer player = new net.minecraft.client.player.LocalPlayer();
	final Set<Integer> clickedKeys = new HashSet<>();
	Screen screen;
	ServerData server;

	public static Minecraft getInstance() { return INSTANCE; }
	public ServerData getCurrentServer() { return server; }

	/**
	 * Minecraft's entry point is a separate Main class; this one runs client entrypoints, then one
	 * command per standard input line until quit or end of input.
	 */
	public static void main(String[] args) throws Exception {
		for (var mod : FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class)) mod.onInitializeClient();
		for (var console = new Scanner(System.in); console.hasNextLine(); ) {
			String[] line = (console.nextLine() + " ").split(" ", 2);
			if (line[0].equals("quit")) return;
			INSTANCE.run(line[0], line[1].trim());
		}
	}

	void run(String command, String argument) throws Exception {
		int key = command.matches("press|release") ? InputConstants.getKey(argument).getValue() : 0;
		switch (command) {
			case "tnt" -> {
				var state = new TntRenderState();
				new net.minecraft.client.renderer.entity.TntRenderer().extractRenderState(new net.minecraft.world.entity.item.PrimedTnt(Integer.parseInt(argument)), state, 0);
				System.out.println(state.nameTag == null ? "no name tag" : "name tag: " + state.nameTag);
			}
			case "oneconfig" -> setScreen(new org.polyfrost.oneconfig.internal.ui.compose.impls.OneConfigUIScreen(argument));
			case "modmenu" -> {
				for (var api : FabricLoader.getInstance().getEntrypoints("modmenu", com.terraformersmc.modmenu.api.ModMenuApi.class, argument)) {
					var factory = api.getModConfigScreenFactory();
					setScreen(factory == null ? null : factory.create(screen));
				}
			}
			case "set" -> screen.set(argument.split("=")[0], argument.substring(argument.indexOf('=') + 1));
			case "close" -> screen.onClose();
			case "press" -> {
				InputConstants.DOWN.add(key);
				clickedKeys.add(key);
			}
			case "release" -> InputConstants.DOWN.remove(key);
			case "mouse" -> player.turn(Double.parseDouble(argument.split(" ")[0]), Double.parseDouble(argument.split(" ")[1]));
			case "tick" -> {
				handleKeybinds();
				ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this));
			}
			case "camera" -> {
				var camera = gameRenderer.getMainCamera();
				camera.setup(player);
				System.out.printf(Locale.ROOT, "%s camera %.1f %.1f player %.1f %.1f%n", options.getCameraType(), camera.getYRot(), camera.getXRot(), player.getYRot(), player.getXRot());
			}
			case "join" -> {
				server = new ServerData(argument);
				ClientPlayConnectionEvents.JOIN.listeners.forEach(listener -> listener.onPlayReady(null, payload -> System.out.println("sent " + payload.type().id()), this));
			}
			case "leave" -> {
				ClientPlayConnectionEvents.DISCONNECT.listeners.forEach(listener -> listener.onPlayDisconnect(null, this));
				server = null;
			}
			case "receive" -> ClientPlayNetworking.receive(argument, player);
		}
	}

	void setScreen(Screen screen) throws Exception {
		System.out.println(screen == null ? "no screen" : screen.title);
		if (screen != null) screen.options().forEach((option, value) -> System.out.println(option + ": " + value));
		this.screen = screen;
	}

	private void handleKeybinds() {
		// Only an F5 click cycles the view, where Minecraft's reads the bound perspective key.
		if (clickedKeys.contains(InputConstants.getKey("key.keyboard.f5").getValue())) options.setCameraType(options.getCameraType().cycle());
		clickedKeys.clear();
	}
}
