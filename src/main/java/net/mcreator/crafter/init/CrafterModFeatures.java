/*
 * Registers the mod's world-generation features and adds their placed forms to biomes as those
 * biomes load. Each static field calls register, which queues the feature supplier on REGISTRY and
 * records a FeatureRegistration holding a generation stage, an optional set of biome names and a
 * supplier of the placed feature. When a biome loads, addFeaturesToBiomes walks those records and
 * appends each matching placed feature to that biome's list for the record's stage. The records
 * list is filled during static initialisation, so it must exist before any field that calls
 * register.
 */
package net.mcreator.crafter.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.crafter.world.features.Lab1Feature;
import net.mcreator.crafter.world.features.Lab2Feature;
import net.mcreator.crafter.world.features.RubberTreeFeature;
import net.mcreator.crafter.world.features.ores.Player11CoalOreFeature;
import net.mcreator.crafter.world.features.ores.Player11CopperOreFeature;
import net.mcreator.crafter.world.features.ores.Player11GoldOreFeature;
import net.mcreator.crafter.world.features.ores.Player11IronOreFeature;
import net.mcreator.crafter.world.features.ores.Player11LapisOreFeature;
import net.mcreator.crafter.world.features.ores.Player11RedstoneOreFeature;
import net.mcreator.crafter.world.features.ores.Player11SiliconOreFeature;
import net.mcreator.crafter.world.features.ores.Player11diamondoreFeature;
import net.mcreator.crafter.world.features.ores.SiliconOreFeature;
import net.mcreator.crafter.world.features.plants.Faitfulplayer11berrybushFeature;
import net.mcreator.crafter.world.features.plants.ShortestGrassFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class CrafterModFeatures {
	/**
	 * Only collects feature suppliers under the "crafter" namespace; no Feature is built while
	 * this class loads, only once the deferred register fires its registry event.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "crafter");
	/**
	 * Must stay above the field initialisers: static fields initialise in source order, so
	 * declared below them, register would call add on null and class loading would fail.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Records the placement data first, then hands the name and supplier to REGISTRY, so each
	 * field yields one registry entry and one record; a second call for the same feature would add
	 * its placed feature twice per matching biome.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}
	/**
	 * Each entry takes its stage, its GENERATE_BIOMES set and a method reference for the placed
	 * feature from its feature class; the method reference defers the placed-feature lookup until
	 * a biome loads.
	 */
	public static final RegistryObject<Feature<?>> LAB_1 = register("lab_1", Lab1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Lab1Feature.GENERATE_BIOMES, Lab1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> RUBBER_TREE = register("rubber_tree", RubberTreeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RubberTreeFeature.GENERATE_BIOMES, RubberTreeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LAB_2 = register("lab_2", Lab2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Lab2Feature.GENERATE_BIOMES, Lab2Feature::placedFeature));
	/**
	 * Vegetation uses VEGETAL_DECORATION and the entries above use SURFACE_STRUCTURES; the stage
	 * picks which of a biome's per-stage lists receives the feature.
	 */
	public static final RegistryObject<Feature<?>> SHORTEST_GRASS = register("shortest_grass", ShortestGrassFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, ShortestGrassFeature.GENERATE_BIOMES, ShortestGrassFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FAITFULPLAYER_11BERRYBUSH = register("faitfulplayer_11berrybush", Faitfulplayer11berrybushFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, Faitfulplayer11berrybushFeature.GENERATE_BIOMES, Faitfulplayer11berrybushFeature::placedFeature));
	/**
	 * From here down every entry goes to UNDERGROUND_ORES, appended in declaration order.
	 */
	public static final RegistryObject<Feature<?>> PLAYER_11_SILICON_ORE = register("player_11_silicon_ore", Player11SiliconOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, Player11SiliconOreFeature.GENERATE_BIOMES, Player11SiliconOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SILICON_ORE = register("silicon_ore", SiliconOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SiliconOreFeature.GENERATE_BIOMES, SiliconOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PLAYER_11_IRON_ORE = register("player_11_iron_ore", Player11IronOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, Player11IronOreFeature.GENERATE_BIOMES, Player11IronOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PLAYER_11_COAL_ORE = register("player_11_coal_ore", Player11CoalOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, Player11CoalOreFeature.GENERATE_BIOMES, Player11CoalOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PLAYER_11_COPPER_ORE = register("player_11_copper_ore", Player11CopperOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, Player11CopperOreFeature.GENERATE_BIOMES, Player11CopperOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PLAYER_11_GOLD_ORE = register("player_11_gold_ore", Player11GoldOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, Player11GoldOreFeature.GENERATE_BIOMES, Player11GoldOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PLAYER_11_REDSTONE_ORE = register("player_11_redstone_ore", Player11RedstoneOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, Player11RedstoneOreFeature.GENERATE_BIOMES, Player11RedstoneOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PLAYER_11DIAMONDORE = register("player_11diamondore", Player11diamondoreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, Player11diamondoreFeature.GENERATE_BIOMES, Player11diamondoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PLAYER_11_LAPIS_ORE = register("player_11_lapis_ore", Player11LapisOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, Player11LapisOreFeature.GENERATE_BIOMES, Player11LapisOreFeature::placedFeature));
	/**
	 * The class annotation uses the default Forge event bus, where BiomeLoadingEvent is posted for
	 * each biome as it loads.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Runs over all records for every biome event; the list is only read here once static
		// initialisation has filled it.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null set puts the feature in every biome; otherwise it is added only when the set
			// contains the event's biome name. A set holding one name adds it to that biome alone,
			// and an empty set adds it nowhere; placedFeature().get() runs once per matching
			// biome.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * stage selects the per-stage list, biomes filters by biome name with null meaning all, and
	 * placedFeature supplies the holder that is added.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
