/*
 * Door made on DoorBlock with the f_76279_ material, f_56743_ sound, 5f/6f values and m_60955_.
 * registerRenderLayer assigns m_110463_ to the METALDOOR holder once it is registered.
 */
package net.mcreator.crafter.block;

import net.mcreator.crafter.init.CrafterModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class MetaldoorBlock extends DoorBlock {
	public MetaldoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60955_());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CrafterModBlocks.METALDOOR.get(), RenderType.m_110463_());
	}
}
