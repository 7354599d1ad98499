/*
 * Mod entry point: the constructor attaches each deferred register to the mod event bus, so their
 * entries are created when registration runs, and it listens for payload registration. Network
 * messages are collected in a static list by addNetworkMessage and replayed against the mod's
 * registrar when that event fires, so a message must be added before then to be registered.
 */
package net.mcreator.simpleraiderguns;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.simpleraiderguns.init.SimpleRaiderGunsModBlockEntities;
import net.mcreator.simpleraiderguns.init.SimpleRaiderGunsModBlocks;
import net.mcreator.simpleraiderguns.init.SimpleRaiderGunsModEntities;
import net.mcreator.simpleraiderguns.init.SimpleRaiderGunsModItems;
import net.mcreator.simpleraiderguns.init.SimpleRaiderGunsModMenus;
import net.mcreator.simpleraiderguns.init.SimpleRaiderGunsModParticleTypes;
import net.mcreator.simpleraiderguns.init.SimpleRaiderGunsModTabs;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("simple_raider_guns")
public class SimpleRaiderGunsMod {
	public static final String MODID = "simple_raider_guns";

	public SimpleRaiderGunsMod(IEventBus modEventBus) {
		// Listens on the mod bus; registerNetworking then flushes everything queued in MESSAGES.
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		SimpleRaiderGunsModBlocks.REGISTRY.register(modEventBus);
		SimpleRaiderGunsModBlockEntities.REGISTRY.register(modEventBus);
		SimpleRaiderGunsModItems.REGISTRY.register(modEventBus);
		SimpleRaiderGunsModEntities.REGISTRY.register(modEventBus);
		SimpleRaiderGunsModTabs.REGISTRY.register(modEventBus);
		SimpleRaiderGunsModMenus.REGISTRY.register(modEventBus);
		SimpleRaiderGunsModParticleTypes.REGISTRY.register(modEventBus);
	}

	/**
	 * Shared static state with one deferred registration per message, filled by addNetworkMessage
	 * and read when payloads are registered.
	 */
	private static final List<Consumer<PayloadRegistrar>> MESSAGES = new ArrayList<>();

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// Registered both ways, so either side may send the message; the id, codec and handler are
		// held in the lambda until a registrar exists.
		MESSAGES.add(registrar -> registrar.playBidirectional(id, reader, handler));
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		// The registrar is scoped to MODID, so every queued message lands in this namespace.
		final PayloadRegistrar registrar = event.registrar(MODID);
		MESSAGES.forEach(message -> message.accept(registrar));
	}
}
