// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	/**
	 * Returns max health; Minecraft returns current, damage-reduced health.
	 */
	public float getHealth() { return (float) Objects.requireNonNull(ATTRIBUTES.get(getType()), "no attributes registered").getValue(Attributes.MAX_HEALTH); }
}
