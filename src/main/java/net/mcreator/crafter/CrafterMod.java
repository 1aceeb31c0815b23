/*
 * Entry class for the mod "crafter". Constructing it attaches each REGISTRY listed below to the
 * mod event bus: blocks, items, entities, block entities, features, biomes, menus, particle types
 * and the three Player11mountan decorator registries. The class also owns the one SimpleChannel
 * the mod's packets travel on. Messages join that channel only through addNetworkMessage, which
 * hands out ids from a shared counter in call order. The channel accepts the other side only when
 * that side's protocol string equals this one.
 */
package net.mcreator.crafter;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.crafter.init.CrafterModBiomes;
import net.mcreator.crafter.init.CrafterModBlockEntities;
import net.mcreator.crafter.init.CrafterModBlocks;
import net.mcreator.crafter.init.CrafterModEntities;
import net.mcreator.crafter.init.CrafterModFeatures;
import net.mcreator.crafter.init.CrafterModItems;
import net.mcreator.crafter.init.CrafterModMenus;
import net.mcreator.crafter.init.CrafterModParticleTypes;
import net.mcreator.crafter.world.features.treedecorators.Player11mountanFruitDecorator;
import net.mcreator.crafter.world.features.treedecorators.Player11mountanLeaveDecorator;
import net.mcreator.crafter.world.features.treedecorators.Player11mountanTrunkDecorator;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("crafter")
public class CrafterMod {
	/**
	 * The supplier and both acceptance checks below all use this one string. Two sides with
	 * different values here refuse each other on this channel.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The arguments are the channel name, the version this side reports, then the tests for client
	 * and server versions. Both tests are PROTOCOL_VERSION::equals, so only an exact match passes.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("crafter", "crafter"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * The next free message id, starting at 0. It is shared by every addNetworkMessage call and is
	 * only ever increased.
	 */
	private static int messageID = 0;

	/**
	 * Forge builds this object while loading the mod. Each registry is attached to the mod bus
	 * here, so its entries are registered during loading.
	 */
	public CrafterMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CrafterModBlocks.REGISTRY.register(bus);
		CrafterModItems.REGISTRY.register(bus);
		CrafterModEntities.REGISTRY.register(bus);
		CrafterModBlockEntities.REGISTRY.register(bus);
		CrafterModFeatures.REGISTRY.register(bus);
		CrafterModBiomes.REGISTRY.register(bus);
		CrafterModMenus.REGISTRY.register(bus);
		CrafterModParticleTypes.REGISTRY.register(bus);
		Player11mountanLeaveDecorator.REGISTRY.register(bus);
		Player11mountanTrunkDecorator.REGISTRY.register(bus);
		Player11mountanFruitDecorator.REGISTRY.register(bus);
	}

	/**
	 * Each message gets the next id, so every side must register the same messages in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is read before the increment. After two calls, the first message has id 0, the
		// second has id 1, and messageID is left at 2.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
