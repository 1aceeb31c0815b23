// The host's part: starts the stand-in server with the mod, makes a level and a player, and uses the mod a little.
package net.mcreator.crafter.example;

import net.mcreator.crafter.CrafterMod;
import net.mcreator.crafter.init.CrafterModBlocks;
import net.mcreator.crafter.init.CrafterModGameRules;
import net.mcreator.crafter.init.CrafterModItems;
import net.mcreator.crafter.network.CrafterModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) {
		// This call loads the mod from CrafterMod.class. Every registry count printed next and
		// every .get() on a mod holder further down depend on it.
		MinecraftServer server = MinecraftServer.start(CrafterMod.class);
		System.out.println("Loaded crafter: " + ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ITEMS.getValues().size() + " items, "
				+ ForgeRegistries.BIOMES.getValues().size() + " biomes, " + ForgeRegistries.FEATURES.getValues().size() + " features, "
				+ ForgeRegistries.CONTAINERS.getValues().size() + " menus, " + ForgeRegistries.ENTITIES.getValues().size() + " entity types");

		ServerLevel level = server.overworld();
		// The mod's FAITFULPLAYER11MODE rule is set to true before the player joins, and the
		// server is passed along with the new value.
		level.m_46469_().m_46170_(CrafterModGameRules.FAITFULPLAYER11MODE).m_46246_(true, server);
		ServerPlayer player = server.join(level, "Steve");
		// This prints only the messages the player has been shown by this point. Messages sent
		// after this line are not printed.
		player.shownMessages.forEach(message -> System.out.println("[chat] " + message));

		// Two dash upgrades go into the inventory first, so the printout after the use can show
		// how many are left.
		player.m_150109_().m_36054_(new ItemStack(CrafterModItems.DASH_UPGRADE.get(), 2));
		// The item's m_7203_ is called directly on the main hand, with no click by the player.
		CrafterModItems.DASH_UPGRADE.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// The Dash value is read back from the player's capability after the use.
		CrafterModVariables.PlayerVariables variables = player.getCapability(CrafterModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		System.out.println("Dash upgrade used: Dash = " + variables.Dash + ", " + player.m_150109_().m_36056_() + " left");

		// The belt is placed at (0, 64, 0). A Blocks.f_50069_ block goes at belt.m_142082_(0, 0,
		// 1) and a Blocks.f_49992_ block at belt.m_7494_(). Each m_7731_ call passes 3.
		BlockPos belt = new BlockPos(0, 64, 0);
		level.m_7731_(belt, CrafterModBlocks.CONVETORBELT.get().m_49966_(), 3);
		level.m_7731_(belt.m_142082_(0, 0, 1), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(belt.m_7494_(), Blocks.f_49992_.m_49966_(), 3);
		// Ten server ticks pass between placing the blocks and checking them.
		for (int i = 0; i < 10; i++)
			server.tick();
		// The first test checks m_60795_ on the spot where the f_49992_ block was placed. The
		// second asks whether belt.m_142082_(0, 1, 1) now holds that same block type, which the
		// label calls z+1.
		System.out.println("Conveyor belt facing north, 10 ticks later: air above the belt = " + level.m_8055_(belt.m_7494_()).m_60795_() + ", sand at z+1 = "
				+ (level.m_8055_(belt.m_142082_(0, 1, 1)).m_60734_() == Blocks.f_49992_));
	}
}
