// Stand-in for Minecraft's BiomeFilter: only what the crafter mod calls; the biome is not checked.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class BiomeFilter {
	public static PlacementModifier m_191561_() {
		return (level, random, pos) -> Stream.of(pos);
	}
}
