// Stand-in for Minecraft's RenderLayerParent (net.minecraft.client.renderer.entity.RenderLayerParent): only what the crafter mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;

public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
	M m_7200_();
}
