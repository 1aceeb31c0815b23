/*
 * Generates veins of the PLAYER_11_REDSTONE_ORE block, limited to one custom dimension and to
 * spots holding one of three mod blocks. feature() must run first: it builds the feature and
 * stores it in FEATURE. It then pairs FEATURE with an OreConfiguration as CONFIGURED_FEATURE, and
 * adds placement modifiers to get PLACED_FEATURE. At placement the override checks the level's
 * dimension key against generate_dimensions and delegates to OreFeature only on a match. A nested
 * RuleTest, registered on common setup, restricts which blocks a vein can replace.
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

public class Player11RedstoneOreFeature extends OreFeature {
	/**
	 * All three start as null and are set together by feature(). Calling it again replaces all
	 * three.
	 */
	public static Player11RedstoneOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Player11RedstoneOreFeature();
		// Depends on FEATURE being set just above. The size passed here is 16, double the 8 used
		// by the lapis, silicon and diamond variants.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("crafter:player_11_redstone_ore", FEATURE, new OreConfiguration(Player11RedstoneOreFeatureRuleTest.INSTANCE,
				CrafterModBlocks.PLAYER_11_REDSTONE_ORE.get().m_49966_(), 16));
		// Built from CONFIGURED_FEATURE, so the order matters. The modifiers give 10 attempts, a
		// horizontal spread, heights from -64 to 34, and a biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("crafter:player_11_redstone_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(34)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * A single-key set built from "crafter:faitfulplayer_11wordgen". The placement method rejects
	 * every dimension whose key is not in it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("crafter:faitfulplayer_11wordgen")));

	public Player11RedstoneOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * When the dimension check fails, this returns false before OreFeature runs, so no block is
	 * changed. When it passes, OreFeature's own result is returned unchanged.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Subscribing on the MOD bus gives init the FMLCommonSetupEvent it needs to register
	 * CUSTOM_MATCH.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class Player11RedstoneOreFeatureRuleTest extends RuleTest {
		static final Player11RedstoneOreFeatureRuleTest INSTANCE = new Player11RedstoneOreFeatureRuleTest();
		/**
		 * Codec.unit ignores the input and always yields INSTANCE, so this rule test has no
		 * per-instance state to save.
		 */
		private static final Codec<Player11RedstoneOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<Player11RedstoneOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The id "crafter:player_11_redstone_ore_match" is the name under which CUSTOM_MATCH
			// is stored in Registry.f_122861_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("crafter:player_11_redstone_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled lazily on the first test call, which keeps the CrafterModBlocks .get() calls out
		 * of class initialization.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Compares only the Block behind the given state, so every state of the three listed
		 * blocks matches. The Random argument is never read.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(CrafterModBlocks.FAITFUL_PLAYER_11STONE.get(), CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get(), CrafterModBlocks.FAITFULPLAYER_11DIRT.get());
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Hands back CUSTOM_MATCH, the type that init registered.
		 */
		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
