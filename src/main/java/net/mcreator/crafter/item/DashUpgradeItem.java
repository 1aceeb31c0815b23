/*
 * Defines an item that runs DashUpgradeRightclickedProcedure whenever it is used from the hand.
 * The default use handling runs first, and its result is kept and returned unchanged.
 */
package net.mcreator.crafter.item;

import net.mcreator.crafter.procedures.DashUpgradeRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DashUpgradeItem extends Item {
	public DashUpgradeItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// No side check comes before this call, so the procedure runs on both the client and the
		// server.
		DashUpgradeRightclickedProcedure.execute(entity);
		return ar;
	}
}
