/*
 * A non-stacking item with 200 durability that returns -1 as its enchantment value.
 */
package net.mcreator.simpleraiderguns.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class GunIlToroItem extends Item {
	public GunIlToroItem() {
		super(new Item.Properties().durability(200));
	}

	@Override
	public int getEnchantmentValue() {
		return -1;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		return true;
	}
}
