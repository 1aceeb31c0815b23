/*
 * Drives the crafter container blocks through a shared server and the client view. open places a
 * block, uses it and returns the client's current screen, while escape closes that screen and
 * checks that the player's menu was reset. Helpers read the block entity's item handler and count
 * items in the player inventory. The tests cover the crate's slot layout and how its contents
 * persist across reopening, the extractor's rendered titles, and its recipes, which fire on server
 * ticks while its menu is open. They also cover the buttons on two screens, whose handlers are
 * traced through the m_46749_ override on LEVEL.
 */
package net.mcreator.crafter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.crafter.client.gui.CrateUIScreen;
import net.mcreator.crafter.client.gui.ExtractorGUIScreen;
import net.mcreator.crafter.client.gui.UpgradingTableUIScreen;
import net.mcreator.crafter.init.CrafterModBlocks;
import net.mcreator.crafter.init.CrafterModItems;
import net.mcreator.crafter.world.inventory.CrateUIMenu;
import net.mcreator.crafter.world.inventory.ExtractorGUIMenu;
import net.mcreator.crafter.world.inventory.UpgradingTableUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

class MenusTest {
	private static final MinecraftServer SERVER = MinecraftServer.start(CrafterMod.class);
	/**
	 * Shared by all tests; press clears it right before each click, so only that click's checks
	 * remain.
	 */
	private static final List<BlockPos> LOADED_CHECKS = new ArrayList<>();
	// Records the chunk-loaded checks of handleButtonAction.
	private static final ServerLevel LEVEL = new ServerLevel(SERVER, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("crafter:menus_test"))) {
		@Override
		public boolean m_46749_(BlockPos pos) {
			// Logs every queried position and reports it as loaded, so the button handlers always
			// go on past their check.
			LOADED_CHECKS.add(pos);
			return true;
		}
	};
	/**
	 * run writes this into every slot before each trial, and assertSlots expects it wherever a
	 * slot should match it.
	 */
	private static final ItemStack E = ItemStack.f_41583_;

	@Test
	void crateMenuShowsAndKeepsTheCratesSlots() {
		ServerPlayer player = SERVER.join(LEVEL, "menus_crate");
		BlockPos pos = new BlockPos(4, 70, -9);
		// Five of Items.f_42413_ go into player inventory slot 0, so the identity check below can
		// find that stack inside the menu.
		player.m_150109_().m_6836_(0, new ItemStack(Items.f_42413_, 5));
		CrateUIScreen screen = assertInstanceOf(CrateUIScreen.class, open(player, CrafterModBlocks.CRATE.get(), pos));
		CrateUIMenu menu = assertInstanceOf(CrateUIMenu.class, player.f_36096_);
		assertSame(menu, screen.m_6262_());
		// The menu lists 63 slots, and the next check pins player inventory slot 0 at index 54.
		assertEquals(63, menu.f_38839_.size());
		assertSame(player.m_150109_().m_8020_(0), menu.m_38853_(54).m_7993_());
		// Writing through menu slot 26 must show up at slot 26 of the block's item handler, so the
		// menu works on the block entity's storage.
		menu.m_38853_(26).m_5852_(new ItemStack(Items.f_42414_, 3));
		assertStack(new ItemStack(Items.f_42414_, 3), handler(pos).getStackInSlot(26), "crate slot 26");
		escape(screen, player);
		// A fresh menu opened after closing still sees the three items, so they are kept by the
		// block and not by the menu.
		CrateUIMenu again = ((CrateUIScreen) open(player, CrafterModBlocks.CRATE.get(), pos)).m_6262_();
		assertStack(new ItemStack(Items.f_42414_, 3), again.m_38853_(26).m_7993_(), "reopened slot 26");
		escape(Minecraft.m_91087_().f_91080_, player);
	}

	@Test
	void extractorRunsItsRecipesAtTheEndOfEachTickWhileOpen() {
		ServerPlayer player = SERVER.join(LEVEL, "menus_extractor");
		BlockPos pos = new BlockPos(12, 64, -7);
		ExtractorGUIScreen screen = assertInstanceOf(ExtractorGUIScreen.class, open(player, CrafterModBlocks.EXTRACTOR.get(), pos));
		assertSame(screen.m_6262_(), assertInstanceOf(ExtractorGUIMenu.class, player.f_36096_));
		// drawnTexts keeps growing across renders, so the size taken before rendering marks where
		// this render's texts begin.
		List<String> drawn = Minecraft.m_91087_().f_91062_.drawnTexts();
		int before = drawn.size();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		assertEquals(List.of("Extractor", "Fuel"), drawn.subList(before, drawn.size()));

		IItemHandlerModifiable items = handler(pos);
		Item honey = CrafterModItems.CRYSTALIZED_HONEY.get();
		Item rubber = CrafterModItems.RUBBER.get();
		Item silt = CrafterModItems.SAND_SILT.get();
		// One input in slot 1 and two fuel in slot 6: a single tick uses up the input and one
		// fuel, and puts one honey in each of slots 2 to 5.
		run(items, st(Items.f_42784_, 1), st(Items.f_42413_, 2));
		assertSlots(items, E, st(honey, 1), st(honey, 1), st(honey, 1), st(honey, 1), st(Items.f_42413_, 1));
		assertEquals(0, count(player, honey));
		// Output is handed over on the following tick: each of slots 2 to 5 gives the player one
		// item, 4 honey in all.
		SERVER.tick();
		assertSlots(items, E, E, E, E, E, st(Items.f_42413_, 1));
		assertEquals(4, count(player, honey));
		// Three honey in slot 2 drop to 2 after one tick, so a tick takes one item from that slot.
		items.setStackInSlot(2, st(honey, 3));
		SERVER.tick();
		assertStack(st(honey, 2), items.getStackInSlot(2), "slot 2 after handing one out");
		assertEquals(5, count(player, honey));

		// A rubber log fuelled by Items.f_42414_ becomes four rubber, the fuel is used up, and the
		// player also gets one Blocks.f_49999_.
		run(items, st(CrafterModBlocks.RUBBER_LOG.get(), 2), st(Items.f_42414_, 1));
		assertSlots(items, st(CrafterModBlocks.RUBBER_LOG.get(), 1), st(rubber, 1), st(rubber, 1), st(rubber, 1), st(rubber, 1), E);
		assertEquals(1, count(player, Blocks.f_49999_.m_5456_()));
		// With a single log, the input slot turns into one Blocks.f_49999_ instead of emptying.
		run(items, st(CrafterModBlocks.RUBBER_LOG.get(), 1), st(Items.f_42414_, 1));
		assertSlots(items, st(Blocks.f_49999_, 1), st(rubber, 1), st(rubber, 1), st(rubber, 1), st(rubber, 1), E);
		// Planks fuelled by Blocks.f_49999_ yield rubber only in slots 2 and 4 and give the player
		// one Blocks.f_50705_.
		run(items, st(CrafterModBlocks.RUBBER_PLANKS.get(), 2), st(Blocks.f_49999_, 1));
		assertSlots(items, st(CrafterModBlocks.RUBBER_PLANKS.get(), 1), st(rubber, 1), E, st(rubber, 1), E, E);
		assertEquals(1, count(player, Blocks.f_50705_.m_5456_()));
		run(items, st(Blocks.f_49992_, 1), st(Items.f_42413_, 1));
		assertSlots(items, E, st(silt, 1), st(silt, 1), st(silt, 1), st(silt, 1), E);
		// The crafter cobblestone yields two kinds of item, which alternate across slots 2 to 5.
		run(items, st(CrafterModBlocks.FAITFUL_PLAYER_11_COBBLE_STONE.get(), 1), st(Items.f_42413_, 1));
		assertSlots(items, E, st(Items.f_42403_, 1), st(Items.f_42484_, 1), st(Items.f_42403_, 1), st(Items.f_42484_, 1), E);

		// Without fuel nothing changes, and even the input stays.
		run(items, st(Items.f_42784_, 1), E);
		assertSlots(items, st(Items.f_42784_, 1), E, E, E, E, E);
		// After the screen closes, even a fuelled input is left alone, because the recipes run
		// only while the menu is open.
		escape(screen, player);
		run(items, st(Items.f_42784_, 1), st(Items.f_42413_, 1));
		assertSlots(items, st(Items.f_42784_, 1), E, E, E, E, st(Items.f_42413_, 1));
	}

	@Test
	void buildAndConformSendTheirMessageToTheServerForThePlayer() {
		ServerPlayer player = SERVER.join(LEVEL, "menus_buttons");
		BlockPos table = new BlockPos(-21, 66, 35);
		UpgradingTableUIScreen tableScreen = assertInstanceOf(UpgradingTableUIScreen.class, open(player, CrafterModBlocks.UPGRADEINGTABLE.get(), table));
		assertSame(tableScreen.m_6262_(), assertInstanceOf(UpgradingTableUIMenu.class, player.f_36096_));
		// Offset (2, 34) locates the table screen's only button; each of the two handlers that the
		// click runs asks once whether the table's position is loaded, so the position is logged
		// twice.
		press(tableScreen, 2, 34);
		assertEquals(List.of(table, table), LOADED_CHECKS, "local and server handler");
		escape(tableScreen, player);

		BlockPos extractor = new BlockPos(-5, 71, 18);
		Screen extractorScreen = open(player, CrafterModBlocks.EXTRACTOR.get(), extractor);
		// The extractor screen's only button sits at offset (106, 8).
		press(extractorScreen, 106, 8);
		assertEquals(List.of(extractor, extractor), LOADED_CHECKS, "local and server handler");
		escape(extractorScreen, player);
	}

	private static Screen open(ServerPlayer player, Block block, BlockPos pos) {
		// Places the block's default state with flag 3, then uses it with the main hand and a null
		// hit result; the screen that opens is read back from the client.
		LEVEL.m_7731_(pos, block.m_49966_(), 3);
		assertEquals(InteractionResult.SUCCESS, block.m_6227_(LEVEL.m_8055_(pos), LEVEL, pos, player, InteractionHand.MAIN_HAND, null));
		// sendsRepeatsToGui must be on while a screen is open, and escape checks that it is off
		// again afterwards.
		assertTrue(Minecraft.m_91087_().f_91068_.sendsRepeatsToGui());
		return Minecraft.m_91087_().f_91080_;
	}

	private static void escape(Screen screen, ServerPlayer player) {
		// The screen must handle key code 256; afterwards no screen is shown and the player's
		// f_36096_ is its f_36095_ again.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
		assertFalse(Minecraft.m_91087_().f_91068_.sendsRepeatsToGui());
	}

	private static void press(Screen screen, int dx, int dy) {
		assertEquals(1, screen.widgets().size());
		Button button = (Button) screen.widgets().get(0);
		// Buttons are placed relative to a 176 by 166 frame centred on the screen: for a width of
		// 400 and dx 2, x is (400 - 176) / 2 + 2 = 114.
		assertEquals((screen.f_96543_ - 176) / 2 + dx, button.f_93620_);
		assertEquals((screen.f_96544_ - 166) / 2 + dy, button.f_93621_);
		LOADED_CHECKS.clear();
		button.m_5691_();
	}

	private static IItemHandlerModifiable handler(BlockPos pos) {
		// Fetches the block entity's item capability and casts it; orElse(null) yields null when
		// the capability is absent.
		return (IItemHandlerModifiable) LEVEL.m_7702_(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	private static void run(IItemHandlerModifiable items, ItemStack input, ItemStack fuel) {
		// Clears every slot including 0, puts the input in slot 1 and the fuel in slot 6, and then
		// runs one server tick, so each trial starts from the same state.
		for (int i = 0; i < items.getSlots(); i++)
			items.setStackInSlot(i, E);
		items.setStackInSlot(1, input);
		items.setStackInSlot(6, fuel);
		SERVER.tick();
	}

	private static ItemStack st(ItemLike item, int count) {
		return new ItemStack(item, count);
	}

	/**
	 * expected[0] is checked against slot 1 and expected[5] against slot 6; slot 0 is never
	 * checked.
	 */
	private static void assertSlots(IItemHandlerModifiable items, ItemStack... expected) {
		for (int i = 1; i <= 6; i++)
			assertStack(expected[i - 1], items.getStackInSlot(i), "slot " + i);
	}

	private static void assertStack(ItemStack expected, ItemStack actual, String what) {
		// Only the item identity and the count are compared; other stack data is ignored.
		assertSame(expected.m_41720_(), actual.m_41720_(), what);
		assertEquals(expected.m_41613_(), actual.m_41613_(), what);
	}

	private static int count(ServerPlayer player, Item item) {
		int n = 0;
		// Sums the counts over every inventory slot holding the item, so split stacks add up.
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == item)
				n += player.m_150109_().m_8020_(i).m_41613_();
		return n;
	}
}
