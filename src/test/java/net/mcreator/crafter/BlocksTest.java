/*
 * Tests block behaviour on one server started with CrafterMod, in the test level
 * crafter:blocks_test. Every test shares that level, so each works in its own z band (0, 50, 100,
 * 150 and 200) to keep its blocks apart. set places a block's default state, at reads the block at
 * a position, and tick advances the server the given number of times. The tests cover conveyor
 * belt movement and blocking, dirt turning to grass, the wandering block staying single, and
 * damaged wall decay.
 */
package net.mcreator.crafter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;

import org.apache.commons.lang3.mutable.MutableBoolean;
import org.junit.jupiter.api.Test;

import net.mcreator.crafter.init.CrafterModBlocks;
import net.mcreator.crafter.init.CrafterModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;

class BlocksTest {
	private static final MinecraftServer SERVER = MinecraftServer.start(CrafterMod.class);
	private static final ServerLevel LEVEL = SERVER.level(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("crafter:blocks_test")));

	private static void set(BlockPos pos, Block block) {
		LEVEL.m_7731_(pos, block.m_49966_(), 3);
	}

	private static Block at(BlockPos pos) {
		return LEVEL.m_8055_(pos).m_60734_();
	}

	private static void tick(int times) {
		for (int i = 0; i < times; i++)
			SERVER.tick();
	}

	@Test
	void conveyorBeltMovesTheBlockOnItToTheFarSide() {
		ServerPlayer player = SERVER.join(LEVEL, "belt");
		float yRot = 0;
		// Each pass turns the player 90 degrees and uses a new belt 10 blocks further along x, so
		// all four facings are tried.
		for (int i = 0; i < 4; i++, yRot += 90) {
			BlockPos belt = new BlockPos(i * 10, 0, 0);
			player.m_146922_(yRot);
			((BlockItem) CrafterModItems.CONVETORBELT.get()).m_40576_(new BlockPlaceContext(player, belt));
			Direction facing = LEVEL.m_8055_(belt).m_61143_(HorizontalDirectionalBlock.f_54117_);
			// The placed belt must face opposite the direction derived from the player's yaw.
			assertEquals(Direction.m_122364_(yRot).m_122424_(), facing);
			// far is one block above the belt and one step against facing. If facing is north, far
			// is (0, 1, 1); the stone goes at (0, -1, 1) and the moved block should land at (0, 0,
			// 1) on top of it.
			BlockPos far = belt.m_7494_().m_142300_(facing.m_122424_());
			set(far.m_7495_().m_7495_(), Blocks.f_50069_);
			set(belt.m_7494_(), Blocks.f_49992_);
			// The block must still be on the belt after 4 ticks and gone after 8, so it moves
			// between tick 5 and tick 8.
			tick(4);
			assertSame(Blocks.f_49992_, at(belt.m_7494_()));
			tick(4);
			assertSame(Blocks.f_50016_, at(belt.m_7494_()), facing::toString);
			assertSame(Blocks.f_49992_, at(far.m_7495_()), facing::toString);
		}
	}

	@Test
	void conveyorBeltWithItsFarSideBlockedKeepsItsBlock() {
		// The stone at offset (0, 1, 1) fills the cell beside the top of the belt, so after 8
		// ticks the block must still sit on the belt.
		BlockPos belt = new BlockPos(0, 0, 50);
		set(belt, CrafterModBlocks.CONVETORBELT.get());
		set(belt.m_142082_(0, 1, 1), Blocks.f_50069_);
		set(belt.m_7494_(), Blocks.f_49992_);
		tick(8);
		assertSame(Blocks.f_49992_, at(belt.m_7494_()));
	}

	@Test
	void dirtTurnsToGrassAlongARowWithAirAbove() {
		// Six dirt blocks in a row at x 0 to 5; stone on top of x 5 means that cell lacks the air
		// above that the others have.
		for (int x = 0; x < 6; x++)
			set(new BlockPos(x, 0, 100), CrafterModBlocks.FAITFULPLAYER_11DIRT.get());
		set(new BlockPos(5, 1, 100), Blocks.f_50069_);
		set(new BlockPos(-1, 0, 100), CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get());
		for (int x = 0; x < 5; x++)
			assertSame(CrafterModBlocks.FAITFUL_PLAYER_11_GRASS.get(), at(new BlockPos(x, 0, 100)));
		assertSame(CrafterModBlocks.FAITFULPLAYER_11DIRT.get(), at(new BlockPos(5, 0, 100)));
	}

	@Test
	void alivethingWandersAndStaysOneInATwoCellPocket() {
		BlockPos start = new BlockPos(0, 0, 150);
		// Stone walls at x 1 and x -1 for z 149 and 150, with caps at z 151 and z 148, leave the
		// pocket (0, 0, 149) to (0, 0, 150).
		for (int z = 149; z <= 150; z++) {
			set(new BlockPos(1, 0, z), Blocks.f_50069_);
			set(new BlockPos(-1, 0, z), Blocks.f_50069_);
		}
		set(start.m_142082_(0, 0, 1), Blocks.f_50069_);
		set(start.m_142082_(0, 0, -2), Blocks.f_50069_);
		set(start, CrafterModBlocks.ALIVETHING.get());
		MutableBoolean moved = new MutableBoolean();
		// One pending tick per position and block: 2,000 ticks stay quick.
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> {
			// moved turns true once the start cell holds another block on any of the 2,000 ticks.
			for (int i = 0; i < 2000; i++) {
				SERVER.tick();
				if (at(start) != CrafterModBlocks.ALIVETHING.get())
					moved.setTrue();
			}
		});
		assertTrue(moved.booleanValue());
		int count = 0;
		// Scans an 81 by 81 square around the pocket; exactly one wandering block must remain,
		// neither copied nor lost.
		for (int x = -40; x <= 40; x++)
			for (int z = 110; z <= 190; z++)
				if (at(new BlockPos(x, 0, z)) == CrafterModBlocks.ALIVETHING.get())
					count++;
		assertEquals(1, count);
	}

	@Test
	void damagedConcreteWallCrumblesAndPlainWallStays() {
		BlockPos damaged = new BlockPos(0, 0, 200);
		set(damaged, CrafterModBlocks.DAMAGED_CONCRETE_WALL.get());
		set(damaged.m_142082_(1, 0, 0), CrafterModBlocks.CONCRETE_WALL.get());
		// After 1,000 ticks the damaged wall must be air while the plain wall one block along x is
		// unchanged.
		tick(1000);
		assertSame(Blocks.f_50016_, at(damaged));
		assertSame(CrafterModBlocks.CONCRETE_WALL.get(), at(damaged.m_142082_(1, 0, 0)));
	}
}
