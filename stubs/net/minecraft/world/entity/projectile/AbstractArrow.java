// Stand-in for Minecraft's AbstractArrow.
package net.minecraft.world.entity.projectile;

import java.util.List;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Entity {
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	@Override
	public void tick() {
		// No gravity, drag or path tracing: only the block and entities at the new position are
		// hit.
		setPos(getX() + dx, getY() + dy, getZ() + dz);
		if (!level().getBlockState(blockPosition()).isAir()) {
			onHitBlock(new BlockHitResult(blockPosition()));
			return;
		}
		for (Entity entity : List.copyOf(level().entities)) {
			if (entity instanceof LivingEntity && !entity.isRemoved() && entity.blockPosition().equals(blockPosition())) {
				onHitEntity(new EntityHitResult(entity));
				return;
			}
		}
	}
	protected void onHitEntity(EntityHitResult result) {
	}
	protected void onHitBlock(BlockHitResult result) {
	}
}
