/*
 * Places veins of the copper ore block from CrafterModBlocks, restricted to the one dimension held
 * in generate_dimensions. Calling feature() creates the feature and wraps it with its
 * OreConfiguration as a named configured feature. It then wraps that with its placement steps as a
 * named placed feature, storing each in a static field that placedFeature() later reads. During
 * generation the override rejects other dimensions before OreFeature's own logic runs, and that
 * logic asks the nested rule test whether each block may become ore.
 */
package net.mcreator.crafter.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.crafter.init.CrafterModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class Player11CopperOreFeature extends OreFeature {
	public static Player11CopperOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	/**
	 * Left null until feature() runs, so placedFeature() must be called after it.
	 */
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Player11CopperOreFeature();
		// Vein size 8, replacing only blocks the nested rule test accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("crafter:player_11_copper_ore", FEATURE, new OreConfiguration(Player11CopperOreFeatureRuleTest.INSTANCE,
				CrafterModBlocks.PLAYER_11_COPPER_ORE.get().m_49966_(), 8));
		// Ten tries per chunk, each placed within the chunk square at a height between anchors -64
		// and 64 and kept only if the biome filter passes; the lower anchor is -64 where coal's is
		// 0.
		PLACED_FEATURE = PlacementUtils.m_206509_("crafter:player_11_copper_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds one level key; only a level with this key lets the placement method go on.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("crafter:faitfulplayer_11wordgen")));

	public Player11CopperOreFeature() {
		// Passes the OreConfiguration codec field up to OreFeature.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false here means nothing is placed for this try in any other dimension.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Player11CopperOreFeatureRuleTest extends RuleTest {
		/**
		 * Single instance shared by the configuration and the codec, so base_blocks is built once.
		 */
		static final Player11CopperOreFeatureRuleTest INSTANCE = new Player11CopperOreFeatureRuleTest();
		/**
		 * A unit codec holds no data and always decodes to INSTANCE.
		 */
		private static final Codec<Player11CopperOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("crafter:player_11_copper_ore_match"), CUSTOM_MATCH);
		}

		private final static RuleTestType<Player11CopperOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				// Copper may replace three blocks; unlike coal and iron, FAITFUL_PLAYER_11_GRAVIL
				// is not in the list.
				base_blocks = List.of(CrafterModBlocks.FAITFUL_PLAYER_11STONE.get(), CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get(), CrafterModBlocks.FAITFULPLAYER_11DIRT.get());
			}
			// Matching goes by block, not state, so a block outside the list returns false and
			// stays unchanged.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
