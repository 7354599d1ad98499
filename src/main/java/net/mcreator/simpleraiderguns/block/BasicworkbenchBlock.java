/*
 * Block with a block entity that, on a bare-hand use, opens a workbench menu for the clicked
 * position on the server. The position travels twice: openMenu(provider, pos) writes it for the
 * client, and the provider's createMenu hands the server menu a fresh buffer holding the same
 * position, so both sides build the menu through readBlockPos. Subclasses swap the title key, the
 * menu and the block entity by overriding getDescriptionId, createMenu and newBlockEntity.
 */
package net.mcreator.simpleraiderguns.block;

import io.netty.buffer.Unpooled;
import net.mcreator.simpleraiderguns.block.entity.BasicworkbenchBlockEntity;
import net.mcreator.simpleraiderguns.world.inventory.BasicworkbenchguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BasicworkbenchBlock extends Block implements EntityBlock {
	public BasicworkbenchBlock() {
		super(Block.Properties.of());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Menus are opened only on the server, which then syncs them to the client.
		if (!world.isClientSide()) {
			entity.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// Uses the overridable key, so a subclass gets its own title.
					return Component.translatable(getDescriptionId());
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server menu reads its position from a new buffer holding pos, mirroring
					// what openMenu sends to the client.
					return BasicworkbenchBlock.this.createMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// Returned on both sides, so the use counts as handled even on the client, which opened
		// nothing.
		return InteractionResult.SUCCESS;
	}

	public String getDescriptionId() {
		return "block.simple_raider_guns.basicworkbench";
	}

	/**
	 * The workbench's menu for the position that extraData holds.
	 */
	protected AbstractContainerMenu createMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		return new BasicworkbenchguiMenu(id, inventory, extraData);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new BasicworkbenchBlockEntity(pos, state);
	}
}
