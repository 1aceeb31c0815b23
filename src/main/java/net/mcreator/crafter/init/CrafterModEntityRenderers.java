/*
 * Binds the two entity types declared in CrafterModEntities to their client renderers when Forge
 * posts the renderer registration event on the mod bus, and does so only on the client.
 */
package net.mcreator.crafter.init;

import net.mcreator.crafter.client.renderer.MagicMonsterPortalRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CrafterModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite, which requires the entity
		// class to implement ItemSupplier.
		event.registerEntityRenderer(CrafterModEntities.STICK_OF_TNT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrafterModEntities.MAGIC_MONSTER_PORTAL.get(), MagicMonsterPortalRenderer::new);
	}
}
