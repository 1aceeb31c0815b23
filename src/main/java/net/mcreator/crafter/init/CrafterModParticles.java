/*
 * Client-only listener on the mod bus. When particle factories are registered, it attaches
 * CrossiarParticle::provider to the CROSSIAR particle type.
 */
package net.mcreator.crafter.init;

import net.mcreator.crafter.client.particle.CrossiarParticle;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CrafterModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// CROSSIAR.get() has to resolve here, so the particle type must already be registered when
		// this event fires.
		Minecraft.m_91087_().f_91061_.m_107378_(CrafterModParticleTypes.CROSSIAR.get(), CrossiarParticle::provider);
	}
}
