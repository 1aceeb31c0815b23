/*
 * Defines a throwable projectile tied to the stick of TNT item. The type-and-level constructor is
 * the one CrafterModEntities uses through StickOfTNTEntity::new. StickOfTNTItem uses the
 * constructor that takes a LivingEntity, passing the thrower.
 */
package net.mcreator.crafter.entity;

import net.mcreator.crafter.init.CrafterModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class StickOfTNTEntity extends ThrowableItemProjectile {
	public StickOfTNTEntity(EntityType<? extends StickOfTNTEntity> type, Level world) {
		super(type, world);
	}

	public StickOfTNTEntity(EntityType<? extends StickOfTNTEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		return CrafterModItems.STICK_OF_TNT.get();
	}
}
