// Stand-in for Minecraft's VegetationFeatures (net.minecraft.data.worldgen.features): only what the crafter mod calls; they place nothing.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Each holder wraps a feature whose placement always returns false and places nothing, where
 * Minecraft's place vegetation.
 */
public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195182_ = empty();
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195192_ = empty();

	private static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> empty() {
		return FeatureUtils.m_206488_("empty", new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
			@Override
			public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
				return false;
			}
		}, FeatureConfiguration.f_67737_);
	}
}
