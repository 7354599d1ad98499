/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.simpleraiderguns.item;

import net.minecraft.world.item.Item;

public class AmmoMediumammoItem extends Item {
	public AmmoMediumammoItem() {
		super(new Item.Properties());
	}
}
