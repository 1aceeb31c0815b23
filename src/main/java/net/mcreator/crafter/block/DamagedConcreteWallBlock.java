/*
 * Concrete wall variant that runs DamagedConcreteWallUpdateProcedure at its position. m_6807_
 * calls world.m_186460_ with this block, pos and 10. Each m_7458_ runs the procedure and then
 * repeats that call. registerRenderLayer assigns m_110463_ to the DAMAGED_CONCRETE_WALL holder, so
 * the block must already be registered.
 */
package net.mcreator.crafter.block;

import java.util.Random;

import net.mcreator.crafter.init.CrafterModBlocks;
import net.mcreator.crafter.procedures.DamagedConcreteWallUpdateProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class DamagedConcreteWallBlock extends Block {
	public DamagedConcreteWallBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		// The procedure runs before the m_186460_ call is repeated, and it gets the coordinates as
		// three ints.
		DamagedConcreteWallUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		world.m_186460_(pos, this, 10);
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CrafterModBlocks.DAMAGED_CONCRETE_WALL.get(), RenderType.m_110463_());
	}
}
