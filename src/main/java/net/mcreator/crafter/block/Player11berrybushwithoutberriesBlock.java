/*
 * Counterpart of the berry bush with identical properties: f_76300_, f_56740_, 0f/0f and m_60955_.
 * registerRenderLayer assigns RenderType.m_110463_ to the PLAYER_11BERRYBUSHWITHOUTBERRIES holder
 * and needs blocks registered first.
 */
package net.mcreator.crafter.block;

import net.mcreator.crafter.init.CrafterModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Player11berrybushwithoutberriesBlock extends Block {
	public Player11berrybushwithoutberriesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60955_());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CrafterModBlocks.PLAYER_11BERRYBUSHWITHOUTBERRIES.get(), RenderType.m_110463_());
	}
}
