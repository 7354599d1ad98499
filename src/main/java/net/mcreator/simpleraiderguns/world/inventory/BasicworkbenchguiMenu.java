/*
 * Container menu over the workbench at a position read from the extra data; client and server both
 * build it from the same buffer. The workbench slots come first in menu order, so in the basic
 * menu indices 0 to 2 show container slots 14, 15 and 20, and the player's slots follow from index
 * 3.
 */
package net.mcreator.simpleraiderguns.world.inventory;

import net.mcreator.simpleraiderguns.init.SimpleRaiderGunsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public class BasicworkbenchguiMenu extends AbstractContainerMenu {
	public final Level world;
	/**
	 * Kept so the screen can address its button messages to this block.
	 */
	public int x, y, z;

	public BasicworkbenchguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(SimpleRaiderGunsModMenus.BASICWORKBENCHGUI.get(), id, inv, extraData, 14, 15, 20);
	}

	/**
	 * Shows the given slots of the workbench at the position in the extra data, for display only,
	 * then the player's inventory.
	 */
	protected BasicworkbenchguiMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int... shownSlots) {
		super(type, id);
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// Looked up once at construction, and every shown slot keeps this handler.
		IItemHandler internal = this.world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		for (int i = 0; i < shownSlots.length; i++) {
			// Shown slots sit 24 pixels apart on the row at y 35: the third is at x 56.
			this.addSlot(new SlotItemHandler(internal, shownSlots[i], 8 + i * 24, 35) {
				@Override
				public boolean mayPickup(Player entity) {
					// Both refusals keep these slots view-only, so they show only what the recipe
					// procedure writes.
					return false;
				}

				@Override
				public boolean mayPlace(ItemStack itemstack) {
					return false;
				}
			});
		}
		// Main inventory slots 9 to 35 in rows 18 pixels apart from y 84; inventory slot 20 (si 1,
		// sj 2) lands at x 44, y 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar slots 0 to 8 on their own row at y 142.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}
}
