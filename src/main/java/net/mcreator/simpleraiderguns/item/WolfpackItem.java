/*
 * Plain item with default properties and nothing else added.
 */
package net.mcreator.simpleraiderguns.item;

import net.minecraft.world.item.Item;

public class WolfpackItem extends Item {
	public WolfpackItem() {
		super(new Item.Properties());
	}
}
