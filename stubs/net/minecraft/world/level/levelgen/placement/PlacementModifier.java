// Stand-in for Minecraft's PlacementModifier: only what the crafter mod calls; positions (stand-in helper) maps one position to those it yields.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public interface PlacementModifier {
	Stream<BlockPos> positions(WorldGenLevel level, Random random, BlockPos pos);
}
