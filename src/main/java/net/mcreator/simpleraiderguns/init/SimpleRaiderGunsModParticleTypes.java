/*
 * Registers one particle type, the bullet hole particle, in this mod's namespace.
 */
package net.mcreator.simpleraiderguns.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimpleRaiderGunsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "simple_raider_guns");
	/**
	 * The true argument is the override-limiter flag, so the client shows this particle even past
	 * the normal distance cutoff and under reduced particle settings.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BULLETHOLEPARTICLE = REGISTRY.register("bulletholeparticle", () -> new SimpleParticleType(true));
}
