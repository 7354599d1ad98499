/*
 * Returns 1 while the holder's persistent "reloading" flag is set, else 0, including for null.
 */
package net.mcreator.simpleraiderguns.procedures;

import net.minecraft.world.entity.Entity;

public class GunPropertyValueProviderReloadProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.getPersistentData().getBoolean("reloading")) {
			return 1;
		}
		return 0;
	}
}
