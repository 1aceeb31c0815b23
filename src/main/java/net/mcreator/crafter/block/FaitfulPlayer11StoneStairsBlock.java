/*
 * Stairs whose base state is read lazily from FAITFUL_PLAYER_11STONE's m_49966_, so that block
 * only has to exist when the supplier runs.
 */
package net.mcreator.crafter.block;

import net.mcreator.crafter.init.CrafterModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class FaitfulPlayer11StoneStairsBlock extends StairBlock {
	public FaitfulPlayer11StoneStairsBlock() {
		super(() -> CrafterModBlocks.FAITFUL_PLAYER_11STONE.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}
}
