/*
 * Same storage as the basic workbench, but under the gun smith's type so each block gets its
 * matching block entity.
 */
package net.mcreator.simpleraiderguns.block.entity;

import net.mcreator.simpleraiderguns.init.SimpleRaiderGunsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GunSmithWorkbenchBlockEntity extends BasicworkbenchBlockEntity {
	public GunSmithWorkbenchBlockEntity(BlockPos position, BlockState state) {
		super(SimpleRaiderGunsModBlockEntities.GUN_SMITH_WORKBENCH.get(), position, state);
	}
}
