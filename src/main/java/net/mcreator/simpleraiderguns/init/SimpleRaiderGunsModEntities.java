/*
 * Declares three entity types through one deferred register: two arrow projectiles and the mini
 * rocket mob. Each builder is made when its static field is set but built only when the register's
 * supplier runs, with the registry name as the build id. The mini rocket, the only living entity
 * here, also gets its attribute set from a subscribed listener.
 */
package net.mcreator.simpleraiderguns.init;

import net.mcreator.simpleraiderguns.SimpleRaiderGunsMod;
import net.mcreator.simpleraiderguns.entity.LightAmmoProjectileEntity;
import net.mcreator.simpleraiderguns.entity.WolfPackMiniRocketEntityEntity;
import net.mcreator.simpleraiderguns.entity.WolfPackProjectileEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class SimpleRaiderGunsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, SimpleRaiderGunsMod.MODID);
	/**
	 * MISC keeps these types out of the natural mob spawning categories.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LightAmmoProjectileEntity>> LIGHT_AMMO_PROJECTILE = register("light_ammo_projectile",
			EntityType.Builder.<LightAmmoProjectileEntity>of(LightAmmoProjectileEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<WolfPackProjectileEntity>> WOLF_PACK_PROJECTILE = register("wolf_pack_projectile",
			EntityType.Builder.<WolfPackProjectileEntity>of(WolfPackProjectileEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<WolfPackMiniRocketEntityEntity>> WOLF_PACK_MINI_ROCKET_ENTITY = register("wolf_pack_mini_rocket_entity",
			EntityType.Builder.<WolfPackMiniRocketEntityEntity>of(WolfPackMiniRocketEntityEntity::new, MobCategory.MISC));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier captures the builder, so each builder is built once, when registration
		// runs.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Built fresh here: speed 0.3 and health 10 on top of the default mob attributes.
		event.put(WOLF_PACK_MINI_ROCKET_ENTITY.get(), WolfPackMiniRocketEntityEntity.createAttributes().build());
	}
}
