// Stand-in for NeoForge's RegisterMenuScreensEvent.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import net.neoforged.bus.api.Event;

public class RegisterMenuScreensEvent extends Event {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	public <M extends AbstractContainerMenu, U extends AbstractContainerScreen<?>> void register(MenuType<? extends M> menuType, ScreenConstructor<M, U> factory) { SCREENS.put(menuType, factory); }
	public static AbstractContainerScreen<?> createScreen(MenuType<?> menuType, RegistryFriendlyByteBuf extraData, Inventory inventory, Component title) {
		// A type with no registered screen throws NullPointerException here; Minecraft's
		// MenuScreens logs a warning and opens nothing.
		return ((ScreenConstructor) SCREENS.get(menuType)).create(menuType.create(1, inventory, extraData), inventory, title);
	}
	public interface ScreenConstructor<M extends AbstractContainerMenu, U extends AbstractContainerScreen<?>> { U create(M menu, Inventory inventory, Component title); }
}
