/*
 * Registers the two workbench block entity types, each bound to its own block, and exposes both
 * through the block item-handler capability. The types are created lazily through the deferred
 * register that the mod constructor attaches to the bus. Through that capability, the recipe
 * procedure and the menus reach a workbench's slots.
 */
package net.mcreator.simpleraiderguns.init;

import net.mcreator.simpleraiderguns.SimpleRaiderGunsMod;
import net.mcreator.simpleraiderguns.block.entity.BasicworkbenchBlockEntity;
import net.mcreator.simpleraiderguns.block.entity.GunSmithWorkbenchBlockEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class SimpleRaiderGunsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, SimpleRaiderGunsMod.MODID);
	/**
	 * The supplier runs at registration, so the block must already exist by then; build(null)
	 * passes no data fixer type.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BasicworkbenchBlockEntity>> BASICWORKBENCH = REGISTRY.register("basicworkbench",
			() -> BlockEntityType.Builder.<BasicworkbenchBlockEntity>of(BasicworkbenchBlockEntity::new, SimpleRaiderGunsModBlocks.BASICWORKBENCH.get()).build(null));
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GunSmithWorkbenchBlockEntity>> GUN_SMITH_WORKBENCH = REGISTRY.register("gun_smith_workbench",
			() -> BlockEntityType.Builder.<GunSmithWorkbenchBlockEntity>of(GunSmithWorkbenchBlockEntity::new, SimpleRaiderGunsModBlocks.GUN_SMITH_WORKBENCH.get()).build(null));

	/**
	 * Both registrations ask the block entity for its handler, so the capability and the menus
	 * share one storage.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side is ignored: every face and a null side get the same handler.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BASICWORKBENCH.get(), (blockEntity, side) -> blockEntity.getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, GUN_SMITH_WORKBENCH.get(), (blockEntity, side) -> blockEntity.getItemHandler());
	}
}
