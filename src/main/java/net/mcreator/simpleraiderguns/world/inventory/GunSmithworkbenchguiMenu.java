package net.mcreator.simpleraiderguns.world.inventory;

import net.mcreator.simpleraiderguns.init.SimpleRaiderGunsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The basic workbench's menu with the blueprint slot 21 shown as well.
 */
public class GunSmithworkbenchguiMenu extends BasicworkbenchguiMenu {
	public GunSmithworkbenchguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SimpleRaiderGunsModMenus.GUN_SMITHWORKBENCHGUI.get(), id, inv, extraData, 14, 15, 20, 21);
	}
}
