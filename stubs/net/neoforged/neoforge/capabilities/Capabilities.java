// Stand-in for NeoForge's Capabilities.
package net.neoforged.neoforge.capabilities;

import net.neoforged.neoforge.items.IItemHandler;

public class Capabilities {
	public static class ItemHandler {
		/**
		 * The context type is Void here, whereas NeoForge's block item-handler capability takes a
		 * nullable Direction.
		 */
		public static final BlockCapability<IItemHandler, Void> BLOCK = new BlockCapability<>();
		public static final EntityCapability<IItemHandler, Void> ENTITY = new EntityCapability<>();
	}
}
