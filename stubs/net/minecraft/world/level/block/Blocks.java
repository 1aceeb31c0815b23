// Stand-in for Minecraft's Blocks: the vanilla blocks the crafter mod names, each its own instance.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Each block here is a plain Block made from a material, without the block classes and behaviour
 * Minecraft gives many of them.
 */
public class Blocks {
	public static final Block f_50016_ = air();
	public static final Block f_50627_ = air();
	public static final Block f_50626_ = air();
	public static final Block f_50069_ = solid();
	public static final Block f_50752_ = solid();
	public static final Block f_49999_ = solid();
	public static final Block f_50050_ = solid();
	public static final Block f_49992_ = solid();
	public static final Block f_50705_ = solid();
	public static final Block f_50440_ = solid();
	public static final Block f_50746_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60910_());

	private static Block air() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_());
	}

	private static Block solid() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
