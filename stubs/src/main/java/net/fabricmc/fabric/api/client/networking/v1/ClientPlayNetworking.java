// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class ClientPlayNetworking {
	private static final java.util.Map<String, PlayPayloadHandler> RECEIVERS = new java.util.HashMap<>();

	/**
	 * Replaces an earlier handler for the id; Fabric API's keeps it and returns false.
	 */
	public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
		RECEIVERS.put(type.id().toString(), handler);
	}

	public static void receive(String id, LocalPlayer player) {
		RECEIVERS.get(id).receive((CustomPacketPayload) PayloadTypeRegistry.playS2C().codecs.get(id).decode(null), () -> player);
	}

	public interface PlayPayloadHandler<T extends CustomPacketPayload> {
		void receive(T payload, Context context);
	}

	public interface Context {
		LocalPlayer player();
	}
}
