/*
 * Block that passes every neighbour change to Faitfulplayer11dirtNeighbourBlockChangesProcedure
 * with its own coordinates, after the parent's handling has run. The neighbour block and fromPos
 * are not passed on, so the procedure knows only where this dirt sits.
 */
package net.mcreator.crafter.block;

import net.mcreator.crafter.procedures.Faitfulplayer11dirtNeighbourBlockChangesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Faitfulplayer11dirtBlock extends Block {
	public Faitfulplayer11dirtBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The coordinates are passed as three ints from pos.
		Faitfulplayer11dirtNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
