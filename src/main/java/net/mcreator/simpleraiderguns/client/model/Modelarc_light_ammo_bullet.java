/*
 * Entity model made of a single box, baked from the layer definition registered under
 * LAYER_LOCATION and drawn whole with no animation.
 */
package net.mcreator.simpleraiderguns.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelarc_light_ammo_bullet<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("simple_raider_guns", "modelarc_light_ammo_bullet"), "main");
	public final ModelPart bb_main;

	public Modelarc_light_ammo_bullet(ModelPart root) {
		// The child name must match the one added in createBodyLayer, or the lookup fails when the
		// model is built.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// A 1 by 1 by 3 box, longest along z, spanning x -0.5 to 0.5, y -1 to 0 and z -1.5 to 1.5
		// around its part origin, which is offset 24 units along y.
		meshdefinition.getRoot().addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-0.5F, -1.0F, -1.5F, 1.0F, 1.0F, 3.0F), PartPose.offset(0.0F, 24.0F, 0.0F));
		// The texture is 16 by 16, and texOffs(0, 0) maps the box from its top-left corner.
		return LayerDefinition.create(meshdefinition, 16, 16);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Draws only the one part; the colour argument is passed through unchanged.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/**
	 * Left empty because the bullet has no moving parts.
	 */
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
