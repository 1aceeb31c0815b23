/*
 * Entity renderer for MagicMonsterPortalEntity that bakes Modelcustom_model from its layer
 * location and draws it with the new_piskel1 texture. It also adds an EyesLayer that draws the
 * same texture through RenderType.m_110488_. The 0.5f is the third MobRenderer constructor
 * argument.
 */
package net.mcreator.crafter.client.renderer;

import net.mcreator.crafter.client.model.Modelcustom_model;
import net.mcreator.crafter.entity.MagicMonsterPortalEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class MagicMonsterPortalRenderer extends MobRenderer<MagicMonsterPortalEntity, Modelcustom_model<MagicMonsterPortalEntity>> {
	public MagicMonsterPortalRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new EyesLayer<MagicMonsterPortalEntity, Modelcustom_model<MagicMonsterPortalEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// A new ResourceLocation is built on each call, using the same path that m_5478_
				// returns, so both must be changed together.
				return RenderType.m_110488_(new ResourceLocation("crafter:textures/entities/new_piskel1.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(MagicMonsterPortalEntity entity) {
		return new ResourceLocation("crafter:textures/entities/new_piskel1.png");
	}
}
