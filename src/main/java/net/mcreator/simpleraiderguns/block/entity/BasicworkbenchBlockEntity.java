/*
 * Block entity that owns an item container and exposes it as an item handler, which the capability
 * registration hands out for any side.
 */
package net.mcreator.simpleraiderguns.block.entity;

import net.mcreator.simpleraiderguns.init.SimpleRaiderGunsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.wrapper.InvWrapper;

/**
 * Holds the workbench's 22 slots; the recipe procedures read and write 14, 15, 20 and 21.
 */
public class BasicworkbenchBlockEntity extends BlockEntity {
	private final SimpleContainer stacks = new SimpleContainer(22);

	public BasicworkbenchBlockEntity(BlockPos position, BlockState state) {
		this(SimpleRaiderGunsModBlockEntities.BASICWORKBENCH.get(), position, state);
	}

	/**
	 * Protected so the gun smith subclass can pass its own registered type while sharing this
	 * storage.
	 */
	protected BasicworkbenchBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	public IItemHandler getItemHandler() {
		// A new wrapper on each call, but every wrapper views the same stacks, so writes through
		// one are seen through all of them.
		return new InvWrapper(stacks);
	}
}
