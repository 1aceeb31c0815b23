/*
 * Client-only listener that, during client setup, pairs each of the three menu types from
 * CrafterModMenus with the screen class that draws it. Without these pairings, an opened menu of
 * that type would have no screen to show on the client.
 */
package net.mcreator.crafter.init;

import net.mcreator.crafter.client.gui.CrateUIScreen;
import net.mcreator.crafter.client.gui.ExtractorGUIScreen;
import net.mcreator.crafter.client.gui.UpgradingTableUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CrafterModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The pairings are queued with enqueueWork so that they run on the main client thread and
		// not on the setup event's thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CrafterModMenus.CRATE_UI.get(), CrateUIScreen::new);
			MenuScreens.m_96206_(CrafterModMenus.EXTRACTOR_GUI.get(), ExtractorGUIScreen::new);
			MenuScreens.m_96206_(CrafterModMenus.UPGRADING_TABLE_UI.get(), UpgradingTableUIScreen::new);
		});
	}
}
