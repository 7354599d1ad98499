/*
 * On the client, binds each of the three projectile entity types to the renderer factory that
 * draws it when the renderer registration event fires.
 */
package net.mcreator.simpleraiderguns.init;

import net.mcreator.simpleraiderguns.client.renderer.LightAmmoProjectileRenderer;
import net.mcreator.simpleraiderguns.client.renderer.WolfPackMiniRocketEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SimpleRaiderGunsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SimpleRaiderGunsModEntities.LIGHT_AMMO_PROJECTILE.get(), LightAmmoProjectileRenderer::new);
		// The vanilla ThrownItemRenderer draws the entity's supplied item as a camera-facing
		// sprite, so this entity type must provide an item to show.
		event.registerEntityRenderer(SimpleRaiderGunsModEntities.WOLF_PACK_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleRaiderGunsModEntities.WOLF_PACK_MINI_ROCKET_ENTITY.get(), WolfPackMiniRocketEntityRenderer::new);
	}
}
