/*
 * Defines an item that, when used, throws a StickOfTNTEntity and uses up one from the held stack.
 * The projectile is created and added to the world only on the server.
 */
package net.mcreator.crafter.item;

import net.mcreator.crafter.entity.StickOfTNTEntity;
import net.mcreator.crafter.init.CrafterModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class StickOfTNTItem extends Item {
	public StickOfTNTItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Spawning is limited to the server, so the client never adds its own copy of the
		// projectile.
		if (!world.m_5776_()) {
			StickOfTNTEntity tnt = new StickOfTNTEntity(CrafterModEntities.STICK_OF_TNT.get(), entity, world);
			// Aim comes from the thrower's m_146909_() and m_146908_() values, along with 0, 1.5f
			// and 1f.
			tnt.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1f);
			world.m_7967_(tnt);
		}
		// This sits outside the side check, so the stack is reduced on the client and the server
		// alike, once per use.
		itemstack.m_41774_(1);
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
