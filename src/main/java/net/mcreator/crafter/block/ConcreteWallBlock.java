/*
 * Concrete wall block with the beamed variant's properties plus m_60955_. registerRenderLayer
 * gives CONCRETE_WALL the m_110463_ render type and reads the registry holder, so it must run
 * after blocks are registered.
 */
package net.mcreator.crafter.block;

import net.mcreator.crafter.init.CrafterModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ConcreteWallBlock extends Block {
	public ConcreteWallBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f).m_60955_());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CrafterModBlocks.CONCRETE_WALL.get(), RenderType.m_110463_());
	}
}
