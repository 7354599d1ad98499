// Stand-in for Minecraft's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	public final List<Button> buttons = new ArrayList<>();
	private final Component title;
	protected final T menu;
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		this.menu = menu;
		this.title = title;
	}
	public Component getTitle() { return title; }
	public T getMenu() { return menu; }
	/**
	 * Takes no Minecraft argument, unlike the real init, but centres alike.
	 */
	public final void init(int width, int height) {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
		buttons.clear();
		init();
	}
	protected void init() {
	}
	protected <B extends Button> B addRenderableWidget(B widget) {
		buttons.add(widget);
		return widget;
	}
}
