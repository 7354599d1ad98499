/*
 * A plain crafting item built with default item properties.
 */
package net.mcreator.simpleraiderguns.item;

import net.minecraft.world.item.Item;

public class MechanicalComponentsItem extends Item {
	public MechanicalComponentsItem() {
		super(new Item.Properties());
	}
}
