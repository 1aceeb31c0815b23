/*
 * Plain block using Material.f_76317_, sound f_56746_ and 0.5f for both constructor values; it
 * adds no methods.
 */
package net.mcreator.crafter.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class FaitfulPlayer11SandBlock extends Block {
	public FaitfulPlayer11SandBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60918_(SoundType.f_56746_).m_60913_(0.5f, 0.5f));
	}
}
