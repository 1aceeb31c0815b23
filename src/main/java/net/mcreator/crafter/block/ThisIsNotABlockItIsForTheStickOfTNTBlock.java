/*
 * Defines a block with no behaviour of its own, whose properties chain ends with m_60955_, plus a
 * static hook that assigns it a render layer.
 */
package net.mcreator.crafter.block;

import net.mcreator.crafter.init.CrafterModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ThisIsNotABlockItIsForTheStickOfTNTBlock extends Block {
	public ThisIsNotABlockItIsForTheStickOfTNTBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76273_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60955_());
	}

	/**
	 * Reads the registry object THIS_IS_NOT_A_BLOCK_IT_IS_FOR_THE_STICK_OF_TNT, so it can only be
	 * called once that block is registered.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CrafterModBlocks.THIS_IS_NOT_A_BLOCK_IT_IS_FOR_THE_STICK_OF_TNT.get(), RenderType.m_110463_());
	}
}
