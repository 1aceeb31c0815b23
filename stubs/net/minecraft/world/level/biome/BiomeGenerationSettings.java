// Stand-in for Minecraft's BiomeGenerationSettings: only what the crafter mod calls; it keeps its placed features per step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record BiomeGenerationSettings(Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features) {
	public List<Holder<PlacedFeature>> features(GenerationStep.Decoration step) {
		return features.getOrDefault(step, List.of());
	}

	public static class Builder {
		protected final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);

		public Builder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
			features.computeIfAbsent(step, s -> new ArrayList<>()).add(feature);
			return this;
		}

		public BiomeGenerationSettings m_47831_() {
			// Passes the builder's own map, so later adds change the built settings too; Minecraft
			// builds fixed copies.
			return new BiomeGenerationSettings(features);
		}
	}
}
