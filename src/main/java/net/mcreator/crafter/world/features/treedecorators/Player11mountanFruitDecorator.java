/*
 * Tree decorator with a single shared instance: CODEC always produces INSTANCE, and TYPE registers
 * a decorator type with that codec through REGISTRY. m_6663_ resolves TYPE on each call, so it
 * needs REGISTRY to have been registered first. Its decorate step finds the lowest y among the
 * tree's logs and hands each log at that height to Player11mountanTrunkDecorator.placeBeside.
 */
package net.mcreator.crafter.world.features.treedecorators;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Player11mountanFruitDecorator extends TreeDecorator {
	public static final Player11mountanFruitDecorator INSTANCE = new Player11mountanFruitDecorator();
	private static final Codec<Player11mountanFruitDecorator> CODEC = Codec.unit(() -> INSTANCE);
	/**
	 * Attached to the mod event bus by CrafterMod.
	 */
	public static final DeferredRegister<TreeDecoratorType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.TREE_DECORATOR_TYPES, "crafter");
	private static final RegistryObject<TreeDecoratorType<?>> TYPE = REGISTRY.register("player_11mountan_fruit_decorator", () -> new TreeDecoratorType<>(CODEC));

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TYPE.get();
	}

	/** Sets air on the free cells beside the lowest logs of its trunk. */
	@Override
	public void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, List<BlockPos> logs, List<BlockPos> leaves) {
		// orElse(0) only matters for an empty log list, and then the filter below has nothing to
		// visit. Example: logs at y 64, 64 and 65 give a lowest of 64 and two placeBeside calls.
		int lowest = logs.stream().mapToInt(BlockPos::m_123342_).min().orElse(0);
		logs.stream().filter(log -> log.m_123342_() == lowest).forEach(log -> Player11mountanTrunkDecorator.placeBeside(level, setter, log));
	}
}
