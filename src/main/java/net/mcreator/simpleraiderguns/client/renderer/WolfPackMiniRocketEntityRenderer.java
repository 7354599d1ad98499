/*
 * Draws the mini rocket entity with the vanilla chicken model and a texture from this mod's
 * namespace, with no shadow and the whole model shrunk to a fifth of its size.
 */
package net.mcreator.simpleraiderguns.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.simpleraiderguns.entity.WolfPackMiniRocketEntityEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WolfPackMiniRocketEntityRenderer extends MobRenderer<WolfPackMiniRocketEntityEntity, ChickenModel<WolfPackMiniRocketEntityEntity>> {
	public WolfPackMiniRocketEntityRenderer(EntityRendererProvider.Context context) {
		// Bakes the vanilla chicken layer into a new model for this renderer; the final 0f is the
		// shadow radius, so no shadow disc is drawn.
		super(context, new ChickenModel(context.bakeLayer(ModelLayers.CHICKEN)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(WolfPackMiniRocketEntityEntity entity) {
		return ResourceLocation.parse("simple_raider_guns:textures/entities/arc_light_ammo_bullet.png");
	}

	@Override
	protected void scale(WolfPackMiniRocketEntityEntity entity, PoseStack poseStack, float f) {
		// This scales all three axes by the same 0.2, so a part one block tall renders 0.2 blocks
		// tall.
		poseStack.scale(0.2f, 0.2f, 0.2f);
	}
}
