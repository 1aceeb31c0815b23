// Stand-in for Minecraft's SurfaceWaterDepthFilter: only what the crafter mod calls; water is not checked.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class SurfaceWaterDepthFilter {
	public static PlacementModifier m_191950_(int maxDepth) {
		return (level, random, pos) -> Stream.of(pos);
	}
}
