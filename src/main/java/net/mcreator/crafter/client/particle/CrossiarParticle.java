/*
 * Client-only particle whose provider builds a CrossiarParticle at the given position using the
 * provider's SpriteSet. The constructor sets size, scale and the other fields once, then assigns a
 * sprite from the set. Every incoming speed is multiplied by zero, so any initial velocity passed
 * to the provider is discarded.
 */
package net.mcreator.crafter.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CrossiarParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Wraps the SpriteSet in a new provider; each call returns a separate provider instance.
	 */
	public static CrossiarParticle.CrossiarParticleProvider provider(SpriteSet sprite) {
		return new CrossiarParticle.CrossiarParticleProvider(sprite);
	}

	public static class CrossiarParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CrossiarParticleProvider(SpriteSet animatedSprite) {
			this.spriteSet = animatedSprite;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CrossiarParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected CrossiarParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.16F, 0.16F);
		// This multiplies the inherited value by 4 rather than assigning it, so the result depends
		// on the superclass's starting value.
		this.f_107663_ *= 4.0F;
		this.f_107225_ = 7;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// All three components come out as zero whatever vx, vy and vz are.
		this.f_107215_ = vx * 0.0D;
		this.f_107216_ = vy * 0D;
		this.f_107217_ = vz * 0.0D;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Adds no behaviour of its own; all per-tick work is the superclass's.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
