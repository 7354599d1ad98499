// Stand-in for NeoForge's SlotItemHandler.
package net.neoforged.neoforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		// Unlike NeoForge, writes skip the handler and go to this empty container.
		super(new SimpleContainer(0), index, x, y);
		this.itemHandler = itemHandler;
	}
	@Override
	public ItemStack getItem() { return itemHandler.getStackInSlot(getContainerSlot()); }
}
