/*
 * Checks crafter world generation against a shared server. It covers the three biomes' climate,
 * effects, spawns and mountain vegetation, which features the BiomeLoadingEvent handling adds for
 * each biome name, and the placement of ores, templates and plants in chosen levels. vein and
 * structure build a small controlled patch of blocks, run a placed feature with a fixed Random
 * seed and then inspect exactly what changed. seed searches for a seed whose first roll falls in a
 * given range, so a chance-gated feature is driven to succeed or fail. Each trial uses its own x
 * column so that the patches never overlap.
 */
package net.mcreator.crafter;

import static net.mcreator.crafter.init.CrafterModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.crafter.init.CrafterModBiomes;
import net.mcreator.crafter.world.features.*;
import net.mcreator.crafter.world.features.ores.*;
import net.mcreator.crafter.world.features.plants.*;
import net.mcreator.crafter.world.features.treedecorators.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.RegistryObject;

class WorldgenTest {
	private static final MinecraftServer SERVER = MinecraftServer.start(CrafterMod.class);
	/**
	 * The crafter level in which the crafter ores, lab2 and the rubber tree on crafter grass are
	 * expected to place.
	 */
	private static final ServerLevel WORDGEN = SERVER.level(key("crafter:faitfulplayer_11wordgen"));

	private static ResourceKey<net.minecraft.world.level.Level> key(String name) {
		return ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(name));
	}

	/**
	 * Maps each crafter ore's placed feature to the block it should place; Map.of has no fixed
	 * iteration order, so the x column each ore gets can differ between runs.
	 */
	private static Map<Holder<PlacedFeature>, RegistryObject<Block>> player11Ores() {
		return Map.of(Player11SiliconOreFeature.PLACED_FEATURE, PLAYER_11_SILICON_ORE,
				Player11IronOreFeature.PLACED_FEATURE, PLAYER_11_IRON_ORE,
				Player11CoalOreFeature.PLACED_FEATURE, PLAYER_11_COAL_ORE,
				Player11CopperOreFeature.PLACED_FEATURE, PLAYER_11_COPPER_ORE,
				Player11GoldOreFeature.PLACED_FEATURE, PLAYER_11_GOLD_ORE,
				Player11RedstoneOreFeature.PLACED_FEATURE, PLAYER_11_REDSTONE_ORE,
				Player11diamondoreFeature.PLACED_FEATURE, PLAYER_11DIAMONDORE,
				Player11LapisOreFeature.PLACED_FEATURE, PLAYER_11_LAPIS_ORE);
	}

	@Test
	void biomesAreBuiltWithTheirSettings() {
		// All three biomes share identical effects, rain, and a temperature and downfall of 0.5.
		for (var object : List.of(CrafterModBiomes.FAITFUL_PLAYER_11_BEACH, CrafterModBiomes.FAITFULMODE, CrafterModBiomes.PLAYER_11MOUNTAN)) {
			var biome = object.get();
			assertEquals(new BiomeSpecialEffects(12638463, -16736771, 329011, 7972607, -3738340, -16742656), biome.effects());
			assertEquals(Biome.Precipitation.RAIN, biome.precipitation());
			assertEquals(0.5f, biome.temperature());
			assertEquals(0.5f, biome.downfall());
		}
		assertTrue(CrafterModBiomes.FAITFUL_PLAYER_11_BEACH.get().mobSettings().spawners().isEmpty());
		// Only FAITFULMODE spawns anything: one CREATURE entry of EntityType.f_20520_ with weight
		// 20, and both f_48405_ and f_48406_ equal to 4.
		var spawners = CrafterModBiomes.FAITFULMODE.get().mobSettings().spawners();
		assertEquals(Set.of(MobCategory.CREATURE), spawners.keySet());
		var spawn = spawners.get(MobCategory.CREATURE).get(0);
		assertEquals(List.of(1, EntityType.f_20520_, 20, 4, 4),
				List.of(spawners.get(MobCategory.CREATURE).size(), spawn.f_48404_, spawn.weight, spawn.f_48405_, spawn.f_48406_));
		var vegetal = CrafterModBiomes.PLAYER_11MOUNTAN.get().generationSettings().features(Decoration.VEGETAL_DECORATION);
		assertEquals(3, vegetal.size());
		// Unwraps the first placed feature to its configured feature, which must be a
		// Feature.f_65760_ tree carrying the three mountain decorators in this order.
		var tree = vegetal.get(0).m_203334_().feature().m_203334_();
		assertSame(Feature.f_65760_, tree.feature());
		assertEquals(List.of(Player11mountanLeaveDecorator.INSTANCE, Player11mountanTrunkDecorator.INSTANCE, Player11mountanFruitDecorator.INSTANCE),
				((TreeConfiguration) tree.config()).decorators());
		// The other two vegetal entries reuse configured features from VegetationFeatures.
		assertSame(VegetationFeatures.f_195182_, vegetal.get(1).m_203334_().feature());
		assertSame(VegetationFeatures.f_195192_, vegetal.get(2).m_203334_().feature());
	}

	@Test
	void biomeLoadingAddsTheFeatures() {
		// Each event pairs a name with a biome, and the expectations depend on the name alone.
		// Every name gets both labs, all nine ores and the shortest grass, only the mountain name
		// lacks the rubber tree, and only crafter:faitfulmode gets the berry bush.
		Map.of("crafter:faitfulmode", CrafterModBiomes.FAITFULMODE, "minecraft:forest",
				CrafterModBiomes.FAITFUL_PLAYER_11_BEACH, "crafter:player_11mountan", CrafterModBiomes.PLAYER_11MOUNTAN).forEach((name, biome) -> {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name), biome.get());
			MinecraftForge.EVENT_BUS.post(event);
			var surface = event.getGeneration().getFeatures(Decoration.SURFACE_STRUCTURES);
			assertTrue(surface.contains(Lab1Feature.PLACED_FEATURE), name);
			assertTrue(surface.contains(Lab2Feature.PLACED_FEATURE), name);
			assertEquals(!name.endsWith("mountan"), surface.contains(RubberTreeFeature.PLACED_FEATURE), name);
			var ores = event.getGeneration().getFeatures(Decoration.UNDERGROUND_ORES);
			assertTrue(ores.containsAll(player11Ores().keySet()) && ores.contains(SiliconOreFeature.PLACED_FEATURE), name);
			var vegetal = event.getGeneration().getFeatures(Decoration.VEGETAL_DECORATION);
			assertTrue(vegetal.contains(ShortestGrassFeature.PLACED_FEATURE), name);
			assertEquals(name.equals("crafter:faitfulmode"), vegetal.contains(Faitfulplayer11berrybushFeature.PLACED_FEATURE), name);
		});
	}

	@Test
	void oresReplaceOnlyTheirStoneInTheirDimension() {
		Block stone = FAITFUL_PLAYER_11STONE.get();
		// x starts at 7100 and grows by 10 per ore, so the first ore is tried at 7110 and the
		// overworld check reuses the same column. Each ore must appear over crafter stone in
		// WORDGEN, but not in the overworld.
		int x = 7100;
		for (var ore : player11Ores().entrySet()) {
			assertTrue(vein(WORDGEN, new BlockPos(x += 10, 0, 7100), ore.getKey(), stone, Blocks.f_50069_, ore.getValue().get()) > 0);
			assertEquals(0, vein(SERVER.overworld(), new BlockPos(x, 0, 7100), ore.getKey(), stone, Blocks.f_50069_, ore.getValue().get()));
		}
		// Silicon ore swaps the roles: it must replace Blocks.f_50069_ in the overworld, with
		// crafter stone as the untouched top layer.
		assertTrue(vein(SERVER.overworld(), new BlockPos(x + 10, 0, 7100), SiliconOreFeature.PLACED_FEATURE, Blocks.f_50069_, stone,
				SILICON_ORE.get()) > 0);
	}

	/** Target in the lower two layers of a cube, other on top; ores placed. */
	private static int vein(ServerLevel level, BlockPos origin, Holder<PlacedFeature> ore, Block target, Block other, Block expected) {
		// Index i maps to offsets (i % 3 - 1, i / 9 - 1, i / 3 % 3 - 1), so i = 17 gives (1, 0,
		// 1). Any i below 18 has a y offset of -1 or 0, so target fills the lower two layers and
		// other fills the top.
		for (int i = 0; i < 27; i++)
			level.m_7731_(origin.m_142082_(i % 3 - 1, i / 9 - 1, i / 3 % 3 - 1), (i < 18 ? target : other).m_49966_(), 2);
		// Random(7) makes the vein repeatable.
		boolean placed = ore.m_203334_().feature().m_203334_().place(level, new Random(7), origin);
		int count = 0;
		// Each lower-layer block must be the ore or still the target, and each top-layer block
		// must still be other, so the feature changed nothing else.
		for (int i = 0; i < 27; i++) {
			Block block = level.m_8055_(origin.m_142082_(i % 3 - 1, i / 9 - 1, i / 3 % 3 - 1)).m_60734_();
			if (i < 18 && block == expected)
				count++;
			else
				assertSame(i < 18 ? target : other, block);
		}
		// The feature's own result must agree with whether any ore appeared.
		assertEquals(count > 0, placed);
		return count;
	}

	@Test
	void labsAndRubberTreePlaceTheirTemplateOnTheGround() {
		ServerLevel overworld = SERVER.overworld();
		ServerLevel elsewhere = SERVER.level(key("crafter:worldgen_test_elsewhere"));
		Holder<PlacedFeature> lab1 = Lab1Feature.PLACED_FEATURE, lab2 = Lab2Feature.PLACED_FEATURE, tree = RubberTreeFeature.PLACED_FEATURE;
		Block grass = Blocks.f_50440_, stone = Blocks.f_50069_;
		// Expected outcomes by roll range and ground: lab1 places in the overworld only for rolls
		// up to 5000, and lab2 in WORDGEN only up to 100. The rubber tree places in the overworld
		// on grass for rolls from 5001 to 10000 but not above, and in WORDGEN on crafter grass up
		// to 10000. It never places on stone, and neither lab1 nor the tree places in an unrelated
		// level. Each call moves x by 20, past the 16-block spread.
		assertTrue(structure(overworld, lab1, "lab1", seed(0, 5000), stone, 7200));
		assertFalse(structure(overworld, lab1, "lab1", seed(5000, 10000), stone, 7220));
		assertTrue(structure(WORDGEN, lab2, "lab2", seed(0, 100), stone, 7240));
		assertFalse(structure(WORDGEN, lab2, "lab2", seed(100, 5000), stone, 7260));
		assertTrue(structure(overworld, tree, "rubbertree", seed(5000, 10000), grass, 7280));
		assertTrue(structure(WORDGEN, tree, "rubbertree", seed(0, 10000), FAITFUL_PLAYER_11_GRASS.get(), 7300));
		assertFalse(structure(overworld, tree, "rubbertree", seed(0, 10000), stone, 7320));
		assertFalse(structure(overworld, tree, "rubbertree", seed(10000, 20000), grass, 7340));
		assertFalse(structure(elsewhere, lab1, "lab1", seed(0, 100), grass, 7360));
		assertFalse(structure(elsewhere, tree, "rubbertree", seed(0, 100), grass, 7380));
	}

	/** The first seed whose roll of 1..1000000 lies in (low, high]. */
	private static long seed(int low, int high) {
		long seed = 0;
		// For example, seed(0, 100) returns the first seed from 0 upward whose first
		// nextInt(1000000) plus 1 is at most 100.
		for (int roll; (roll = new Random(seed).nextInt(1000000) + 1) <= low || roll > high;)
			seed++;
		return seed;
	}

	private static boolean structure(ServerLevel level, Holder<PlacedFeature> feature, String template, long seed, Block ground, int x) {
		// Replays the seed's draws: it skips the 1000000 roll and a nextInt(1), then takes x and z
		// within 16 of the origin. The test passes only if the feature draws in the same order and
		// puts its template on the ground block set at y 40 there.
		Random roll = new Random(seed);
		roll.nextInt(1000000);
		roll.nextInt(1);
		BlockPos spot = new BlockPos(x + roll.nextInt(16), 40, 7200 + roll.nextInt(16));
		level.m_7731_(spot, ground.m_49966_(), 2);
		// There must be exactly one new entry when the feature reports success, and none
		// otherwise.
		var placements = level.m_8875_().placements();
		int before = placements.size();
		boolean placed = feature.m_203334_().place(level, new Random(seed), new BlockPos(x, 0, 7200));
		assertEquals(placed ? before + 1 : before, placements.size());
		if (placed) {
			assertEquals(new ResourceLocation("crafter", template), placements.get(before).template());
			assertEquals(spot, placements.get(before).pos());
		}
		return placed;
	}

	@Test
	void plantsStandOnTheSurface() {
		ServerLevel level = SERVER.level(key("crafter:worldgen_test_plants"));
		plant(level, ShortestGrassFeature.CONFIGURED_FEATURE, SHORTEST_GRASS.get(), 0);
		plant(level, Faitfulplayer11berrybushFeature.CONFIGURED_FEATURE, FAITFULPLAYER_11BERRYBUSH.get(), 10);
	}

	private static void plant(ServerLevel level, Holder<? extends ConfiguredFeature<?, ?>> feature, Block plant, int x) {
		// Crafter grass goes at y 62; with Random(1) the feature must report success and put the
		// plant on top, at y 63.
		level.m_7731_(new BlockPos(x, 62, 0), FAITFUL_PLAYER_11_GRASS.get().m_49966_(), 2);
		assertTrue(feature.m_203334_().place(level, new Random(1), new BlockPos(x, 0, 0)));
		assertSame(plant, level.m_8055_(new BlockPos(x, 63, 0)).m_60734_());
	}
}
