/*
 * Generates the shortest grass plant through the same three stages as the other plant features:
 * feature() sets FEATURE, then the configured holder built from it, then the placed holder built
 * from that, and placedFeature() hands back the placed holder. Until feature() has run, all three
 * statics are null. Placement puts the grass block's default state on top of the origin's column
 * and reports success.
 */
package net.mcreator.crafter.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.crafter.init.CrafterModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class ShortestGrassFeature extends Feature<NoneFeatureConfiguration> {
	public static ShortestGrassFeature FEATURE = null;

	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ShortestGrassFeature();
		// The configured feature gets the shared empty configuration
		// FeatureConfiguration.f_67737_; nothing in this class reads it back.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("crafter:shortest_grass", FEATURE, FeatureConfiguration.f_67737_);
		// One attempt per chunk, at a random column.
		PLACED_FEATURE = PlacementUtils.m_206509_("crafter:shortest_grass", CONFIGURED_FEATURE, List.of(InSquarePlacement.m_191715_(), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null: every biome gets this plant.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public ShortestGrassFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Reports success on every call; the y of the origin is ignored and replaced by the
	 * WORLD_SURFACE_WG height.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		// Example: an origin at (5, 40, 9) places the grass at x 5, z 9, at the height the
		// heightmap gives for that column.
		int z = context.m_159777_().m_123343_();
		// The plant goes on the surface of the origin's column.
		world.m_7731_(new BlockPos(x, world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z), z), CrafterModBlocks.SHORTEST_GRASS.get().m_49966_(), 2);
		return true;
	}
}
