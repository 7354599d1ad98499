// Stand-in for NeoForge's PayloadRegistrar: keeps each payload's codec and handler, and delivers
// a payload by encoding it, decoding it and handling it as the receiving side would.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import io.netty.buffer.Unpooled;
import net.minecraft.network.*;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
	private static final Map<CustomPacketPayload.Type<?>, Registration> PAYLOADS = new HashMap<>();
	private record Registration(StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload> codec, IPayloadHandler<CustomPacketPayload> handler) {
	}
	public record Context(PacketFlow flow, Player player) implements IPayloadContext {
		/**
		 * A fresh Connection object on each call, not the link the payload came in on.
		 */
		public Connection connection() { return new Connection(); }
		/**
		 * Runs the task at once on the calling thread, where NeoForge queues it on the main game
		 * thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, Runnable::run); }
	}
	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		PAYLOADS.put(type, new Registration((StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload>) codec, (IPayloadHandler<CustomPacketPayload>) handler));
		return this;
	}
	public static void deliver(CustomPacketPayload payload, PacketFlow flow, Player player) {
		Registration registration = Objects.requireNonNull(PAYLOADS.get(payload.type()), () -> "Unknown payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		registration.codec().encode(buffer, payload);
		registration.handler().handle(registration.codec().decode(buffer), new Context(flow, player));
	}
}
