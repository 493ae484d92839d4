/*
 * Empty client-to-server payload on the freelook:handshake channel, sent on joining a server
 * unless that server's host matches the skip list in Freelook.
 */
package org.seldetec.chromatic.freelook.network;

import net.minecraft.resources.Identifier;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record HandshakePayload() implements CustomPacketPayload {
    public static final Identifier ID = Identifier.fromNamespaceAndPath("freelook", "handshake");
    public static final CustomPacketPayload.Type<HandshakePayload> TYPE = new CustomPacketPayload.Type<>(ID);
    /**
     * The unit codec serialises no fields; the packet's channel identifier alone is its message.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, HandshakePayload> CODEC = StreamCodec.unit(new HandshakePayload());
    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
