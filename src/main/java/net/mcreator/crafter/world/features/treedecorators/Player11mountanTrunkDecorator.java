/*
 * Tree decorator whose static placeBeside also serves the fruit and leave decorators in this
 * package. m_142741_ passes every log of the tree to placeBeside, which checks the four horizontal
 * neighbours of a position in the level reader and sends each match to the setter. As in the other
 * decorators, CODEC always yields INSTANCE, and TYPE registers the decorator type through
 * REGISTRY, which m_6663_ resolves on each call.
 */
package net.mcreator.crafter.world.features.treedecorators;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Player11mountanTrunkDecorator extends TreeDecorator {
	public static final Player11mountanTrunkDecorator INSTANCE = new Player11mountanTrunkDecorator();
	private static final Codec<Player11mountanTrunkDecorator> CODEC = Codec.unit(() -> INSTANCE);
	/**
	 * Attached to the mod event bus by CrafterMod.
	 */
	public static final DeferredRegister<TreeDecoratorType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.TREE_DECORATOR_TYPES, "crafter");
	private static final RegistryObject<TreeDecoratorType<?>> TYPE = REGISTRY.register("player_11mountan_trunk_decorator", () -> new TreeDecoratorType<>(CODEC));

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TYPE.get();
	}

	/** Sets air on the free cells beside its logs. */
	@Override
	public void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, List<BlockPos> logs, List<BlockPos> leaves) {
		// Every log is visited, not only the lowest, and the leaves list is not read.
		logs.forEach(log -> placeBeside(level, setter, log));
	}

	/** Sets air on the free cells north, south, west and east of pos. */
	static void placeBeside(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, BlockPos pos) {
		// Only the four horizontal neighbours are checked, never those above or below. For pos (5,
		// 64, 5) the cells are (5, 64, 4), (5, 64, 6), (4, 64, 5) and (6, 64, 5); each one whose
		// state passes m_60795_ is sent to the setter.
		for (Direction side : List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST))
			if (level.m_7433_(pos.m_142300_(side), BlockState::m_60795_))
				setter.accept(pos.m_142300_(side), Blocks.f_50016_.m_49966_());
	}
}
