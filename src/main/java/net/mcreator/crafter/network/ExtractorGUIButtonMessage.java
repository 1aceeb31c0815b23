/*
 * Carries a button press from the extractor screen to the server as four ints: the button id and a
 * block position. The buffer constructor and buffer() must read and write the fields in the same
 * order, or every value after the first mismatch arrives shifted. registerMessage gives CrafterMod
 * the encoder, decoder and handler during common setup. When a message arrives, handler queues
 * handleButtonAction with the sending player and marks the packet handled.
 */
package net.mcreator.crafter.network;

import java.util.function.Supplier;

import net.mcreator.crafter.CrafterMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtractorGUIButtonMessage {
	/**
	 * Wire order is buttonID, x, y, z, with four bytes each, so a message body is 16 bytes.
	 */
	private final int buttonID, x, y, z;

	public ExtractorGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ExtractorGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ExtractorGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ExtractorGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda reads the sender when the queued work runs, so handleButtonAction gets the
		// player who sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The world comes from the sending player, so the position is checked in that player's
		// level and no other.
		Level world = entity.f_19853_;
		// Returns where the chunk is not loaded, so a message never makes the server load one. No
		// button has an action yet.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CrafterMod.addNetworkMessage(ExtractorGUIButtonMessage.class, ExtractorGUIButtonMessage::buffer, ExtractorGUIButtonMessage::new, ExtractorGUIButtonMessage::handler);
	}
}
