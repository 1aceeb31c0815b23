// Stand-in for Minecraft's TextureSheetParticle (net.minecraft.client.particle.TextureSheetParticle): keeps the picked sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected float f_107663_ = 0.1F * (this.f_107223_.nextFloat() * 0.5F + 0.5F) * 2.0F;
	protected SpriteSet sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * Keeps the set itself; Minecraft's picks one random sprite from it.
	 */
	protected void m_108335_(SpriteSet spriteSet) {
		this.sprite = spriteSet;
	}
}
