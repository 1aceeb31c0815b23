/*
 * Sets the entity's Dash capability flag and syncs it, then takes one DASH_UPGRADE item from a
 * player's inventory.
 */
package net.mcreator.crafter.procedures;

import net.mcreator.crafter.init.CrafterModItems;
import net.mcreator.crafter.network.CrafterModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DashUpgradeRightclickedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent nothing is set here, yet a player still loses the item
		// below.
		entity.getCapability(CrafterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Dash = true;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(CrafterModItems.DASH_UPGRADE.get());
			// The predicate compares only the item returned by m_41720_, so any stack of that item
			// matches whatever its other data. The count of 1 limits removal to a single item.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
