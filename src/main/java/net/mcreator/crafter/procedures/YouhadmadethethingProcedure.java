/*
 * Third step of the tutorial chain: whenever a player crafts an item, a player at tortorial stage
 * 2 for whom m_36063_ on m_150109_ reports an UPGRADEINGTABLE stack is moved to stage 3 and sent
 * three TextComponent lines. Both entry points reach the private execute, which never reads the
 * event.
 */
package net.mcreator.crafter.procedures;

import javax.annotation.Nullable;

import net.mcreator.crafter.init.CrafterModBlocks;
import net.mcreator.crafter.network.CrafterModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class YouhadmadethethingProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		// The crafted item itself is never examined; the test below looks only at the player's
		// m_150109_, so any craft at stage 2 while already holding the table triggers it.
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// As in the earlier steps, a missing capability is replaced by a new PlayerVariables for
		// the stage comparison only.
		if (entity instanceof Player
				_plrCldItem1 && _plrCldItem1.m_150109_().m_36063_(new ItemStack(CrafterModBlocks.UPGRADEINGTABLE.get())) && ((entity.getCapability(CrafterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrafterModVariables.PlayerVariables())).tortorial == 2)) {
			// Here the stage is set to 3 before the lines are sent, whereas the two earlier steps
			// send their lines first.
			entity.getCapability(CrafterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.tortorial = 3;
				capability.syncPlayerVariables(entity);
			});
			// Lines are skipped when m_5776_ on f_19853_ is true, but the stage change above has
			// already happened either way.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("hey you had made the thing"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("so you need to put the blank upgrade part in the center of the crafting grid"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("after that you have to put iorn boots underneath it with redstone dust on both of the sides of the blank upgrade part"), false);
		}
	}
}
