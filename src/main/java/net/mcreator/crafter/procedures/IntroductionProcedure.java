/*
 * Passes four TextComponent lines to m_5661_ for an entity at tortorial stage 0, then moves it to
 * stage 1, but only while the FAITFULPLAYER11MODE game rule is on. The Forge handler and the
 * public execute both funnel into the private execute, which never reads its event argument. Stage
 * 1 is the value TurtorialDashProcedure waits for, making this the first step of that chain.
 */
package net.mcreator.crafter.procedures;

import javax.annotation.Nullable;

import net.mcreator.crafter.init.CrafterModGameRules;
import net.mcreator.crafter.network.CrafterModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IntroductionProcedure {
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinWorldEvent event) {
		execute(event, event.getWorld(), event.getEntity());
	}

	/**
	 * Entry for callers without an event; the null it passes is never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Without a player-variables capability, a fresh PlayerVariables supplies the tortorial
		// value for this test. Once the stage is 1, later joins fail this test, so the lines
		// appear only once for an entity that carries the capability.
		if (((entity.getCapability(CrafterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrafterModVariables.PlayerVariables())).tortorial == 0
				&& world.m_6106_().m_5470_().m_46207_(CrafterModGameRules.FAITFULPLAYER11MODE))) {
			// Each line is guarded separately by the instanceof check and by m_5776_ on the
			// player's f_19853_; non-players get no lines.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Welcome to the Faitful Mode"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("you may be wondering who I am Well I am player 11 himself"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("What you know about minecraft is probably changed somewhat"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("I can't help you much though"), false);
			// The stage write sits outside the m_5776_ guards, so it runs whenever this branch is
			// entered, whether or not any line was sent.
			entity.getCapability(CrafterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.tortorial = 1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
