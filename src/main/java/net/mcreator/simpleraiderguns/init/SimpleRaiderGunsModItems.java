/*
 * Registers this mod's items, including block items for both workbenches, and on the client
 * attaches two model properties to each of the eight guns. Block items are created through
 * block(), which reuses the block's registry path as the item's id, so a block and its item share
 * a name. At client setup a queued task registers a reloading and a shooting property for every
 * gun. Their values come from two shared procedures, evaluated on the entity rendering the stack,
 * so item model overrides can switch the gun's appearance.
 */
package net.mcreator.simpleraiderguns.init;

import net.mcreator.simpleraiderguns.item.AmmoHeavyammoItem;
import net.mcreator.simpleraiderguns.item.AmmoMediumammoItem;
import net.mcreator.simpleraiderguns.item.AmmolightammoItem;
import net.mcreator.simpleraiderguns.item.ArcAnvilblueprintItem;
import net.mcreator.simpleraiderguns.item.ArcIlToroblueprintItem;
import net.mcreator.simpleraiderguns.item.ChemicalPartsItem;
import net.mcreator.simpleraiderguns.item.GunAnvilItem;
import net.mcreator.simpleraiderguns.item.GunArpeggioItem;
import net.mcreator.simpleraiderguns.item.GunFerroItem;
import net.mcreator.simpleraiderguns.item.GunIlToroItem;
import net.mcreator.simpleraiderguns.item.GunKettleItem;
import net.mcreator.simpleraiderguns.item.GunRattlerItem;
import net.mcreator.simpleraiderguns.item.GunStitcherItem;
import net.mcreator.simpleraiderguns.item.GunhairpinItem;
import net.mcreator.simpleraiderguns.item.MechanicalComponentsItem;
import net.mcreator.simpleraiderguns.item.MetalPartsItem;
import net.mcreator.simpleraiderguns.item.PlasticPartsItem;
import net.mcreator.simpleraiderguns.item.RubberPartsItem;
import net.mcreator.simpleraiderguns.item.SimpleGunPartsItem;
import net.mcreator.simpleraiderguns.item.WolfpackItem;
import net.mcreator.simpleraiderguns.procedures.GunPropertyValueProviderReloadProcedure;
import net.mcreator.simpleraiderguns.procedures.GunPropertyValueProviderShootProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimpleRaiderGunsModItems {
	/**
	 * Items are entered in field order, and each id string becomes simple_raider_guns:<name>; the
	 * property ids below extend these names with _reloading and _shooting.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("simple_raider_guns");
	public static final DeferredItem<Item> GUNHAIRPIN = REGISTRY.register("gunhairpin", GunhairpinItem::new);
	public static final DeferredItem<Item> AMMOLIGHTAMMO = REGISTRY.register("ammolightammo", AmmolightammoItem::new);
	public static final DeferredItem<Item> GUN_STITCHER = REGISTRY.register("gun_stitcher", GunStitcherItem::new);
	public static final DeferredItem<Item> METAL_PARTS = REGISTRY.register("metal_parts", MetalPartsItem::new);
	public static final DeferredItem<Item> RUBBER_PARTS = REGISTRY.register("rubber_parts", RubberPartsItem::new);
	public static final DeferredItem<Item> PLASTIC_PARTS = REGISTRY.register("plastic_parts", PlasticPartsItem::new);
	public static final DeferredItem<Item> CHEMICAL_PARTS = REGISTRY.register("chemical_parts", ChemicalPartsItem::new);
	/**
	 * The id comes from the block holder, giving simple_raider_guns:basicworkbench, the same path
	 * as the block.
	 */
	public static final DeferredItem<Item> BASICWORKBENCH = block(SimpleRaiderGunsModBlocks.BASICWORKBENCH);
	public static final DeferredItem<Item> GUN_KETTLE = REGISTRY.register("gun_kettle", GunKettleItem::new);
	public static final DeferredItem<Item> GUN_FERRO = REGISTRY.register("gun_ferro", GunFerroItem::new);
	public static final DeferredItem<Item> AMMO_HEAVYAMMO = REGISTRY.register("ammo_heavyammo", AmmoHeavyammoItem::new);
	public static final DeferredItem<Item> AMMO_MEDIUMAMMO = REGISTRY.register("ammo_mediumammo", AmmoMediumammoItem::new);
	public static final DeferredItem<Item> GUN_RATTLER = REGISTRY.register("gun_rattler", GunRattlerItem::new);
	public static final DeferredItem<Item> GUN_SMITH_WORKBENCH = block(SimpleRaiderGunsModBlocks.GUN_SMITH_WORKBENCH);
	public static final DeferredItem<Item> GUN_ANVIL = REGISTRY.register("gun_anvil", GunAnvilItem::new);
	public static final DeferredItem<Item> ARC_ANVILBLUEPRINT = REGISTRY.register("arc_anvilblueprint", ArcAnvilblueprintItem::new);
	public static final DeferredItem<Item> SIMPLE_GUN_PARTS = REGISTRY.register("simple_gun_parts", SimpleGunPartsItem::new);
	public static final DeferredItem<Item> WOLFPACK = REGISTRY.register("wolfpack", WolfpackItem::new);
	public static final DeferredItem<Item> GUN_ARPEGGIO = REGISTRY.register("gun_arpeggio", GunArpeggioItem::new);
	public static final DeferredItem<Item> MECHANICAL_COMPONENTS = REGISTRY.register("mechanical_components", MechanicalComponentsItem::new);
	public static final DeferredItem<Item> GUN_IL_TORO = REGISTRY.register("gun_il_toro", GunIlToroItem::new);
	public static final DeferredItem<Item> ARC_IL_TOROBLUEPRINT = REGISTRY.register("arc_il_toroblueprint", ArcIlToroblueprintItem::new);

	/**
	 * Shorthand that gives the block item default, empty properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers the item under the block's own path and keeps block.get() inside the supplier. The
	 * block is therefore looked up only when the item registry fills, after blocks are registered;
	 * calling get() while the class loads would fail on an unbound holder. Each call captures its
	 * own properties object.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * This nested handler is subscribed only on the client, so these ItemProperties registrations
	 * never run on a dedicated server.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class ItemsClientSideHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			// Setup listeners run in parallel across mods, and enqueueWork moves these
			// registrations onto the main thread after that phase, so the shared property table is
			// not written from a worker thread.
			event.enqueueWork(() -> {
				// Each lambda ignores the stack, world and itemEntityId and passes only the entity
				// to the procedure; that entity is null when the stack renders with no living
				// holder, such as on the ground or in a frame. The four-argument lambda is a
				// clamped property function, so the cast result is limited to 0 to 1: a return of
				// 2 reads as 1, and -1 reads as 0.
				ItemProperties.register(GUNHAIRPIN.get(), ResourceLocation.parse("simple_raider_guns:gunhairpin_reloading"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) GunPropertyValueProviderReloadProcedure.execute(entity));
				// The shooting property takes the same entity-only input but reads the shoot
				// procedure, so a model can key on reloading and shooting separately.
				ItemProperties.register(GUNHAIRPIN.get(), ResourceLocation.parse("simple_raider_guns:gunhairpin_shooting"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) GunPropertyValueProviderShootProcedure.execute(entity));
				// The remaining guns repeat the same reload and shoot pair under their own ids.
				// All eight gun items share both procedures, so a change there affects every gun's
				// model. Items not listed here, such as WOLFPACK, get no properties from this
				// handler.
				ItemProperties.register(GUN_STITCHER.get(), ResourceLocation.parse("simple_raider_guns:gun_stitcher_reloading"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) GunPropertyValueProviderReloadProcedure.execute(entity));
				ItemProperties.register(GUN_STITCHER.get(), ResourceLocation.parse("simple_raider_guns:gun_stitcher_shooting"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) GunPropertyValueProviderShootProcedure.execute(entity));
				ItemProperties.register(GUN_KETTLE.get(), ResourceLocation.parse("simple_raider_guns:gun_kettle_reloading"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) GunPropertyValueProviderReloadProcedure.execute(entity));
				ItemProperties.register(GUN_KETTLE.get(), ResourceLocation.parse("simple_raider_guns:gun_kettle_shooting"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) GunPropertyValueProviderShootProcedure.execute(entity));
				ItemProperties.register(GUN_FERRO.get(), ResourceLocation.parse("simple_raider_guns:gun_ferro_reloading"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) GunPropertyValueProviderReloadProcedure.execute(entity));
				ItemProperties.register(GUN_FERRO.get(), ResourceLocation.parse("simple_raider_guns:gun_ferro_shooting"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) GunPropertyValueProviderShootProcedure.execute(entity));
				ItemProperties.register(GUN_RATTLER.get(), ResourceLocation.parse("simple_raider_guns:gun_rattler_reloading"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) GunPropertyValueProviderReloadProcedure.execute(entity));
				ItemProperties.register(GUN_RATTLER.get(), ResourceLocation.parse("simple_raider_guns:gun_rattler_shooting"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) GunPropertyValueProviderShootProcedure.execute(entity));
				ItemProperties.register(GUN_ANVIL.get(), ResourceLocation.parse("simple_raider_guns:gun_anvil_reloading"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) GunPropertyValueProviderReloadProcedure.execute(entity));
				ItemProperties.register(GUN_ANVIL.get(), ResourceLocation.parse("simple_raider_guns:gun_anvil_shooting"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) GunPropertyValueProviderShootProcedure.execute(entity));
				ItemProperties.register(GUN_ARPEGGIO.get(), ResourceLocation.parse("simple_raider_guns:gun_arpeggio_reloading"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) GunPropertyValueProviderReloadProcedure.execute(entity));
				ItemProperties.register(GUN_ARPEGGIO.get(), ResourceLocation.parse("simple_raider_guns:gun_arpeggio_shooting"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) GunPropertyValueProviderShootProcedure.execute(entity));
				ItemProperties.register(GUN_IL_TORO.get(), ResourceLocation.parse("simple_raider_guns:gun_il_toro_reloading"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) GunPropertyValueProviderReloadProcedure.execute(entity));
				// This is the last of sixteen registrations, two per gun; a new gun needs its own
				// pair here for its model to switch.
				ItemProperties.register(GUN_IL_TORO.get(), ResourceLocation.parse("simple_raider_guns:gun_il_toro_shooting"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) GunPropertyValueProviderShootProcedure.execute(entity));
			});
		}
	}
}
