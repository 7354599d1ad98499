/*
 * Carries a button press from the gun smith workbench screen to the server as four ints: the
 * button id and the block position. The codec writes and reads them in a fixed order, and
 * handleData moves the work onto the main thread. handleButtonAction then checks the position and
 * runs the procedure for that id. Only the craft button has its own procedure; buttons 1 to 7
 * reuse the basic workbench procedures.
 */
package net.mcreator.simpleraiderguns.network;

import net.mcreator.simpleraiderguns.SimpleRaiderGunsMod;
import net.mcreator.simpleraiderguns.procedures.PressButton1BasicWorkbenchProcedure;
import net.mcreator.simpleraiderguns.procedures.PressButton2BasicWorkbenchProcedure;
import net.mcreator.simpleraiderguns.procedures.PressButton3BasicWorkbenchProcedure;
import net.mcreator.simpleraiderguns.procedures.PressButton4BasicWorkbenchProcedure;
import net.mcreator.simpleraiderguns.procedures.PressButton5BasicWorkbenchProcedure;
import net.mcreator.simpleraiderguns.procedures.PressButton6BasicWorkbenchProcedure;
import net.mcreator.simpleraiderguns.procedures.PressButton7BasicWorkbenchProcedure;
import net.mcreator.simpleraiderguns.procedures.PressButtonCraftGunSmithWorkbenchProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record GunSmithworkbenchguiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The payload is known on the wire by this namespaced id, which differs from the basic
	 * workbench message, so the two are never confused.
	 */
	public static final Type<GunSmithworkbenchguiButtonMessage> TYPE = new Type<>(
			ResourceLocation.fromNamespaceAndPath("simple_raider_guns", "gun_smithworkbenchgui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, GunSmithworkbenchguiButtonMessage> STREAM_CODEC = StreamCodec.of(
			GunSmithworkbenchguiButtonMessage::encode,
			GunSmithworkbenchguiButtonMessage::decode);

	@Override
	public Type<GunSmithworkbenchguiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GunSmithworkbenchguiButtonMessage message, final IPayloadContext context) {
		// Only packets sent from client to server are acted on; one arriving in any other
		// direction is dropped without effect.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork runs the action on the main thread rather than the network thread. If
			// the action throws, the sender is disconnected with the exception's message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				// Handle exception
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		BlockPos pos = new BlockPos(x, y, z);
		// ignore positions in chunks that are not loaded or out of the player's reach
		if (!world.hasChunkAt(pos) || !entity.canInteractWithBlock(pos, 4.0))
			return;
		// Id 0 crafts with the gun smith procedure and is the only one that receives the player.
		// Any id outside 0 to 7 matches no branch and does nothing.
		if (buttonID == 0) {
			PressButtonCraftGunSmithWorkbenchProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			// Ids 1 to 7 call the same basic workbench procedures as the other workbench's
			// message, with only the world and position.
			PressButton1BasicWorkbenchProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			PressButton2BasicWorkbenchProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			PressButton3BasicWorkbenchProcedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {
			PressButton4BasicWorkbenchProcedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {
			PressButton5BasicWorkbenchProcedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {
			PressButton6BasicWorkbenchProcedure.execute(world, x, y, z);
		}
		if (buttonID == 7) {
			PressButton7BasicWorkbenchProcedure.execute(world, x, y, z);
		}
	}

	/**
	 * Reads the four ints in the order encode writes them; for example, button 0 at (-3, 70, 12)
	 * travels as 0, -3, 70, 12, sixteen bytes in all.
	 */
	private static GunSmithworkbenchguiButtonMessage decode(RegistryFriendlyByteBuf buffer) {
		return new GunSmithworkbenchguiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/**
	 * This order must stay in step with decode, because the stream carries no field names or tags.
	 */
	private static void encode(RegistryFriendlyByteBuf buffer, GunSmithworkbenchguiButtonMessage message) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SimpleRaiderGunsMod.addNetworkMessage(TYPE, STREAM_CODEC, GunSmithworkbenchguiButtonMessage::handleData);
	}
}
