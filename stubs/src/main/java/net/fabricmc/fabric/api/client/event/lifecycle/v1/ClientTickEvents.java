// Stand-in for Fabric API's ClientTickEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

public class ClientTickEvents {
	/**
	 * Has no invoker, unlike Fabric API's; callers loop over listeners.
	 */
	public static final net.fabricmc.fabric.api.event.Event<EndTick> END_CLIENT_TICK = new net.fabricmc.fabric.api.event.Event<>();

	public interface EndTick {
		void onEndTick(net.minecraft.client.Minecraft client);
	}
}
