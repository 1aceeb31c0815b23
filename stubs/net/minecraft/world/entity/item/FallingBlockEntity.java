// Stand-in for Minecraft's FallingBlockEntity: drops one block a tick while air is below it, then sets its state.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private final BlockState blockState;

	private FallingBlockEntity(Level level, double x, double y, double z, BlockState state) {
		super(EntityType.f_20450_, level);
		this.blockState = state;
		m_6034_(x, y, z);
	}

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, state);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public void m_8119_() {
		BlockPos below = m_20183_().m_7495_();
		if (f_19853_.m_8055_(below).m_60795_() && below.m_123342_() >= -64) {
			// Steps exactly one block a tick with no velocity, where Minecraft's falling block
			// speeds up under gravity.
			m_6034_(m_20185_(), m_20186_() - 1, m_20189_());
		} else {
			f_19853_.m_7731_(m_20183_(), blockState, 3);
			m_146870_();
		}
	}
}
