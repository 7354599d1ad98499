/*
 * Gun smith screen reusing the workbench layout with five labels and sending its own message type,
 * so presses arrive as the gun smith's message.
 */
package net.mcreator.simpleraiderguns.client.gui;

import net.mcreator.simpleraiderguns.network.GunSmithworkbenchguiButtonMessage;
import net.mcreator.simpleraiderguns.world.inventory.GunSmithworkbenchguiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Inventory;

public class GunSmithworkbenchguiScreen extends BasicworkbenchguiScreen {
	public GunSmithworkbenchguiScreen(GunSmithworkbenchguiMenu container, Inventory inventory, Component text) {
		// "rattler" at index 1 through "il_toro" at index 4 line up with gun smith recipes 1 to 4.
		super(container, inventory, text, "gun_smithworkbenchgui", "craft", "rattler", "anvil", "arpeggio", "il_toro");
	}

	@Override
	protected CustomPacketPayload buttonMessage(int buttonID) {
		return new GunSmithworkbenchguiButtonMessage(buttonID, menu.x, menu.y, menu.z);
	}
}
