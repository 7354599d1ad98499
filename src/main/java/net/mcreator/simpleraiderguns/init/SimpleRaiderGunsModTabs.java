/*
 * Registers one creative-mode tab under the simple_raider_guns namespace, with a translatable
 * title, the Kettle gun as its icon and a fixed list of the mod's items and workbench block items.
 * The tab is built through a deferred register, so the builder lambda runs only when that register
 * fires, after the item and block holders it reads have their values.
 */
package net.mcreator.simpleraiderguns.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimpleRaiderGunsModTabs {
	/**
	 * Holds the tab until the registry event; entries made through it exist only once this
	 * register has been attached to an event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "simple_raider_guns");
	/**
	 * The icon is a supplier, so GUN_KETTLE.get() runs lazily rather than during class loading;
	 * the order of the accept calls below is the order the entries appear in the tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SIMPLE_RAIDER_GUNS = REGISTRY.register("simple_raider_guns", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.simple_raider_guns.simple_raider_guns")).icon(() -> new ItemStack(SimpleRaiderGunsModItems.GUN_KETTLE.get())).displayItems((parameters, tabData) -> {
				tabData.accept(SimpleRaiderGunsModItems.GUNHAIRPIN.get());
				tabData.accept(SimpleRaiderGunsModItems.AMMOLIGHTAMMO.get());
				tabData.accept(SimpleRaiderGunsModItems.GUN_STITCHER.get());
				tabData.accept(SimpleRaiderGunsModItems.METAL_PARTS.get());
				tabData.accept(SimpleRaiderGunsModItems.RUBBER_PARTS.get());
				tabData.accept(SimpleRaiderGunsModItems.PLASTIC_PARTS.get());
				tabData.accept(SimpleRaiderGunsModItems.CHEMICAL_PARTS.get());
				// A block is not an item, so asItem() gives its item form; this needs a block item
				// registered for the block.
				tabData.accept(SimpleRaiderGunsModBlocks.BASICWORKBENCH.get().asItem());
				tabData.accept(SimpleRaiderGunsModItems.GUN_KETTLE.get());
				tabData.accept(SimpleRaiderGunsModItems.GUN_FERRO.get());
				tabData.accept(SimpleRaiderGunsModItems.AMMO_HEAVYAMMO.get());
				tabData.accept(SimpleRaiderGunsModItems.AMMO_MEDIUMAMMO.get());
				tabData.accept(SimpleRaiderGunsModItems.GUN_RATTLER.get());
				tabData.accept(SimpleRaiderGunsModBlocks.GUN_SMITH_WORKBENCH.get().asItem());
				tabData.accept(SimpleRaiderGunsModItems.GUN_ANVIL.get());
				tabData.accept(SimpleRaiderGunsModItems.ARC_ANVILBLUEPRINT.get());
				tabData.accept(SimpleRaiderGunsModItems.SIMPLE_GUN_PARTS.get());
				tabData.accept(SimpleRaiderGunsModItems.GUN_ARPEGGIO.get());
				tabData.accept(SimpleRaiderGunsModItems.MECHANICAL_COMPONENTS.get());
				tabData.accept(SimpleRaiderGunsModItems.GUN_IL_TORO.get());
				tabData.accept(SimpleRaiderGunsModItems.ARC_IL_TOROBLUEPRINT.get());
			}).build());
}
