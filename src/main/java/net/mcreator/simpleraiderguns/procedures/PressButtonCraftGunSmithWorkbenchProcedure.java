/*
 * Crafts an item at the gunsmith workbench when a button is pressed, using the same layout: a
 * result template in slot 20 and ingredient stacks in slots 14 and 15 that must match the recipe
 * counts exactly. Slot 21 adds an optional requirement: when it holds any item, the player must
 * also carry that item, which is checked but never consumed. If every check passes, the player
 * loses the ingredient counts and receives the slot 20 item resized to the recipe count.
 * hasEntityInInventory performs the slot 21 check, and itemFromBlockInventory supplies every block
 * slot read.
 */
package net.mcreator.simpleraiderguns.procedures;

import net.mcreator.simpleraiderguns.init.SimpleRaiderGunsModBlocks;
import net.mcreator.simpleraiderguns.init.SimpleRaiderGunsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class PressButtonCraftGunSmithWorkbenchProcedure {
	/**
	 * Only a Player can be charged, rewarded or pass the slot 21 test, so any other entity changes
	 * nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ingredient_1 = 0;
		double ingredient_2 = 0;
		double item_ingredient_1_count = 0;
		double item_ingredient_2_count = 0;
		double item_result_recipe_count = 0;
		ItemStack item_result_recipe = ItemStack.EMPTY;
		ItemStack item_ingredient_1 = ItemStack.EMPTY;
		ItemStack item_ingredient_2 = ItemStack.EMPTY;
		// Stops unless the block at the position is the gunsmith workbench.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == SimpleRaiderGunsModBlocks.GUN_SMITH_WORKBENCH.get()) {
			// Each branch binds one slot 20 item to its ingredients, and the items differ, so at
			// most one applies. GUN_RATTLER uses metal and rubber parts, while the other three use
			// mechanical components and simple gun parts.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20).getItem() == SimpleRaiderGunsModItems.GUN_RATTLER.get()) {
				item_ingredient_1 = new ItemStack(SimpleRaiderGunsModItems.METAL_PARTS.get());
				item_ingredient_1_count = 16;
				item_ingredient_2 = new ItemStack(SimpleRaiderGunsModItems.RUBBER_PARTS.get());
				item_ingredient_2_count = 12;
				item_result_recipe = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20);
				item_result_recipe_count = 1;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20).getItem() == SimpleRaiderGunsModItems.GUN_ANVIL.get()) {
				item_ingredient_1 = new ItemStack(SimpleRaiderGunsModItems.MECHANICAL_COMPONENTS.get());
				item_ingredient_1_count = 5;
				item_ingredient_2 = new ItemStack(SimpleRaiderGunsModItems.SIMPLE_GUN_PARTS.get());
				item_ingredient_2_count = 6;
				item_result_recipe = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20);
				item_result_recipe_count = 1;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20).getItem() == SimpleRaiderGunsModItems.GUN_ARPEGGIO.get()) {
				item_ingredient_1 = new ItemStack(SimpleRaiderGunsModItems.MECHANICAL_COMPONENTS.get());
				item_ingredient_1_count = 6;
				item_ingredient_2 = new ItemStack(SimpleRaiderGunsModItems.SIMPLE_GUN_PARTS.get());
				item_ingredient_2_count = 6;
				item_result_recipe = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20);
				item_result_recipe_count = 1;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20).getItem() == SimpleRaiderGunsModItems.GUN_IL_TORO.get()) {
				item_ingredient_1 = new ItemStack(SimpleRaiderGunsModItems.MECHANICAL_COMPONENTS.get());
				item_ingredient_1_count = 5;
				item_ingredient_2 = new ItemStack(SimpleRaiderGunsModItems.SIMPLE_GUN_PARTS.get());
				item_ingredient_2_count = 6;
				item_result_recipe = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20);
				item_result_recipe_count = 1;
			}
			// For example, GUN_ANVIL in slot 20 passes only with exactly 5 mechanical components
			// in slot 14 and exactly 6 simple gun parts in slot 15.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20).getItem() == item_result_recipe.getItem()
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 14).getItem() == item_ingredient_1.getItem()
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 14).getCount() == item_ingredient_1_count
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).getItem() == item_ingredient_2.getItem()
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).getCount() == item_ingredient_2_count) {
				ingredient_1 = 0;
				ingredient_2 = 0;
				// Sums the counts of the slot 14 item over every slot the entity's item handler
				// exposes, reading copies. With no modifiable handler the total stays 0.
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerIter) {
					for (int _idx = 0; _idx < _modHandlerIter.getSlots(); _idx++) {
						ItemStack itemstackiterator = _modHandlerIter.getStackInSlot(_idx).copy();
						if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 14).getItem() == itemstackiterator.getItem()) {
							ingredient_1 = ingredient_1 + itemstackiterator.getCount();
						}
					}
				}
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerIter) {
					for (int _idx = 0; _idx < _modHandlerIter.getSlots(); _idx++) {
						ItemStack itemstackiterator = _modHandlerIter.getStackInSlot(_idx).copy();
						if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).getItem() == itemstackiterator.getItem()) {
							ingredient_2 = ingredient_2 + itemstackiterator.getCount();
						}
					}
				}
				// An empty slot 21 reads as air, which sends control to the else branch, where no
				// extra item is needed.
				if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 21).getItem() != Blocks.AIR.asItem()) {
					// The player must carry an item of the same kind as slot 21, in any amount,
					// and that item is never removed.
					if (hasEntityInInventory(entity, itemFromBlockInventory(world, BlockPos.containing(x, y, z), 21).copy())) {
						// For example, a player with 7 mechanical components split 4 and 3, plus 6
						// simple gun parts, passes the GUN_ANVIL craft and keeps 2 components and
						// no parts afterwards.
						if (ingredient_1 >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), 14).getCount()
								&& ingredient_2 >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).getCount()) {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 14).copy();
								// Takes exactly the recipe count, matching by item only, and also
								// searches the player's 2x2 crafting grid.
								_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) item_ingredient_1_count,
										_player.inventoryMenu.getCraftSlots());
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).copy();
								_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) item_ingredient_2_count,
										_player.inventoryMenu.getCraftSlots());
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20).copy();
								_setstack.setCount((int) item_result_recipe_count);
								// The copy is resized to the recipe count, which is 1 for every
								// recipe here, and whatever does not fit is dropped near the
								// player.
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					}
				} else {
					// Same check and transfer as the slot 21 branch, without the required-item
					// test.
					if (ingredient_1 >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), 14).getCount()
							&& ingredient_2 >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).getCount()) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 14).copy();
							_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) item_ingredient_1_count,
									_player.inventoryMenu.getCraftSlots());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).copy();
							_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) item_ingredient_2_count,
									_player.inventoryMenu.getCraftSlots());
						}
						if (entity instanceof Player _player) {
							ItemStack _setstack = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20).copy();
							_setstack.setCount((int) item_result_recipe_count);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the stack in the given slot of the block's item handler, or an empty stack when the
	 * level exposes no capabilities or the block has no handler.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension ext) {
			IItemHandler itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (itemHandler != null)
				return itemHandler.getStackInSlot(slot);
		}
		return ItemStack.EMPTY;
	}

	/**
	 * Reports whether a Player carries a non-empty stack of the same item as itemstack, ignoring
	 * count and data components. Any other entity yields false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player) {
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		}
		return false;
	}
}
