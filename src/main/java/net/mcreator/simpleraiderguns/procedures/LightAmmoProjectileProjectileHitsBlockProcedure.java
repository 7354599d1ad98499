/*
 * Removes a light-ammo projectile from the world once it strikes a block. It acts only on the
 * server and ignores a null source or any other entity type.
 */
package net.mcreator.simpleraiderguns.procedures;

import net.mcreator.simpleraiderguns.entity.LightAmmoProjectileEntity;
import net.minecraft.world.entity.Entity;

public class LightAmmoProjectileProjectileHitsBlockProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity instanceof LightAmmoProjectileEntity && !immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
