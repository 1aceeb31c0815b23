// Stand-in for Minecraft's ParticleRenderType (net.minecraft.client.particle.ParticleRenderType): only what the crafter mod calls.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {
	};
}
