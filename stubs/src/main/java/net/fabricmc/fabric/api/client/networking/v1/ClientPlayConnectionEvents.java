// Stand-in for Fabric API's ClientPlayConnectionEvents.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.Minecraft;

public class ClientPlayConnectionEvents {
	public static final Event<Join> JOIN = new Event<>();
	public static final Event<Disconnect> DISCONNECT = new Event<>();

	public interface Join {
		/**
		 * handler is a plain Object here; Fabric API passes a ClientPacketListener.
		 */
		void onPlayReady(Object handler, net.fabricmc.fabric.api.networking.v1.PacketSender sender, Minecraft client);
	}

	public interface Disconnect {
		void onPlayDisconnect(Object handler, Minecraft client);
	}
}
