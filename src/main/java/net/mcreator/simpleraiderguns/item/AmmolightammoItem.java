/*
 * Plain item using default properties and no extra behaviour.
 */
package net.mcreator.simpleraiderguns.item;

import net.minecraft.world.item.Item;

public class AmmolightammoItem extends Item {
	public AmmolightammoItem() {
		super(new Item.Properties());
	}
}
