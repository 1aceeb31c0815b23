/*
 * Starts the mod through a shared server and checks its registration from the outside. One test
 * walks the public fields of four holder classes. Each RegistryObject there must carry the crafter
 * namespace and resolve to the very instance its Forge registry holds, and the test compares the
 * counts. Another test reads the crafter game rule in a fresh level, and the last scans compiled
 * classes under net/mcreator/crafter for bus subscribers and asks the matching bus whether each
 * one is registered.
 */
package net.mcreator.crafter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.crafter.init.CrafterModBiomes;
import net.mcreator.crafter.init.CrafterModBlocks;
import net.mcreator.crafter.init.CrafterModFeatures;
import net.mcreator.crafter.init.CrafterModGameRules;
import net.mcreator.crafter.init.CrafterModItems;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class LoadTest {
	/**
	 * Every test class calls start the same way, and the first test asserts that a second call
	 * returns this very instance, so all classes share one server.
	 */
	private static final MinecraftServer SERVER = MinecraftServer.start(CrafterMod.class);

	@Test
	void loadingFillsEveryRegistryObjectUnderCrafter() throws IllegalAccessException {
		assertSame(SERVER, MinecraftServer.start(CrafterMod.class));
		// Fixed counts of RegistryObject fields: 47 blocks, 3 biomes and 14 features. The item
		// check passes only when the whole item registry is exactly as large as the number of
		// RegistryObject fields in CrafterModItems.
		assertEquals(47, filled(CrafterModBlocks.class, ForgeRegistries.BLOCKS));
		assertEquals(ForgeRegistries.ITEMS.getValues().size(), filled(CrafterModItems.class, ForgeRegistries.ITEMS));
		assertEquals(3, filled(CrafterModBiomes.class, ForgeRegistries.BIOMES));
		assertEquals(14, filled(CrafterModFeatures.class, ForgeRegistries.FEATURES));
	}

	/**
	 * Only public fields are seen, and each is read with a null receiver, so they must be static;
	 * fields holding other types are skipped and not counted.
	 */
	private static <T> int filled(Class<?> holder, IForgeRegistry<T> registry) throws IllegalAccessException {
		int count = 0;
		for (Field field : holder.getFields()) {
			if (field.get(null) instanceof RegistryObject<?> object) {
				assertEquals("crafter", object.getId().m_135827_());
				// This is an identity check, not equality: the value the RegistryObject hands out
				// must be the same object registered under its id.
				assertSame(object.get(), registry.getValue(object.getId()));
				count++;
			}
		}
		return count;
	}

	@Test
	void gameRuleIsRegisteredAndOffInANewLevel() {
		assertFalse(SERVER.level(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("crafter:load_test"))).m_6106_().m_5470_().m_46207_(CrafterModGameRules.FAITFULPLAYER11MODE));
	}

	@Test
	void everySubscriberClassIsRegisteredOnItsBus() throws Exception {
		Path root = Path.of(CrafterMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> subscribers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root.resolve("net/mcreator/crafter"))) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				// Turns a path relative to root into a class name, so
				// net/mcreator/crafter/CrafterMod.class becomes net.mcreator.crafter.CrafterMod;
				// this relies on '/' as the path separator.
				String name = root.relativize(file).toString().replace('/', '.').replace(".class", "");
				// Passing false loads the class without running its static initializers.
				Class<?> type = Class.forName(name, false, CrafterMod.class.getClassLoader());
				if (Stream.of(type.getDeclaredMethods()).anyMatch(method -> method.isAnnotationPresent(SubscribeEvent.class))
						&& type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(type);
			}
		}
		// The lower bound keeps the loop below from passing on an empty scan.
		assertTrue(subscribers.size() >= 10, subscribers::toString);
		for (Class<?> type : subscribers) {
			// The annotation's bus picks the mod event bus for MOD and the Forge bus otherwise;
			// the cast to EventBus is needed for isRegistered.
			boolean mod = type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
			EventBus bus = (EventBus) (mod ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS);
			assertTrue(bus.isRegistered(type), type::getName);
		}
	}
}
