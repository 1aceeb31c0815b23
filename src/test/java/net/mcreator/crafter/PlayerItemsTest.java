/*
 * Exercises the crafter player items and a staged tutorial driven by player events, reading all
 * state from the PlayerVariables capability. level switches the FAITFULPLAYER11MODE rule for a
 * named level. clientCopy installs a second player on the client, so tests can check that changes
 * reach it, and xp and craft post the XP-change and item-crafted events on the Forge bus. The
 * tests cover the dash and fixed-arm items setting their flags, using up one item and keeping the
 * flags across save, load and respawn. They also cover the tutorial advancing from stage 1 to 3
 * with each stage's messages shown once, and the rule-off case, which shows nothing.
 */
package net.mcreator.crafter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.crafter.init.CrafterModBlocks;
import net.mcreator.crafter.init.CrafterModGameRules;
import net.mcreator.crafter.init.CrafterModItems;
import net.mcreator.crafter.network.CrafterModVariables;
import net.mcreator.crafter.network.CrafterModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerXpEvent;

class PlayerItemsTest {
	private static final MinecraftServer SERVER = MinecraftServer.start(CrafterMod.class);
	/**
	 * Expected chat lines of each tutorial stage, in order; the tests compare whole sublists of
	 * shownMessages against them.
	 */
	private static final List<String> INTRO = List.of("Welcome to the Faitful Mode", "you may be wondering who I am Well I am player 11 himself",
			"What you know about minecraft is probably changed somewhat", "I can't help you much though");
	private static final List<String> TABLE = List.of("Pst Hey You have an Blank Upgrade part", "You have to make an Upgrade table",
			"The recipe is three steel ingots on the left and right sides, A silicon Wafer in the center, and two cobble stone slabs on the top and bottom");
	private static final List<String> UPGRADE = List.of("hey you had made the thing", "so you need to put the blank upgrade part in the center of the crafting grid",
			"after that you have to put iorn boots underneath it with redstone dust on both of the sides of the blank upgrade part");

	private static ServerLevel level(String name, boolean faitfulMode) {
		ServerLevel level = SERVER.level(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("crafter:" + name)));
		// Sets FAITFULPLAYER11MODE for this level before any player joins, so the join already
		// sees the value.
		level.m_46469_().m_46170_(CrafterModGameRules.FAITFULPLAYER11MODE).m_46246_(faitfulMode, SERVER);
		return level;
	}

	private static PlayerVariables vars(Player player) {
		// Reads the PlayerVariables capability, or null if the player lacks it.
		return player.getCapability(CrafterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static ServerPlayer clientCopy(ServerLevel level) {
		ServerPlayer client = new ServerPlayer(level, "client");
		// Making this second player the client's f_91074_ lets the tests check that changes to the
		// server player's variables are copied over to it.
		Minecraft.m_91087_().f_91074_ = client;
		return client;
	}

	private static void xp(Player player) {
		MinecraftForge.EVENT_BUS.post(new PlayerXpEvent.XpChange(player, 5));
	}

	private static void craft(Player player) {
		// The tests vary only what the player holds, never the crafted stack, which is always one
		// steel ingot with an empty nine-slot grid.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(CrafterModItems.STEEL_INGOT.get()), new SimpleContainer(9)));
	}

	@Test
	void dashUpgradeAndFixedArmSetTheirFlagUseUpOneAndAreKept() {
		ServerLevel level = level("player_items", false);
		ServerPlayer player = SERVER.join(level, "dasher");
		player.m_150109_().m_6836_(0, new ItemStack(CrafterModItems.DASH_UPGRADE.get(), 2));
		player.m_150109_().m_6836_(1, new ItemStack(CrafterModItems.FIXED_ARM.get(), 2));
		ServerPlayer client = clientCopy(level);

		// Using the dash item from slot 0 sets Dash, leaves armlaserpower alone and uses up one of
		// the two stacked items.
		CrafterModItems.DASH_UPGRADE.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertTrue(vars(player).Dash);
		assertFalse(vars(player).armlaserpower);
		assertEquals(1, player.m_150109_().m_8020_(0).m_41613_());
		assertEquals(2, player.m_150109_().m_8020_(1).m_41613_());

		// Setting f_35977_ to 1 makes the main-hand use below reach the fixed arm stack in slot 1,
		// as the counts that follow confirm.
		player.m_150109_().f_35977_ = 1;
		CrafterModItems.FIXED_ARM.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertTrue(vars(player).armlaserpower);
		assertEquals(1, player.m_150109_().m_8020_(0).m_41613_());
		assertEquals(1, player.m_150109_().m_8020_(1).m_41613_());
		// Both flags must reach the client copy.
		assertTrue(vars(client).Dash && vars(client).armlaserpower);

		// Saving to a tag and loading it into a new player must carry both flags and the tortorial
		// value 2.
		vars(player).tortorial = 2;
		ServerPlayer loaded = new ServerPlayer(level, "loaded");
		loaded.m_20258_(player.m_20240_(new CompoundTag()));
		assertTrue(vars(loaded).Dash && vars(loaded).armlaserpower);
		assertEquals(2, vars(loaded).tortorial);
		// Respawning yields a new player, which must keep both flags too.
		ServerPlayer respawned = SERVER.respawn(player);
		assertTrue(vars(respawned).Dash && vars(respawned).armlaserpower);
	}

	@Test
	void tutorialRunsItsStagesOnceEachAndSurvivesRespawn() {
		ServerLevel level = level("tutorial_on", true);
		ServerPlayer player = SERVER.join(level, "learner");
		// Joining with the rule on shows the intro and sets stage 1.
		assertEquals(INTRO, player.shownMessages);
		assertEquals(1, vars(player).tortorial);
		// Adding the player to the level again must neither repeat the intro nor change the stage.
		level.m_7967_(player);
		assertEquals(INTRO, player.shownMessages);
		assertEquals(1, vars(player).tortorial);

		ServerPlayer client = clientCopy(level);
		// Without the blank part, an XP change adds nothing, so the list stays at the four intro
		// lines.
		xp(player);
		assertEquals(4, player.shownMessages.size());
		// While the blank part is held, the next XP change adds the three TABLE lines at indices 4
		// to 6 and moves both copies to stage 2.
		player.m_150109_().m_36054_(new ItemStack(CrafterModItems.BLANK_PART_UPGRADE.get()));
		xp(player);
		assertEquals(TABLE, player.shownMessages.subList(4, 7));
		assertEquals(2, vars(player).tortorial);
		assertEquals(2, vars(client).tortorial);

		// Crafting before the upgrade table is held does nothing. Afterwards one craft adds the
		// UPGRADE lines, and the extra XP change and craft add none, because the sublist running
		// to the end must equal UPGRADE exactly.
		craft(player);
		assertEquals(7, player.shownMessages.size());
		player.m_150109_().m_36054_(new ItemStack(CrafterModBlocks.UPGRADEINGTABLE.get()));
		craft(player);
		xp(player);
		craft(player);
		assertEquals(UPGRADE, player.shownMessages.subList(7, player.shownMessages.size()));
		assertEquals(3, vars(player).tortorial);
		assertEquals(3, vars(client).tortorial);

		// The stage survives respawn while the new player's messages start empty, so nothing is
		// replayed.
		ServerPlayer respawned = SERVER.respawn(player);
		assertEquals(3, vars(respawned).tortorial);
		assertTrue(respawned.shownMessages.isEmpty());
	}

	@Test
	void ruleOffShowsNothingAndLaterStagesNeedTheEarlierOnes() {
		ServerLevel level = level("tutorial_off", false);
		ServerPlayer player = SERVER.join(level, "skipper");
		// Both items are held, yet with the rule off nothing is shown and the stage stays 0, so
		// the later stages cannot fire without the first.
		player.m_150109_().m_36054_(new ItemStack(CrafterModItems.BLANK_PART_UPGRADE.get()));
		player.m_150109_().m_36054_(new ItemStack(CrafterModBlocks.UPGRADEINGTABLE.get()));
		craft(player);
		xp(player);
		assertTrue(player.shownMessages.isEmpty());
		assertEquals(0, vars(player).tortorial);
	}
}
