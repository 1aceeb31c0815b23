/*
 * Registers two block-entity types, CRATE and EXTRACTOR, under the "crafter" namespace through a
 * deferred register. Each type pairs a block-entity constructor with its block from
 * CrafterModBlocks. CrateBlockEntity and ExtractorBlockEntity read these types back through .get()
 * in their constructors.
 */
package net.mcreator.crafter.init;

import net.mcreator.crafter.block.entity.CrateBlockEntity;
import net.mcreator.crafter.block.entity.ExtractorBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CrafterModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "crafter");
	public static final RegistryObject<BlockEntityType<?>> CRATE = register("crate", CrafterModBlocks.CRATE, CrateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> EXTRACTOR = register("extractor", CrafterModBlocks.EXTRACTOR, ExtractorBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the supplier, so it runs only when the deferred register builds
		// the type, once the blocks exist, rather than while this class loads.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
