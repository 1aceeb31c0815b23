/*
 * Registers a single simple particle type, "crossiar", under the "crafter" namespace. Its
 * client-side factory is attached in CrafterModParticles.
 */
package net.mcreator.crafter.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CrafterModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "crafter");
	/**
	 * The constructor receives false.
	 */
	public static final RegistryObject<SimpleParticleType> CROSSIAR = REGISTRY.register("crossiar", () -> new SimpleParticleType(false));
}
