/*
 * Crafts an item at the basic workbench block when a button is pressed. The item in the block's
 * slot 20 picks a recipe, and slots 14 and 15 must hold exactly that recipe's two ingredient
 * stacks. The player's own inventory must also carry at least that many of each ingredient. When
 * every check passes, the player loses the ingredients and receives a copy of the slot 20 item
 * resized to the recipe's output count. Each block slot is read again through
 * itemFromBlockInventory every time it is used, so nothing is cached between steps.
 */
package net.mcreator.simpleraiderguns.procedures;

import net.mcreator.simpleraiderguns.init.SimpleRaiderGunsModBlocks;
import net.mcreator.simpleraiderguns.init.SimpleRaiderGunsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class PressButtonCraftBasicWorkbenchProcedure {
	/**
	 * x, y and z locate the workbench block, and entity is the one pressing the button. Only a
	 * Player is ever charged or rewarded, so any other entity passes through without effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item_result_recipe = ItemStack.EMPTY;
		ItemStack item_ingredient_1 = ItemStack.EMPTY;
		ItemStack item_ingredient_2 = ItemStack.EMPTY;
		double ingredient_1 = 0;
		double ingredient_2 = 0;
		double item_ingredient_1_count = 0;
		double item_ingredient_2_count = 0;
		double item_result_recipe_count = 0;
		// Stops unless the block at the position is the basic workbench, so every slot number
		// below refers to that block's inventory.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == SimpleRaiderGunsModBlocks.BASICWORKBENCH.get()) {
			// Each branch below matches one possible item in slot 20 and sets its two ingredient
			// kinds and counts. The items differ, so at most one branch applies even though the
			// chain is not else-if.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20).getItem() == SimpleRaiderGunsModItems.GUNHAIRPIN.get()) {
				item_ingredient_1 = new ItemStack(SimpleRaiderGunsModItems.METAL_PARTS.get());
				item_ingredient_1_count = 2;
				item_ingredient_2 = new ItemStack(SimpleRaiderGunsModItems.PLASTIC_PARTS.get());
				item_ingredient_2_count = 5;
				// The result template is the stack in slot 20, and its item is what later reaches
				// the player with the count replaced.
				item_result_recipe = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20);
				item_result_recipe_count = 1;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20).getItem() == SimpleRaiderGunsModItems.GUN_STITCHER.get()) {
				item_ingredient_1 = new ItemStack(SimpleRaiderGunsModItems.METAL_PARTS.get());
				item_ingredient_1_count = 8;
				item_ingredient_2 = new ItemStack(SimpleRaiderGunsModItems.RUBBER_PARTS.get());
				item_ingredient_2_count = 4;
				item_result_recipe = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20);
				item_result_recipe_count = 1;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20).getItem() == SimpleRaiderGunsModItems.AMMOLIGHTAMMO.get()) {
				item_ingredient_1 = new ItemStack(SimpleRaiderGunsModItems.METAL_PARTS.get());
				item_ingredient_1_count = 3;
				item_ingredient_2 = new ItemStack(SimpleRaiderGunsModItems.CHEMICAL_PARTS.get());
				item_ingredient_2_count = 2;
				item_result_recipe = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20);
				// One craft of this recipe yields 25 rounds, whatever count the slot 20 stack has.
				item_result_recipe_count = 25;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20).getItem() == SimpleRaiderGunsModItems.GUN_KETTLE.get()) {
				item_ingredient_1 = new ItemStack(SimpleRaiderGunsModItems.METAL_PARTS.get());
				item_ingredient_1_count = 6;
				item_ingredient_2 = new ItemStack(SimpleRaiderGunsModItems.RUBBER_PARTS.get());
				item_ingredient_2_count = 8;
				item_result_recipe = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20);
				item_result_recipe_count = 1;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20).getItem() == SimpleRaiderGunsModItems.GUN_FERRO.get()) {
				item_ingredient_1 = new ItemStack(SimpleRaiderGunsModItems.METAL_PARTS.get());
				item_ingredient_1_count = 5;
				item_ingredient_2 = new ItemStack(SimpleRaiderGunsModItems.RUBBER_PARTS.get());
				item_ingredient_2_count = 2;
				item_result_recipe = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20);
				item_result_recipe_count = 1;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20).getItem() == SimpleRaiderGunsModItems.AMMO_HEAVYAMMO.get()) {
				item_ingredient_1 = new ItemStack(SimpleRaiderGunsModItems.METAL_PARTS.get());
				item_ingredient_1_count = 3;
				item_ingredient_2 = new ItemStack(SimpleRaiderGunsModItems.CHEMICAL_PARTS.get());
				item_ingredient_2_count = 2;
				item_result_recipe = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20);
				item_result_recipe_count = 10;
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20).getItem() == SimpleRaiderGunsModItems.AMMO_MEDIUMAMMO.get()) {
				item_ingredient_1 = new ItemStack(SimpleRaiderGunsModItems.METAL_PARTS.get());
				item_ingredient_1_count = 3;
				item_ingredient_2 = new ItemStack(SimpleRaiderGunsModItems.CHEMICAL_PARTS.get());
				item_ingredient_2_count = 2;
				item_result_recipe = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20);
				item_result_recipe_count = 20;
			}
			// Slot counts must equal the recipe counts exactly, not merely reach them. For light
			// ammo, slot 14 must hold exactly 3 metal parts and slot 15 exactly 2 chemical parts,
			// so 4 metal parts in slot 14 fails.
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 20).getItem() == item_result_recipe.getItem()
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 14).getItem() == item_ingredient_1.getItem()
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 14).getCount() == item_ingredient_1_count
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).getItem() == item_ingredient_2.getItem()
					&& itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).getCount() == item_ingredient_2_count) {
				// The player's totals are recounted on each press, matching by item only, so
				// stacks of the same item with different data add up together.
				ingredient_1 = 0;
				ingredient_2 = 0;
				// Scans every slot the entity's item handler exposes and reads copies. With no
				// modifiable handler the total stays 0.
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
				// Compares the player's totals with the slot counts, which by now equal the recipe
				// counts. For example, a player holding 2 and 3 metal parts (total 5) passes a
				// 3-part requirement.
				if (ingredient_1 >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), 14).getCount()
						&& ingredient_2 >= itemFromBlockInventory(world, BlockPos.containing(x, y, z), 15).getCount()) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 14).copy();
						// Removes the recipe count of matching items by item type alone, also
						// searching the player's 2x2 crafting grid. Nothing is removed unless both
						// totals were enough.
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
						// The output count comes from the recipe, such as 25 for light ammo, not
						// from slot 20. Whatever does not fit in the inventory is dropped near the
						// player.
						_setstack.setCount((int) item_result_recipe_count);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
	}

	/**
	 * Returns the stack in the given slot of the block's item handler. It returns an empty stack
	 * when the level exposes no capabilities or the block has no item handler, and callers copy
	 * the stack before changing it.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension ext) {
			IItemHandler itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (itemHandler != null)
				return itemHandler.getStackInSlot(slot);
		}
		return ItemStack.EMPTY;
	}
}
