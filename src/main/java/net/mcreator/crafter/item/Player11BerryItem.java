/*
 * Plain item with no behaviour of its own, placed in CrafterModTabs.TAB_FAITFUL_PLAYER_11, value
 * 64.
 */
package net.mcreator.crafter.item;

import net.mcreator.crafter.init.CrafterModTabs;
import net.minecraft.world.item.Item;

public class Player11BerryItem extends Item {
	public Player11BerryItem() {
		super(new Item.Properties().m_41491_(CrafterModTabs.TAB_FAITFUL_PLAYER_11).m_41487_(64));
	}
}
