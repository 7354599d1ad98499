// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class Registries {
	/**
	 * Holds the registries; Minecraft's Registries holds only keys, BuiltInRegistries the
	 * registries.
	 */
	public static final Registry<Block> BLOCK = new Registry<>("blocks");
	public static final Registry<Item> ITEM = new Registry<>("items");
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>("block entity types");
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>("entity types");
	public static final Registry<MenuType<?>> MENU = new Registry<>("menu types");
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = new Registry<>("particle types");
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>("creative tabs");
	public static final List<Registry<?>> ORDER = List.of(BLOCK, ITEM, BLOCK_ENTITY_TYPE, ENTITY_TYPE, MENU, PARTICLE_TYPE, CREATIVE_MODE_TAB);
}
