/*
 * Empty server-to-client payload on the freelook:disable channel; the client registers it for the
 * play phase and, on receipt, turns Freelook off until it disconnects.
 */
package org.seldetec.chromatic.freelook.network;

import net.minecraft.resources.Identifier;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record DisableModPayload() implements CustomPacketPayload {
    public static final Identifier ID = Identifier.fromNamespaceAndPath("freelook", "disable");
    public static final CustomPacketPayload.Type<DisableModPayload> TYPE = new CustomPacketPayload.Type<>(ID);
    /**
     * StreamCodec.unit writes nothing and decodes to this one shared instance, so the packet
     * carries no data.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, DisableModPayload> CODEC = StreamCodec.unit(new DisableModPayload());
    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
