/*
 * Calls m_7731_ at (x, y, z) with the FAITFUL_PLAYER_11_GRASS block's m_49966_ value when two
 * conditions hold: the block directly above matches one of three vanilla Blocks constants, and at
 * least one of twelve nearby positions already holds that grass block. The single static method
 * keeps no state of its own. It reads blocks through the LevelAccessor and writes only the centre
 * position. The three branches run identical neighbour tests and differ only in which constant
 * they accept above; if the block above matches none of them, nothing is written.
 */
package net.mcreator.crafter.procedures;

import net.mcreator.crafter.init.CrafterModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Faitfulplayer11dirtNeighbourBlockChangesProcedure {
	/**
	 * The block above (x, y + 1, z) is read again in each else-if condition, so up to three reads
	 * happen before a branch is chosen or the method falls through.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50627_) {
			// Twelve positions are checked: the four side neighbours on the same level (z - 1, x -
			// 1, x + 1, z + 1), those four offsets one level down, and those four one level up.
			// Diagonal corners such as (x + 1, y, z + 1) are never checked. The || chain stops at
			// the first match, so for a centre at (10, 64, 10) whose west neighbour (9, 64, 10)
			// holds the grass block, only (10, 64, 9) and (9, 64, 10) are read.
			if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()) {
				// Only the centre position is passed to m_7731_, with the value 3; the neighbours
				// and the block above are left untouched.
				world.m_7731_(new BlockPos(x, y, z), CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50626_) {
			// Same twelve-position test as the first branch, reached only when the block above is
			// not f_50627_ but is f_50626_.
			if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()) {
				// Identical write to the first branch, so which of the two constants sits above
				// makes no difference to the result.
				world.m_7731_(new BlockPos(x, y, z), CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			// f_50016_ is the third and last constant accepted above; with any other block there,
			// the method returns without writing anything.
			if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()
					|| world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60734_() == CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get()) {
				// Same single write as the other branches; no branch writes more than once per
				// call.
				world.m_7731_(new BlockPos(x, y, z), CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get().m_49966_(), 3);
			}
		}
	}
}
