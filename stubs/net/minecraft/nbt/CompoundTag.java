// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

/**
 * Holds only boolean entries, unlike Minecraft's CompoundTag, which stores tags of many types.
 */
public class CompoundTag {
	private final Map<String, Boolean> flags = new HashMap<>();
	public boolean getBoolean(String key) { return flags.getOrDefault(key, false); }
	public void putBoolean(String key, boolean value) { flags.put(key, value); }
}
