/*
 * Renders the light ammo projectile with the single-box bullet model and one fixed texture. The
 * model is baked once per renderer from its layer, and each frame draws it with a cutout render
 * type at the entity's light and with no overlay.
 */
package net.mcreator.simpleraiderguns.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.simpleraiderguns.client.model.Modelarc_light_ammo_bullet;
import net.mcreator.simpleraiderguns.entity.LightAmmoProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class LightAmmoProjectileRenderer extends EntityRenderer<LightAmmoProjectileEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("simple_raider_guns:textures/entities/arc_light_ammo_bullet.png");
	private final Modelarc_light_ammo_bullet<LightAmmoProjectileEntity> model;

	public LightAmmoProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// bakeLayer needs the layer definition registered under the same LAYER_LOCATION.
		model = new Modelarc_light_ammo_bullet<>(context.bakeLayer(Modelarc_light_ammo_bullet.LAYER_LOCATION));
	}

	@Override
	public void render(LightAmmoProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The pose stack is used as given, so the model is not turned to the entity's yaw; colour
		// -1 draws the texture untinted.
		model.renderToBuffer(poseStack, bufferIn.getBuffer(RenderType.entityCutout(this.getTextureLocation(entityIn))), packedLightIn, OverlayTexture.NO_OVERLAY, -1);
	}

	@Override
	public ResourceLocation getTextureLocation(LightAmmoProjectileEntity entity) {
		return texture;
	}
}
