package net.mcreator.crafter.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CrafterModTabs {
	/**
	 * The icon is read only when the tab is drawn, after the blocks are registered.
	 */
	public static final CreativeModeTab TAB_FAITFUL_PLAYER_11 = new CreativeModeTab("tabfaitful_player_11") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get());
		}
	};
}
