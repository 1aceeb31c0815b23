/*
 * Tests items, entities, rendering, particles and tabs of the mod against one server started with
 * CrafterMod, using the level key crafter:entities_test for both server and client levels. It
 * checks that the stick of TNT spawns a projectile only on the server and takes an item on both
 * sides, and the magic monster portal's egg, attributes, renderer, model and eyes layer. It also
 * checks the crossiar particle's lifetime and fixed position, which blocks get the cutout render
 * layer, and which items sit in the mod's tab.
 */
package net.mcreator.crafter;

import static net.mcreator.crafter.init.CrafterModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.mcreator.crafter.client.model.Modelcustom_model;
import net.mcreator.crafter.client.particle.CrossiarParticle;
import net.mcreator.crafter.client.renderer.MagicMonsterPortalRenderer;
import net.mcreator.crafter.entity.MagicMonsterPortalEntity;
import net.mcreator.crafter.entity.StickOfTNTEntity;
import net.mcreator.crafter.init.CrafterModEntities;
import net.mcreator.crafter.init.CrafterModItems;
import net.mcreator.crafter.init.CrafterModParticleTypes;
import net.mcreator.crafter.init.CrafterModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	private static final MinecraftServer SERVER = MinecraftServer.start(CrafterMod.class);
	private static final ResourceKey<Level> KEY = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("crafter:entities_test"));
	/**
	 * The texture both the portal renderer and its eyes layer must return.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("crafter:textures/entities/new_piskel1.png");

	@Test
	void stickOfTntIsThrownFromTheServerOnly() {
		ServerLevel level = SERVER.level(KEY);
		ServerPlayer player = SERVER.join(level, "thrower");
		// Yaw 90 and pitch -30 give the expected velocity below: x = -1.5 * cos 30° ≈ -1.299, y =
		// 1.5 * sin 30° = 0.75, z = 0, for a speed of 1.5.
		player.m_146922_(90);
		player.m_146926_(-30);
		// A stack of 3 in slot 0: one server use must leave 2 and the client use below 1.
		player.m_150109_().m_6836_(0, new ItemStack(CrafterModItems.STICK_OF_TNT.get(), 3));
		CrafterModItems.STICK_OF_TNT.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// Exactly one projectile may appear in the server level.
		List<?> thrown = level.entities.stream().filter(StickOfTNTEntity.class::isInstance).toList();
		assertEquals(1, thrown.size());
		StickOfTNTEntity tnt = (StickOfTNTEntity) thrown.get(0);
		assertSame(CrafterModEntities.STICK_OF_TNT.get(), tnt.m_6095_());
		assertSame(player, tnt.m_37282_());
		assertEquals(-1.5 * Math.cos(Math.toRadians(30)), tnt.m_20184_().f_82479_, 1e-6);
		assertEquals(0.75, tnt.m_20184_().f_82480_, 1e-6);
		assertEquals(0, tnt.m_20184_().f_82481_, 1e-6);
		assertSame(CrafterModItems.STICK_OF_TNT.get(), tnt.m_7846_().m_41720_());
		assertEquals(2, player.m_150109_().m_8020_(0).m_41613_());

		// The same use on a client level spawns nothing but still takes one item, so the count
		// drops from 2 to 1.
		ClientLevel client = new ClientLevel(KEY);
		CrafterModItems.STICK_OF_TNT.get().m_7203_(client, player, InteractionHand.MAIN_HAND);
		assertTrue(client.entities.isEmpty());
		assertEquals(1, player.m_150109_().m_8020_(0).m_41613_());
	}

	@Test
	void magicMonsterPortalHasItsAttributesRendererModelAndEyes() {
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) CrafterModItems.MAGIC_MONSTER_PORTAL_SPAWN_EGG.get();
		// The egg's entity type is read with a null tag and must be the registered portal type.
		assertSame(CrafterModEntities.MAGIC_MONSTER_PORTAL.get(), egg.m_43228_(null));
		MagicMonsterPortalEntity portal = assertInstanceOf(MagicMonsterPortalEntity.class, egg.m_43228_(null).m_20615_(SERVER.level(KEY)));
		// Four attributes must hold 0.3, 10, 0 and 3.
		assertEquals(0.3, portal.m_21133_(Attributes.f_22279_));
		assertEquals(10, portal.m_21133_(Attributes.f_22276_));
		assertEquals(0, portal.m_21133_(Attributes.f_22284_));
		assertEquals(3, portal.m_21133_(Attributes.f_22281_));

		LivingEntityRenderer<MagicMonsterPortalEntity, ?> renderer = assertInstanceOf(MagicMonsterPortalRenderer.class,
				EntityRenderersEvent.createRenderer(CrafterModEntities.MAGIC_MONSTER_PORTAL.get()));
		Modelcustom_model<?> model = assertInstanceOf(Modelcustom_model.class, renderer.m_7200_());
		// The model's bb_main part must have exactly one cube.
		assertEquals(1, model.bb_main.cubes.size());
		assertEquals(TEXTURE, renderer.m_5478_(portal));
		// The renderer has exactly one layer, an eyes layer whose render type uses the same
		// texture as the body.
		assertEquals(1, renderer.layers().size());
		RenderType eyes = assertInstanceOf(EyesLayer.class, renderer.layers().get(0)).m_5708_();
		assertEquals("eyes", eyes.name);
		assertEquals(TEXTURE, eyes.texture);
	}

	@Test
	void crossiarParticleLivesSevenTicksWithoutMoving() throws ReflectiveOperationException {
		ClientLevel level = new ClientLevel(KEY);
		// Spawned at (1, 2, 3) with speeds 0.5, 0.7 and 0.9; the test expects the position
		// unchanged after 7 ticks.
		level.m_7106_(CrafterModParticleTypes.CROSSIAR.get(), 1, 2, 3, 0.5, 0.7, 0.9);
		List<Particle> particles = Minecraft.m_91087_().f_91061_.particles();
		CrossiarParticle particle = assertInstanceOf(CrossiarParticle.class, particles.get(particles.size() - 1));
		// Lifetime is 7: the particle survives 7 ticks, and the 8th removes it from the manager's
		// list.
		assertEquals(7, particle.m_107273_());
		for (int i = 0; i < 7; i++)
			Minecraft.m_91087_().f_91061_.tick();
		assertTrue(particle.m_107276_());
		assertEquals(List.of(1.0, 2.0, 3.0), List.of(field(particle, 2), field(particle, 3), field(particle, 4)));
		Minecraft.m_91087_().f_91061_.tick();
		assertTrue(!particle.m_107276_() && !particles.contains(particle));
	}

	/**
	 * Builds the field name from i, so i = 2 reads f_107212_; setAccessible is needed because the
	 * field is not public.
	 */
	private static Object field(Particle particle, int i) throws ReflectiveOperationException {
		var field = Particle.class.getDeclaredField("f_10721" + i + "_");
		field.setAccessible(true);
		return field.get(particle);
	}

	@Test
	void clientSetupGivesCutoutToTheFourteenBlocksOnly() {
		// The fourteen blocks that must use the cutout render type; every other registered block
		// must have no layer set.
		Set<Block> cutout = Set.of(CONCRETE_WALL.get(), THIS_IS_NOT_A_BLOCK_IT_IS_FOR_THE_STICK_OF_TNT.get(), QUARTER_TNT.get(), EXTRACTOR.get(),
				RUBBER_SAPLING.get(), DRILL.get(), DAMAGED_CONCRETE_WALL.get(), SHORTEST_GRASS.get(), FAITFULPLAYER_11BERRYBUSH.get(),
				PLAYER_11BERRYBUSHWITHOUTBERRIES.get(), METALDOOR.get(), BLUE_SHPERE_LIGHT.get(), METAL_BEAM.get(), LIGHTUP.get());
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertSame(cutout.contains(block) ? RenderType.m_110463_() : null, ItemBlockRenderTypes.layerOf(block), () -> ForgeRegistries.BLOCKS.getKey(block).toString());
	}

	@Test
	void faitfulPlayer11ItemsAreInTheTabAndNullTabItemsInNone() {
		Set<String> tabbed = new TreeSet<>();
		// Collects the key paths of items whose tab is TAB_FAITFUL_PLAYER_11; a TreeSet on both
		// sides makes the comparison ignore order.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.m_41471_() == CrafterModTabs.TAB_FAITFUL_PLAYER_11)
				tabbed.add(ForgeRegistries.ITEMS.getKey(item).m_135815_());
		// Exactly these 25 paths; a new item in the tab, or one missing, fails the test.
		assertEquals(new TreeSet<>(List.of("faitful_player_11_grass", "faitfulplayer_11dirt", "faitful_player_11stone", "faitful_player_11_cobble_stone",
				"faitful_player_11_cobble_stone_slab", "faitful_player_11_stone_slab", "faitful_player_11_stone_stairs", "faitful_player_11_cobble_stone_stairs",
				"faitful_player_11_sand", "faitfulplayer_11berrybush", "player_11_berry", "player_11berrybushwithoutberries", "player_11_silicon_ore",
				"magic_monster_portal_spawn_egg", "crate", "upgradeingtable", "faitful_player_11respawnblock", "player_11_iron_ore", "player_11_coal_ore",
				"player_11_copper_ore", "player_11_gold_ore", "player_11_redstone_ore", "player_11diamondore", "player_11_lapis_ore", "faitful_player_11_gravil")),
				tabbed);
		// These three items must have no tab at all.
		for (var item : List.of(CrafterModItems.CONCRETE_WALL_BEAMED, CrafterModItems.THIS_IS_NOT_A_BLOCK_IT_IS_FOR_THE_STICK_OF_TNT,
				CrafterModItems.LIGHTUP))
			assertNull(item.get().m_41471_());
		// The tab's icon stack must hold the grass item.
		assertSame(CrafterModItems.FAITFUL_PLAYER_11_GRASS.get(), CrafterModTabs.TAB_FAITFUL_PLAYER_11.m_40787_().m_41720_());
	}
}
