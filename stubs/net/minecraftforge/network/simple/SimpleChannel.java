// Stand-in for Forge's SimpleChannel (net.minecraftforge.network.simple.SimpleChannel): one process, so a message is encoded, decoded and handled at once.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ignores index, which Forge uses as the packet discriminator.
		messages.put(messageType, new Message<>(encoder, decoder, messageConsumer));
	}

	public <M> void sendToServer(M message) {
		deliver(message, new NetworkEvent.Context((ServerPlayer) Minecraft.m_91087_().f_91074_));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Ignores target and handles the message at once with no sender; Forge sends it to the
		// chosen clients.
		deliver(message, new NetworkEvent.Context(null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Message<M> registered = (Message<M>) messages.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registered.encoder().accept(message, buffer);
		registered.handler().accept(registered.decoder().apply(buffer), () -> context);
	}

	// Whether a message class is registered on this channel.
	public boolean isRegistered(Class<?> messageType) {
		return messages.containsKey(messageType);
	}
}
