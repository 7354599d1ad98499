/*
 * Declares this mod's block registry and two workbench entries, whose block objects are built by
 * their constructors when the registry runs.
 */
package net.mcreator.simpleraiderguns.init;

import net.mcreator.simpleraiderguns.block.BasicworkbenchBlock;
import net.mcreator.simpleraiderguns.block.GunSmithWorkbenchBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimpleRaiderGunsModBlocks {
	/**
	 * Every id here lands in the simple_raider_guns namespace, and get() on the holders below only
	 * works once this register has run.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("simple_raider_guns");
	public static final DeferredBlock<Block> BASICWORKBENCH = REGISTRY.register("basicworkbench", BasicworkbenchBlock::new);
	public static final DeferredBlock<Block> GUN_SMITH_WORKBENCH = REGISTRY.register("gun_smith_workbench", GunSmithWorkbenchBlock::new);
}
