// Stand-in for Minecraft's EntityType: only what the crafter mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * The builder keeps only the factory, not category, size or id; the three types here create null,
 * where Minecraft's falling block type creates a falling block.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<?> f_20532_ = Builder.m_20704_((type, level) -> null, MobCategory.MISC).m_20712_("player");
	public static final EntityType<?> f_20450_ = Builder.m_20704_((type, level) -> null, MobCategory.MISC).m_20712_("falling_block");
	public static final EntityType<?> f_20520_ = Builder.m_20704_((type, level) -> null, MobCategory.CREATURE).m_20712_("f_20520_");
	private final EntityFactory<T> factory;

	private EntityType(EntityFactory<T> factory) {
		this.factory = factory;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		/** The stand-in has no collision, so the size is not kept. */
		public Builder<T> m_20699_(float width, float height) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory);
		}
	}
}
