// Stand-in for NeoForge's RegisterParticleProvidersEvent.
package net.neoforged.neoforge.client.event;

import java.io.*;
import java.util.*;
import java.util.function.Function;
import com.google.gson.JsonParser;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
	public <T> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> registration) {
		ResourceLocation id = Registries.PARTICLE_TYPE.getKey(type);
		// Reads the particle JSON from the classpath at registration, where Minecraft loads it on
		// resource reload.
		try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json"))) {
			List<ResourceLocation> sprites = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures").asList().stream()
					.map(texture -> ResourceLocation.parse(texture.getAsString())).toList();
			// The sprite set here yields a random texture id, not a stitched sprite.
			PROVIDERS.put(type, registration.apply(random -> sprites.get(random.nextInt(sprites.size()))));
		} catch (Exception e) {
			throw new IllegalStateException("No particle definition for " + id, e);
		}
	}
}
