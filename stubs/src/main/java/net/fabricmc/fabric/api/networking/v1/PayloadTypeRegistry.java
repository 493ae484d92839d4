// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PayloadTypeRegistry {
	private static final PayloadTypeRegistry S2C = new PayloadTypeRegistry(), C2S = new PayloadTypeRegistry();
	public final java.util.Map<String, StreamCodec<? super RegistryFriendlyByteBuf, ?>> codecs = new java.util.HashMap<>();

	public static PayloadTypeRegistry playS2C() { return S2C; }
	public static PayloadTypeRegistry playC2S() { return C2S; }

	/**
	 * Overwrites a codec already under the id; Fabric API's register throws on duplicates.
	 */
	public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec) {
		codecs.put(type.id().toString(), codec);
	}
}
