/*
 * Arrow-type projectile that reports the wolfpack item as its displayed item through ItemSupplier.
 */
package net.mcreator.simpleraiderguns.entity;

import net.mcreator.simpleraiderguns.init.SimpleRaiderGunsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WolfPackProjectileEntity extends AbstractArrow implements ItemSupplier {
	public WolfPackProjectileEntity(EntityType<? extends WolfPackProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// A new stack of count one on every call.
		return new ItemStack(SimpleRaiderGunsModItems.WOLFPACK.get());
	}
}
