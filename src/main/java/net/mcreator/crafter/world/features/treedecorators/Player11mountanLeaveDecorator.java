package net.mcreator.crafter.world.features.treedecorators;

import com.mojang.serialization.Codec;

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
}
