package net.mcreator.simpleraiderguns.procedures;

import net.mcreator.simpleraiderguns.entity.LightAmmoProjectileEntity;
import net.minecraft.world.entity.Entity;

public class LightAmmoProjectileProjectileHitsBlockProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double pos_x = 0;
		double pos_y = 0;
		double pos_z = 0;
		// Removal runs only on the server, and any other entity type passed here is left
		// untouched.
		if (immediatesourceentity instanceof LightAmmoProjectileEntity && !immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
