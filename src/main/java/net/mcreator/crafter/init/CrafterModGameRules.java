/*
 * Declares a static key for a boolean game rule named faitfulPlayer11Mode in the PLAYER category,
 * created with false through m_46250_.
 */
package net.mcreator.crafter.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CrafterModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> FAITFULPLAYER11MODE = GameRules.m_46189_("faitfulPlayer11Mode", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
}
