// Stand-in for NeoForge's EntityCapability.
package net.neoforged.neoforge.capabilities;

public class EntityCapability<T, C> {
}
