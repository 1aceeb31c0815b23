// Stand-in for Forge's ForgeRegistries: only what the crafter mod calls. ALL lists them in the order their events fire.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class ForgeRegistries {
	/**
	 * Not in Forge; it must stay declared above the registry fields, since each create() call
	 * appends to it during static initialisation.
	 */
	public static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = create();
	public static final IForgeRegistry<Item> ITEMS = create();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = create();
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = create();
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = create();
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = create();
	public static final IForgeRegistry<Feature<?>> FEATURES = create();
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = create();
	public static final IForgeRegistry<Biome> BIOMES = create();

	private static <V> IForgeRegistry<V> create() {
		IForgeRegistry<V> registry = new ForgeRegistry<>();
		ALL.add(registry);
		return registry;
	}
}
