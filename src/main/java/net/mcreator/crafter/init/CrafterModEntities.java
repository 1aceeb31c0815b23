/*
 * Registers two entity types, a small projectile and a monster, under the "crafter" namespace
 * through a deferred register. It also supplies the monster's attributes during attribute
 * creation. The class listens on the mod event bus, where that event fires.
 */
package net.mcreator.crafter.init;

import net.mcreator.crafter.entity.MagicMonsterPortalEntity;
import net.mcreator.crafter.entity.StickOfTNTEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CrafterModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "crafter");
	/**
	 * Category MISC and the values 0.5f, 0.5f passed to m_20699_; StickOfTNTEntity::new matches
	 * that class's type-and-level constructor.
	 */
	public static final RegistryObject<EntityType<StickOfTNTEntity>> STICK_OF_TNT = register("stick_of_tnt",
			EntityType.Builder.<StickOfTNTEntity>m_20704_(StickOfTNTEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Category MONSTER and the values 0.6f, 1.8f passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<MagicMonsterPortalEntity>> MAGIC_MONSTER_PORTAL = register("magic_monster_portal",
			EntityType.Builder.<MagicMonsterPortalEntity>m_20704_(MagicMonsterPortalEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// registryname is used twice, as the registry id and as the argument to m_20712_, so the
		// two always agree.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * A mob type with no attributes registered cannot be spawned.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the monster gets attributes here; the projectile type is not given any.
		event.put(MAGIC_MONSTER_PORTAL.get(), MagicMonsterPortalEntity.createAttributes().m_22265_());
	}
}
