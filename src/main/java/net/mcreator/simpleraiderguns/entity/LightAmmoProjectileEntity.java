/*
 * Arrow-like projectile that runs the base arrow hit handling first and then a procedure for an
 * entity hit or a block hit.
 */
package net.mcreator.simpleraiderguns.entity;

import net.mcreator.simpleraiderguns.procedures.LightAmmoProjectileProjectileHitsBlockProcedure;
import net.mcreator.simpleraiderguns.procedures.LightAmmoProjectileProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class LightAmmoProjectileEntity extends AbstractArrow {
	public LightAmmoProjectileEntity(EntityType<? extends LightAmmoProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Runs after the base handling, so the procedure sees the arrow's post-hit state.
		LightAmmoProjectileProjectileHitsLivingEntityProcedure.execute(this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Likewise after the base block-hit handling.
		LightAmmoProjectileProjectileHitsBlockProcedure.execute(this);
	}
}
