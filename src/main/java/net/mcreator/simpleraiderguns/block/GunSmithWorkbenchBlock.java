/*
 * Gun smith variant of the workbench: it keeps the open-on-use behaviour and changes only the
 * title key, the menu, which also shows the blueprint slot, and the block entity type registered
 * for it.
 */
package net.mcreator.simpleraiderguns.block;

import net.mcreator.simpleraiderguns.block.entity.GunSmithWorkbenchBlockEntity;
import net.mcreator.simpleraiderguns.world.inventory.GunSmithworkbenchguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GunSmithWorkbenchBlock extends BasicworkbenchBlock {
	@Override
	public String getDescriptionId() {
		return "block.simple_raider_guns.gun_smith_workbench";
	}

	@Override
	protected AbstractContainerMenu createMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		// Reads the same position buffer that the parent builds in useWithoutItem.
		return new GunSmithworkbenchguiMenu(id, inventory, extraData);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new GunSmithWorkbenchBlockEntity(pos, state);
	}
}
