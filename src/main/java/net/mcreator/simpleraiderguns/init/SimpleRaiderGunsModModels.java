/*
 * On the client, registers the single model layer used for the light ammo bullet and points its
 * layer location at the model class's body-layer builder.
 */
package net.mcreator.simpleraiderguns.init;

import net.mcreator.simpleraiderguns.client.model.Modelarc_light_ammo_bullet;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SimpleRaiderGunsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The builder is passed as a method reference, so the mesh is built when layers bake, not
		// at this call.
		event.registerLayerDefinition(Modelarc_light_ammo_bullet.LAYER_LOCATION, Modelarc_light_ammo_bullet::createBodyLayer);
	}
}
