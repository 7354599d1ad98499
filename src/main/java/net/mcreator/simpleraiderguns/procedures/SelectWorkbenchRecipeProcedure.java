/*
 * Fills the display slots of a workbench with one recipe, chosen by the block at the position and
 * a recipe number. The block decides the table: seven entries for the basic workbench and four for
 * the gun smith; any other block, or a number outside the table, changes nothing. Writes go
 * through the block's item-handler capability and replace whatever the slots held.
 */
package net.mcreator.simpleraiderguns.procedures;

import net.mcreator.simpleraiderguns.init.SimpleRaiderGunsModBlocks;
import net.mcreator.simpleraiderguns.init.SimpleRaiderGunsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * Selects recipe N of the workbench at the position: 20 = result and yield, 14 and 15 = the
 * ingredients with the counts that the craft procedures check, 21 = the gun smith's blueprint.
 */
public class SelectWorkbenchRecipeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, int recipe) {
		// BlockPos.containing floors each coordinate, so 3.7 maps to block 3.
		Block block = world.getBlockState(BlockPos.containing(x, y, z)).getBlock();
		Item metal = SimpleRaiderGunsModItems.METAL_PARTS.get();
		Item rubber = SimpleRaiderGunsModItems.RUBBER_PARTS.get();
		Item chemical = SimpleRaiderGunsModItems.CHEMICAL_PARTS.get();
		Item mechanical = SimpleRaiderGunsModItems.MECHANICAL_COMPONENTS.get();
		Item gunParts = SimpleRaiderGunsModItems.SIMPLE_GUN_PARTS.get();
		// Compared by identity, so the gun smith block, though a subclass, matches only its own
		// branch.
		if (block == SimpleRaiderGunsModBlocks.BASICWORKBENCH.get()) {
			switch (recipe) {
				case 1 -> select(world, x, y, z, SimpleRaiderGunsModItems.GUNHAIRPIN.get(), 1, metal, 2, SimpleRaiderGunsModItems.PLASTIC_PARTS.get(), 5, null);
				case 2 -> select(world, x, y, z, SimpleRaiderGunsModItems.GUN_STITCHER.get(), 1, metal, 8, rubber, 4, null);
				// Ammo recipes yield a whole stack: recipe 3 puts 25 light ammo in slot 20.
				case 3 -> select(world, x, y, z, SimpleRaiderGunsModItems.AMMOLIGHTAMMO.get(), 25, metal, 3, chemical, 2, null);
				case 4 -> select(world, x, y, z, SimpleRaiderGunsModItems.GUN_KETTLE.get(), 1, metal, 6, rubber, 8, null);
				case 5 -> select(world, x, y, z, SimpleRaiderGunsModItems.GUN_FERRO.get(), 1, metal, 5, rubber, 2, null);
				case 6 -> select(world, x, y, z, SimpleRaiderGunsModItems.AMMO_HEAVYAMMO.get(), 10, metal, 3, chemical, 2, null);
				case 7 -> select(world, x, y, z, SimpleRaiderGunsModItems.AMMO_MEDIUMAMMO.get(), 20, metal, 3, chemical, 2, null);
			}
		} else if (block == SimpleRaiderGunsModBlocks.GUN_SMITH_WORKBENCH.get()) {
			switch (recipe) {
				// A non-null blueprint is always written, so ItemStack.EMPTY clears a blueprint
				// left in slot 21 by an earlier recipe; basic recipes pass null and leave slot 21
				// untouched.
				case 1 -> select(world, x, y, z, SimpleRaiderGunsModItems.GUN_RATTLER.get(), 1, metal, 16, rubber, 12, ItemStack.EMPTY);
				// Recipe 2 traced: slot 20 gets 1 anvil, 14 gets 5 mechanical components, 15 gets
				// 6 gun parts and 21 the anvil blueprint.
				case 2 -> select(world, x, y, z, SimpleRaiderGunsModItems.GUN_ANVIL.get(), 1, mechanical, 5, gunParts, 6, new ItemStack(SimpleRaiderGunsModItems.ARC_ANVILBLUEPRINT.get()));
				case 3 -> select(world, x, y, z, SimpleRaiderGunsModItems.GUN_ARPEGGIO.get(), 1, mechanical, 6, gunParts, 6, ItemStack.EMPTY);
				case 4 -> select(world, x, y, z, SimpleRaiderGunsModItems.GUN_IL_TORO.get(), 1, mechanical, 5, gunParts, 6, new ItemStack(SimpleRaiderGunsModItems.ARC_IL_TOROBLUEPRINT.get()));
			}
		}
	}

	private static void select(LevelAccessor world, double x, double y, double z, Item result, int yield, Item ingredient1, int count1, Item ingredient2, int count2, ItemStack blueprint) {
		// Nothing is written if the level offers no capability lookup or the handler cannot have
		// its slots set directly.
		if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
			_itemHandlerModifiable.setStackInSlot(20, new ItemStack(result, yield));
			_itemHandlerModifiable.setStackInSlot(14, new ItemStack(ingredient1, count1));
			_itemHandlerModifiable.setStackInSlot(15, new ItemStack(ingredient2, count2));
			// null means this recipe set has no blueprint slot to touch.
			if (blueprint != null)
				_itemHandlerModifiable.setStackInSlot(21, blueprint);
		}
	}
}
