/*
 * Plain item with no behaviour of its own; tab f_40753_ and value 64.
 */
package net.mcreator.crafter.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class RawSilicaItem extends Item {
	public RawSilicaItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64));
	}
}
