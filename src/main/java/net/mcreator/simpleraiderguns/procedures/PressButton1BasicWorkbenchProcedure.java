/*
 * Selects recipe 1 of the workbench at the position; the block chooses which set.
 */
package net.mcreator.simpleraiderguns.procedures;

import net.minecraft.world.level.LevelAccessor;

public class PressButton1BasicWorkbenchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SelectWorkbenchRecipeProcedure.execute(world, x, y, z, 1);
	}
}
