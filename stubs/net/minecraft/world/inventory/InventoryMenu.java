// Stand-in for Minecraft's InventoryMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.*;

/**
 * Holds only four crafting slots and is not a menu, unlike Minecraft's.
 */
public class InventoryMenu {
	private final SimpleContainer craftSlots = new SimpleContainer(4);
	public Container getCraftSlots() { return craftSlots; }
}
