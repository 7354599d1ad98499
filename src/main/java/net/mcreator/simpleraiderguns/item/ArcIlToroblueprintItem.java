/*
 * An item that stacks only to one per slot and shows epic rarity styling.
 */
package net.mcreator.simpleraiderguns.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ArcIlToroblueprintItem extends Item {
	public ArcIlToroblueprintItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}
}
