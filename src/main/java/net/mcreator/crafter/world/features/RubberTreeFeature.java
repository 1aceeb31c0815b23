/*
 * Grows a rubber tree by stamping the "crafter:rubbertree" structure template during generation,
 * but only onto allowed ground blocks. feature() must run before placedFeature(). It creates the
 * instance and registers entries under "crafter:rubber_tree" with no placement modifiers. Each
 * placement call checks the dimension, loads and caches the template, and rolls a 1% chance. It
 * then picks a random column near the origin and places the template only if that column's top
 * block is in the allowed list.
 */
package net.mcreator.crafter.world.features;

import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.mutable.MutableBoolean;

import net.mcreator.crafter.init.CrafterModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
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

public class RubberTreeFeature extends Feature<NoneFeatureConfiguration> {
	public static RubberTreeFeature FEATURE = null;

	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;

	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RubberTreeFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("crafter:rubber_tree", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("crafter:rubber_tree", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Biome ids written without a namespace, such as "forest", resolve to the minecraft namespace;
	 * "crafter:faitfulmode" is the mod's own biome id.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("forest"),
			new ResourceLocation("crafter:faitfulmode"), new ResourceLocation("plains"), new ResourceLocation("wooded_badlands"));

	/**
	 * The tree generates only in Level.f_46428_ and "crafter:faitfulplayer_11wordgen".
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_,
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("crafter:faitfulplayer_11wordgen")));

	/**
	 * Allowed ground blocks: Blocks.f_50440_ and the mod's grass block. The mod block is resolved
	 * by get() when the instance is constructed, so it must be available by then.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get());

	private StructureTemplate template = null;

	public RubberTreeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		LevelAccessor world = context.m_159774_();
		int x = context.m_159777_().m_123341_();
		int z = context.m_159777_().m_123343_();
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template loads on first use and is cached per instance. A null lookup leaves the
		// field null, so each later call retries it and returns false.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("crafter", "rubbertree"));
		if (this.template == null)
			return false;
		MutableBoolean placeDecision = new MutableBoolean(false);
		// A roll of 1 to 1000000 passes at 10000 or less, giving each call a 1% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			// nextInt(1) is always 0, so the loop makes exactly one attempt.
			for (int a = 0, icount = context.m_159776_().nextInt(1) + 1; a < icount; a++) {
				int structX = x + context.m_159776_().nextInt(16);
				int structZ = z + context.m_159776_().nextInt(16);
				// The ocean-floor heightmap ignores fluids, so subtracting 1 points at the top
				// solid block of the column, even under water.
				int structY = (world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, structX, structZ)) - 1;
				// The block at that top position must be one of base_blocks. Otherwise the attempt
				// is skipped without placing anything, and the call returns false.
				if (this.base_blocks.contains(
						(world.m_8055_(new BlockPos(structX, structY, structZ))).m_60734_())) {
					BlockPos spawnTo = new BlockPos(structX, structY, structZ);
					// The template is anchored on the checked block itself. Mirror comes from the
					// first two Mirror constants and rotation from the first three Rotation
					// constants. The final 2 is the flags value passed to placement.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
							.m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
							.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
							.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						placeDecision.setTrue();
				}
			}
		}
		// Returns true only when the ground check passed and placement reported success.
		return placeDecision.isTrue();
	}
}
