/*
 * Sets the block at (x, y, z) to Blocks.f_50016_ on a random share of calls.
 */
package net.mcreator.crafter.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DamagedConcreteWallUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double random = new Random().nextGaussian();
		// A standard Gaussian exceeds 0.9 about 18% of the time.
		if (random > 0.9) {
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
