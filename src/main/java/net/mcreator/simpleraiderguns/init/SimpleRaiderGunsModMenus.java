/*
 * Registers the two workbench menu types with NeoForge's extended factory, whose client side
 * receives the extra data buffer written when the block opens the menu, so each menu constructor
 * can read the block position.
 */
package net.mcreator.simpleraiderguns.init;

import net.mcreator.simpleraiderguns.SimpleRaiderGunsMod;
import net.mcreator.simpleraiderguns.world.inventory.BasicworkbenchguiMenu;
import net.mcreator.simpleraiderguns.world.inventory.GunSmithworkbenchguiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimpleRaiderGunsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, SimpleRaiderGunsMod.MODID);
	/**
	 * The three-argument constructor is the factory; the protected one taking slot lists is there
	 * for subclasses.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BasicworkbenchguiMenu>> BASICWORKBENCHGUI = REGISTRY.register("basicworkbenchgui", () -> IMenuTypeExtension.create(BasicworkbenchguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GunSmithworkbenchguiMenu>> GUN_SMITHWORKBENCHGUI = REGISTRY.register("gun_smithworkbenchgui",
			() -> IMenuTypeExtension.create(GunSmithworkbenchguiMenu::new));
}
