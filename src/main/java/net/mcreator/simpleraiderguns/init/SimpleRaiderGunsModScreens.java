/*
 * Binds the two workbench menu types to the screen classes the client opens for them, and declares
 * a small callback interface for screens.
 */
package net.mcreator.simpleraiderguns.init;

import net.mcreator.simpleraiderguns.client.gui.BasicworkbenchguiScreen;
import net.mcreator.simpleraiderguns.client.gui.GunSmithworkbenchguiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SimpleRaiderGunsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each menu type maps to a screen constructor, so opening that menu on the client builds
		// this screen from the menu, the inventory and the title.
		event.register(SimpleRaiderGunsModMenus.BASICWORKBENCHGUI.get(), BasicworkbenchguiScreen::new);
		event.register(SimpleRaiderGunsModMenus.GUN_SMITHWORKBENCHGUI.get(), GunSmithworkbenchguiScreen::new);
	}

	/**
	 * A screen that implements this accepts a state update for one element, chosen by a numeric
	 * type and a name, with the new state passed as an untyped object.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
