/*
 * Sets the armlaserpower player variable to true and syncs it, then, for players only, calls
 * m_36022_ with a predicate matching FIXED_ARM items and a count of 1.
 */
package net.mcreator.crafter.procedures;

import net.mcreator.crafter.init.CrafterModItems;
import net.mcreator.crafter.network.CrafterModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FixedarmactivationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag is set before, and independently of, the inventory step; entities without the
		// capability skip it, and non-players still get the flag.
		entity.getCapability(CrafterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.armlaserpower = true;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(CrafterModItems.FIXED_ARM.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
