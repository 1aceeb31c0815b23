/*
 * Stamps the "crafter:lab2" structure template during generation, much more rarely than lab1.
 * feature() must run before placedFeature(). It creates the instance and registers entries under
 * "crafter:lab_2" with no placement modifiers. placedFeature() returns null until then. Each
 * placement call checks the dimension, loads and caches the template, rolls the chance and places
 * it at a random column near the origin.
 */
package net.mcreator.crafter.world.features;

import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.mutable.MutableBoolean;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Lab2Feature extends Feature<NoneFeatureConfiguration> {
	public static Lab2Feature FEATURE = null;

	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Lab2Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("crafter:lab_2", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("crafter:lab_2", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Only these two dimensions accept the structure: Level.f_46428_ and
	 * "crafter:faitfulplayer_11wordgen".
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_,
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("crafter:faitfulplayer_11wordgen")));

	private StructureTemplate template = null;

	public Lab2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		LevelAccessor world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int z = context.m_159777_().m_123343_();
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template loads lazily and is cached per instance. While the lookup returns null,
		// each call retries it and then returns false.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("crafter", "lab2"));
		if (this.template == null)
			return false;
		MutableBoolean placeDecision = new MutableBoolean(false);
		// A roll of 1 to 1000000 must be at most 100, so each call succeeds with chance 1 in 10000
		// (0.01%).
		if (context.m_159776_().nextInt(1000000) + 1 <= 100) {
			// nextInt(1) always returns 0, so exactly one placement attempt is made.
			for (int a = 0, icount = context.m_159776_().nextInt(1) + 1; a < icount; a++) {
				int structX = x + context.m_159776_().nextInt(16);
				int structZ = z + context.m_159776_().nextInt(16);
				// The ocean-floor heightmap, minus 1, puts the template origin on the top solid
				// block at that column, under any water.
				int structY = (world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, structX, structZ)) - 1;
				BlockPos spawnTo = new BlockPos(structX, structY, structZ);
				// The x and z offsets run 0 to 15 from the origin. Only the first two Mirror
				// constants and the first three Rotation constants can be picked. The template's
				// own random settings come from the context's random source.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
						.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
						.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					placeDecision.setTrue();
			}
		}
		// Returns true only if the single placement call succeeded.
		return placeDecision.isTrue();
	}
}
