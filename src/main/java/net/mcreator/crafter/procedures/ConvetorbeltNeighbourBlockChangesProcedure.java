/*
 * When a neighbour of the belt changes, execute registers a one-shot listener on the Forge event
 * bus. After five server ticks the listener moves the block above the belt into a falling block at
 * a neighbouring position picked by the belt's direction, then clears the spot it came from. The
 * listener counts END-phase server ticks and calls run once the count reaches the wait. It
 * unregisters itself at the end of run, whether or not anything moved. Each call makes a separate
 * listener, so several neighbour changes within the wait each act on the world in turn.
 */
package net.mcreator.crafter.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ConvetorbeltNeighbourBlockChangesProcedure {

	/**
	 * x, y and z are the belt's position. The anonymous listener reads them directly, so every
	 * later position is an offset from these same values.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// Waits 5 server ticks, then moves the block resting on the belt to the free space beside it as a falling block
			new Object() {
				private int ticks = 0;
				// Stored as a float and compared against the int tick count. With 5 passed in, run
				// first fires on the fifth END phase after registration.
				private float waitTicks;
				LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					// From here, tick receives every ServerTickEvent until run unregisters the
					// object.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Each server tick posts both a START and an END phase, so counting only END
					// gives one increment per tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Picks the target from the belt's direction, always at y+1: NORTH uses z+1, EAST
				// uses x-1, SOUTH uses z-1 and WEST uses x+1. For example, a belt at (10, 64, 20)
				// reporting NORTH moves the state at (10, 65, 20) to (10, 65, 21), but only if
				// m_60815_ is false for the state at that target.
				private void run() {
					if (new Object() {
						// Returns the 'facing' property when it holds a Direction. Failing that,
						// it maps an 'axis' value to its positive Direction with m_122387_, and
						// otherwise falls back to NORTH, so a block with neither property is
						// handled as NORTH.
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
								return _dir;
							property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (property != null && _bs.m_61143_(property) instanceof Direction.Axis _axis)
								return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH && !world.m_8055_(new BlockPos(x, (y + 1), (z + 1))).m_60815_()) {
						// The block above is skipped when it is Blocks.f_50016_ or
						// Blocks.f_50752_. Because the source is set to f_50016_ after a move, a
						// second listener firing on the same belt finds nothing to move.
						if ((world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() != Blocks.f_50752_) {
							{
								// Only a ServerLevel can spawn the entity. On any other
								// LevelAccessor no entity is created, but the source is still set
								// to f_50016_ below.
								if (world instanceof ServerLevel _serverLevel)
									FallingBlockEntity.m_201971_(_serverLevel, new BlockPos(x, (y + 1), (z + 1)), world.m_8055_(new BlockPos(x, (y + 1), z)));
							}
							// Flag 3 combines neighbour updates with sending the change to
							// clients.
							world.m_7731_(new BlockPos(x, (y + 1), z), Blocks.f_50016_.m_49966_(), 3);
						}
					} else if (new Object() {
						// Same lookup as above, repeated for each branch. A direction that matched
						// earlier but whose target failed its check falls through to these
						// comparisons, which test other directions and so cannot match.
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
								return _dir;
							property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (property != null && _bs.m_61143_(property) instanceof Direction.Axis _axis)
								return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(new BlockPos(x, y, z)) == Direction.EAST && !world.m_8055_(new BlockPos((x - 1), (y + 1), z)).m_60815_()) {
						if ((world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() != Blocks.f_50752_) {
							{
								if (world instanceof ServerLevel _serverLevel)
									FallingBlockEntity.m_201971_(_serverLevel, new BlockPos((x - 1), (y + 1), z), world.m_8055_(new BlockPos(x, (y + 1), z)));
							}
							world.m_7731_(new BlockPos(x, (y + 1), z), Blocks.f_50016_.m_49966_(), 3);
						}
					} else if (new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
								return _dir;
							property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (property != null && _bs.m_61143_(property) instanceof Direction.Axis _axis)
								return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH && !world.m_8055_(new BlockPos(x, (y + 1), (z - 1))).m_60815_()) {
						if ((world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() != Blocks.f_50752_) {
							{
								if (world instanceof ServerLevel _serverLevel)
									FallingBlockEntity.m_201971_(_serverLevel, new BlockPos(x, (y + 1), (z - 1)), world.m_8055_(new BlockPos(x, (y + 1), z)));
							}
							world.m_7731_(new BlockPos(x, (y + 1), z), Blocks.f_50016_.m_49966_(), 3);
						}
					} else if (new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (property != null && _bs.m_61143_(property) instanceof Direction _dir)
								return _dir;
							property = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (property != null && _bs.m_61143_(property) instanceof Direction.Axis _axis)
								return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(new BlockPos(x, y, z)) == Direction.WEST && !world.m_8055_(new BlockPos((x + 1), (y + 1), z)).m_60815_()
							&& (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(new BlockPos(x, (y + 1), z))).m_60734_() != Blocks.f_50752_) {
						{
							// For WEST the source check sits in the else-if condition itself
							// rather than in a nested if. Since this is the last branch, the
							// outcome is the same.
							if (world instanceof ServerLevel _serverLevel)
								FallingBlockEntity.m_201971_(_serverLevel, new BlockPos((x + 1), (y + 1), z), world.m_8055_(new BlockPos(x, (y + 1), z)));
						}
						world.m_7731_(new BlockPos(x, (y + 1), z), Blocks.f_50016_.m_49966_(), 3);
					}
					// Without this, every later tick would call run again, because the count stays
					// at or above the wait.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 5);
		}
	}
}
