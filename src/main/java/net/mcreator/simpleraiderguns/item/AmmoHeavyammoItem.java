/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.simpleraiderguns.item;

import net.minecraft.world.item.Item;

public class AmmoHeavyammoItem extends Item {
	public AmmoHeavyammoItem() {
		super(new Item.Properties());
	}
}
