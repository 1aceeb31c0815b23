// Stand-in for Minecraft's ParticleOptions (net.minecraft.core.particles.ParticleOptions): only what the crafter mod calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
