// Stand-in for Minecraft's EntityRendererProvider (net.minecraft.client.renderer.entity.EntityRendererProvider): only what the crafter mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.EntityRenderersEvent;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(EntityRendererProvider.Context context);

	class Context {
		// Builds the part tree of the layer definition registered for the location.
		public ModelPart m_174023_(ModelLayerLocation location) {
			return EntityRenderersEvent.LAYER_DEFINITIONS.get(location).get().m_171564_();
		}
	}
}
