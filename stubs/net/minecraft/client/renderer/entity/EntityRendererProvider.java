// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);
	class Context {
		/**
		 * Only the chicken layer, with an empty mesh, can be baked.
		 */
		public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>(Map.of(ModelLayers.CHICKEN, LayerDefinition.create(new MeshDefinition(), 64, 32)));
		public ModelPart bakeLayer(ModelLayerLocation layer) { return Objects.requireNonNull(LAYERS.get(layer), "No model for layer " + layer).bakeRoot(); }
	}
}
