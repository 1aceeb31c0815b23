/*
 * Declares three biomes in a "crafter" deferred register, each built lazily by its own class's
 * createBiome factory when Forge fires the biome registry event.
 */
package net.mcreator.crafter.init;

import net.mcreator.crafter.world.biome.FaitfulPlayer11BeachBiome;
import net.mcreator.crafter.world.biome.FaitfulmodeBiome;
import net.mcreator.crafter.world.biome.Player11mountanBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CrafterModBiomes {
	/**
	 * Entries take effect only once this register is attached to the mod event bus; until then
	 * each RegistryObject's get() throws.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "crafter");
	public static final RegistryObject<Biome> FAITFUL_PLAYER_11_BEACH = REGISTRY.register("faitful_player_11_beach", () -> FaitfulPlayer11BeachBiome.createBiome());
	public static final RegistryObject<Biome> FAITFULMODE = REGISTRY.register("faitfulmode", () -> FaitfulmodeBiome.createBiome());
	public static final RegistryObject<Biome> PLAYER_11MOUNTAN = REGISTRY.register("player_11mountan", () -> Player11mountanBiome.createBiome());
}
