/*
 * Generates the berry bush plant: feature() creates the feature, registers its configured form
 * with the shared empty configuration, then registers a placed form, and placedFeature() returns
 * that placed form. The static holders stay null until feature() runs. At generation, m_142674_
 * keeps only the x and z of the origin and sets the bush block's default state at the
 * world-surface height of that column.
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

public class Faitfulplayer11berrybushFeature extends Feature<NoneFeatureConfiguration> {
	public static Faitfulplayer11berrybushFeature FEATURE = null;

	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Faitfulplayer11berrybushFeature();
		// FeatureConfiguration.f_67737_ is passed as the configuration; m_142674_ never reads the
		// configuration from its context.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("crafter:faitfulplayer_11berrybush", FEATURE, FeatureConfiguration.f_67737_);
		// One attempt per chunk, at a random column.
		PLACED_FEATURE = PlacementUtils.m_206509_("crafter:faitfulplayer_11berrybush", CONFIGURED_FEATURE, List.of(InSquarePlacement.m_191715_(), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Only the faitfulmode biome gets this bush.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("crafter:faitfulmode"));

	public Faitfulplayer11berrybushFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true on every call, whatever the block at the target column held before.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only x and z are taken from the origin: an origin at (37, 70, -12) places at x 37, z
		// -12, at the surface height of that column and not at y 70.
		int x = context.m_159777_().m_123341_();
		int z = context.m_159777_().m_123343_();
		// The plant goes on the surface of the origin's column.
		world.m_7731_(new BlockPos(x, world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z), z), CrafterModBlocks.FAITFULPLAYER_11BERRYBUSH.get().m_49966_(), 2);
		return true;
	}
}
