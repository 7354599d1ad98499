// Stand-in for Minecraft's player Inventory.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	/**
	 * Only the 36 main slots; Minecraft also has armor and offhand slots, for 41.
	 */
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public Inventory(Player player) { this.player = player; }
	public int getContainerSize() { return items.size(); }
	public ItemStack getItem(int slot) { return items.get(slot); }
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
				ItemStack held = items.get(i);
				if (pass == 0 ? held.isEmpty() || !ItemStack.isSameItem(held, stack) : !held.isEmpty())
					continue;
				int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - held.getCount());
				if (held.isEmpty())
					items.set(i, held = new ItemStack(stack.getItem(), 0));
				held.grow(moved);
				stack.shrink(moved);
			}
		}
		return stack.isEmpty();
	}
	/**
	 * Here maxCount 0 removes and counts nothing, and a negative maxCount is not treated as
	 * unlimited; Minecraft counts without removing for 0 and removes all matches for a negative
	 * limit.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = 0;
		for (Container container : List.of(this, craftSlots)) {
			for (int i = 0; i < container.getContainerSize(); i++) {
				ItemStack stack = container.getItem(i);
				if (!stack.isEmpty() && predicate.test(stack)) {
					int taken = Math.min(stack.getCount(), maxCount - removed);
					stack.shrink(taken);
					removed += taken;
				}
			}
		}
		return removed;
	}
	public boolean contains(Predicate<ItemStack> predicate) { return items.stream().anyMatch(predicate); }
}
