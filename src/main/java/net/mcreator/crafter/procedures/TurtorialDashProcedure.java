/*
 * Second step of the tutorial chain: on each XP change, a player at tortorial stage 1 for whom
 * m_36063_ on m_150109_ reports a BLANK_PART_UPGRADE stack gets three TextComponent lines and is
 * moved to stage 2. The event handler and the public execute both reach the private execute, which
 * never reads the event. Stage 2 is the value YouhadmadethethingProcedure checks next.
 */
package net.mcreator.crafter.procedures;

import javax.annotation.Nullable;

import net.mcreator.crafter.init.CrafterModItems;
import net.mcreator.crafter.network.CrafterModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TurtorialDashProcedure {
	@SubscribeEvent
	public static void onPlayerXPChange(PlayerXpEvent.XpChange event) {
		// The event and its entity are null-checked here as well as in the private method.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The instanceof test comes first, so the capability is read only for players. Because
		// this runs only on XP changes, a player who gets the part before reaching stage 1 sees
		// nothing until both conditions hold during a later XP change.
		if ((entity instanceof Player _plrCldItem1 && _plrCldItem1.m_150109_().m_36063_(new ItemStack(CrafterModItems.BLANK_PART_UPGRADE.get())))
				&& ((entity.getCapability(CrafterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrafterModVariables.PlayerVariables())).tortorial == 1)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Pst Hey You have an Blank Upgrade part"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("You have to make an Upgrade table"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("The recipe is three steel ingots on the left and right sides, A silicon Wafer in the center, and two cobble stone slabs on the top and bottom"),
						false);
			// After the move to 2, the next XP change fails the stage test, so the three lines are
			// sent once per player with the capability.
			entity.getCapability(CrafterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.tortorial = 2;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
