// Stand-in for Minecraft's NoiseThresholdCountPlacement: only what the crafter mod calls; no noise, so one position.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class NoiseThresholdCountPlacement {
	public static PlacementModifier m_191756_(double noiseLevel, int belowNoise, int aboveNoise) {
		return (level, random, pos) -> Stream.of(pos);
	}
}
