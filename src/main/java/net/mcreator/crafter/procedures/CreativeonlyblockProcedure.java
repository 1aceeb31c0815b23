/*
 * Moves the block at (x, y, z) one step sideways. It places CrafterModBlocks.ALIVETHING in the
 * first horizontal neighbour that is Blocks.f_50016_ and sets its own position to f_50016_.
 */
package net.mcreator.crafter.procedures;

import java.util.Random;

import net.mcreator.crafter.init.CrafterModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CreativeonlyblockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// One Gaussian draw gates every branch, so a standard normal value below 0.5, about 69% of
		// calls, allows a move. The fixed order +x, -x, +z, -z then decides where it goes; for
		// example, -x is used only when +x is not f_50016_.
		double random = new Random().nextGaussian();
		if (world.m_8055_(new BlockPos((x + 1), y, z)).m_60734_() == Blocks.f_50016_ && random < 0.5) {
			world.m_7731_(new BlockPos((x + 1), y, z), CrafterModBlocks.ALIVETHING.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos((x - 1), y, z)).m_60734_() == Blocks.f_50016_ && random < 0.5) {
			world.m_7731_(new BlockPos((x - 1), y, z), CrafterModBlocks.ALIVETHING.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x, y, (z + 1))).m_60734_() == Blocks.f_50016_ && random < 0.5) {
			world.m_7731_(new BlockPos(x, y, (z + 1)), CrafterModBlocks.ALIVETHING.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		} else if (world.m_8055_(new BlockPos(x, y, (z - 1))).m_60734_() == Blocks.f_50016_ && random < 0.5) {
			world.m_7731_(new BlockPos(x, y, (z - 1)), CrafterModBlocks.ALIVETHING.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
