// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.EntityCapability;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private boolean removed;
	private double x, y, z;
	protected double dx, dy, dz;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public void setDeltaMovement(double dx, double dy, double dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	/**
	 * Does nothing here; Minecraft's Entity runs its base per-tick updates.
	 */
	public void tick() {
	}
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public CompoundTag getPersistentData() { return persistentData; }
	/**
	 * Always null here; NeoForge asks the providers registered for the entity's type.
	 */
	public <T, C> T getCapability(EntityCapability<T, C> capability, C context) { return null; }
}
