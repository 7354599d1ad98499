/*
 * Client screen for a workbench menu that builds one button per label, stacked in a column to the
 * right of the panel. A press sends a button message with the button's index and the menu's block
 * position to the server; subclasses change the labels and the message type.
 */
package net.mcreator.simpleraiderguns.client.gui;

import net.mcreator.simpleraiderguns.network.BasicworkbenchguiButtonMessage;
import net.mcreator.simpleraiderguns.world.inventory.BasicworkbenchguiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class BasicworkbenchguiScreen extends AbstractContainerScreen<BasicworkbenchguiMenu> {
	private final String gui;
	private final String[] buttons;

	public BasicworkbenchguiScreen(BasicworkbenchguiMenu container, Inventory inventory, Component text) {
		// Order matters, because the index is the id the server acts on: "kettle" at index 4
		// selects recipe 4.
		this(container, inventory, text, "basicworkbenchgui", "craft", "hairpin", "stitcher", "light_ammo", "kettle", "ferro", "heavy_ammo", "medium_ammo");
	}

	/**
	 * Button n is labelled gui.simple_raider_guns.(gui).button_(buttons[n]) and sends button id n:
	 * 0 crafts the selected recipe, the others select recipe n.
	 */
	protected BasicworkbenchguiScreen(BasicworkbenchguiMenu container, Inventory inventory, Component text, String gui, String... buttons) {
		super(container, inventory, text);
		this.gui = gui;
		this.buttons = buttons;
	}

	/**
	 * Overridable so each screen sends its own message type.
	 */
	protected CustomPacketPayload buttonMessage(int buttonID) {
		return new BasicworkbenchguiButtonMessage(buttonID, menu.x, menu.y, menu.z);
	}

	@Override
	public void init() {
		super.init();
		for (int i = 0; i < buttons.length; i++) {
			// Copied into a final local so each lambda keeps its own index.
			final int buttonID = i;
			// Each button is 64 by 20 at x offset 180, one every 21 pixels down: button 3 sits at
			// topPos + 63.
			this.addRenderableWidget(Button.builder(Component.translatable("gui.simple_raider_guns." + gui + ".button_" + buttons[i]), e -> {
				PacketDistributor.sendToServer(buttonMessage(buttonID));
			}).bounds(this.leftPos + 180, this.topPos + i * 21, 64, 20).build());
		}
	}
}
