/*
 * A mixin accessor that exposes a setter for the Camera's detached flag, so other code can change
 * it.
 */
package net.mcreator.simpleraiderguns.mixin;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Camera.class)
public interface CameraAccessor {
	@Accessor
	void setDetached(boolean detached);
}
