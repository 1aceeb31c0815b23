/*
 * Builds the mountain biome by adding three vegetation features (a decorated tree, grass and
 * flowers), then three default feature sets. Each custom feature is registered under a crafter id,
 * and its placement list decides how many attempts a chunk gets and which spots survive. Effects,
 * rain, category NONE, the 0.5f values and the empty spawn list match the other biome builders.
 */
package net.mcreator.crafter.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.crafter.world.features.treedecorators.Player11mountanFruitDecorator;
import net.mcreator.crafter.world.features.treedecorators.Player11mountanLeaveDecorator;
import net.mcreator.crafter.world.features.treedecorators.Player11mountanTrunkDecorator;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class Player11mountanBiome {

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-16736771).m_48037_(329011)
				.m_48040_(7972607).m_48043_(-3738340).m_48045_(-16742656).m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The tree's configured and placed entries share one id. With StraightTrunkPlacer(7, 2,
		// 0), the first random term adds 0 to 2 blocks and the second adds none, so trunks are 7
		// to 9 blocks tall. The three mod decorators are applied to each tree grown from this
		// configuration. Placement makes one attempt per chunk at a random spot inside it.
		// SurfaceWaterDepthFilter(0) drops spots with any water above the surface, and BiomeFilter
		// drops spots whose biome lacks this feature.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("crafter:tree_player_11mountan",
				FeatureUtils.m_206488_("crafter:tree_player_11mountan", Feature.f_65760_, (new TreeConfiguration.TreeConfigurationBuilder(

						BlockStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),

						new StraightTrunkPlacer(7, 2, 0),

						BlockStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),

						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),

						new TwoLayersFeatureSize(1, 0, 1)))
								.m_68249_(ImmutableList.of(Player11mountanLeaveDecorator.INSTANCE, Player11mountanTrunkDecorator.INSTANCE,
										Player11mountanFruitDecorator.INSTANCE))
								.m_68251_()),
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0),
						PlacementUtils.f_195355_ ,
						PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// NoiseThresholdCountPlacement(-0.8, 5, 4) gives 5 grass attempts where the noise is below
		// -0.8 and 4 where it is not. Each attempt is then scattered within the chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("crafter:grass_player_11mountan", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 4), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_ , BiomeFilter.m_191561_())));
		// Four positions are drawn, and RarityFilter(32) keeps each one with chance 1 in 32, so a
		// chunk gets on average 4/32 = 0.125 flower attempts.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("crafter:flower_player_11mountan", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_ , BiomeFilter.m_191561_())));
		// These are added after the custom features, so any default entries in the vegetation step
		// come after the tree, grass and flowers in its list.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47609_(0.5f).m_47611_(0.5f)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

}
