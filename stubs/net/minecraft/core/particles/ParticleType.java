// Stand-in for Minecraft's ParticleType (net.minecraft.core.particles.ParticleType): only what the crafter mod calls.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
