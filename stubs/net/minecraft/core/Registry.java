// Stand-in for Minecraft's registries.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	public final String name;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();
	public Registry(String name) { this.name = name; }
	public void register(ResourceLocation id, T value) {
		byId.put(id, value);
		keys.put(value, id);
	}
	/**
	 * Unknown ids give null, not a default such as air.
	 */
	public T get(ResourceLocation id) { return byId.get(id); }
	public ResourceLocation getKey(T value) { return keys.get(value); }
	public Collection<T> values() { return byId.values(); }
}
