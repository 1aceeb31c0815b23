/*
 * Tree decorator that shares its cell rule with the trunk decorator: each leaf position goes to
 * Player11mountanTrunkDecorator.placeBeside. INSTANCE is the only value CODEC yields, and TYPE
 * registers the decorator type built on that codec through REGISTRY. m_6663_ calls TYPE.get() each
 * time, so it relies on REGISTRY having been registered before any tree is decorated.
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

public class Player11mountanLeaveDecorator extends TreeDecorator {
	public static final Player11mountanLeaveDecorator INSTANCE = new Player11mountanLeaveDecorator();
	private static final Codec<Player11mountanLeaveDecorator> CODEC = Codec.unit(() -> INSTANCE);
	/**
	 * Attached to the mod event bus by CrafterMod.
	 */
	public static final DeferredRegister<TreeDecoratorType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.TREE_DECORATOR_TYPES, "crafter");
	private static final RegistryObject<TreeDecoratorType<?>> TYPE = REGISTRY.register("player_11mountan_leave_decorator", () -> new TreeDecoratorType<>(CODEC));

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TYPE.get();
	}

	/** Sets air on the free cells beside its leaves. */
	@Override
	public void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, List<BlockPos> logs, List<BlockPos> leaves) {
		// Only leaves are visited and the logs list is never read; a cell next to two leaves is
		// offered once for each of them.
		leaves.forEach(leaf -> Player11mountanTrunkDecorator.placeBeside(level, setter, leaf));
	}
}
