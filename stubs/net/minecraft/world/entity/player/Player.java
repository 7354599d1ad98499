// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.items.wrapper.InvWrapper;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public Player(Level level) { super(null, level); }
	public Inventory getInventory() { return inventory; }
	public boolean canInteractWithBlock(BlockPos pos, double distance) {
		// Measures to the block centre from a fixed 1.62 eye height with range 5; Minecraft
		// measures to the block's box using the player's interaction range.
		double dx = pos.getX() + 0.5 - getX(), dy = pos.getY() + 0.5 - getY() - 1.62, dz = pos.getZ() + 0.5 - getZ();
		return Math.sqrt(dx * dx + dy * dy + dz * dz) < 5 + distance;
	}
	@Override
	public <T, C> T getCapability(EntityCapability<T, C> capability, C context) { return capability == Capabilities.ItemHandler.ENTITY ? (T) new InvWrapper(inventory) : null; }
	/**
	 * Builds the client screen directly with container id 1, with no server round trip.
	 */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraData.writeBlockPos(pos);
		Minecraft.getInstance().setScreen(RegisterMenuScreensEvent.createScreen(provider.createMenu(1, inventory, this).getType(), extraData, inventory, provider.getDisplayName()));
	}
}
