/*
 * On the client, ties the bullet hole particle type to its factory when particle providers are
 * collected.
 */
package net.mcreator.simpleraiderguns.init;

import net.mcreator.simpleraiderguns.client.particle.BulletholeparticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SimpleRaiderGunsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands the provider the sprite set loaded for this type, so the
		// particle's textures come from that set rather than one fixed sprite.
		event.registerSpriteSet(SimpleRaiderGunsModParticleTypes.BULLETHOLEPARTICLE.get(), BulletholeparticleParticle::provider);
	}
}
