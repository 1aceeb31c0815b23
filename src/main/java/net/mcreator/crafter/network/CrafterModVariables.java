/*
 * Keeps three values for each player (Dash, armlaserpower and tortorial) as a Forge capability.
 * RegisterCapabilitiesEvent declares the type, and AttachCapabilitiesEvent gives every Player a
 * provider that owns one PlayerVariables and saves or loads it through writeNBT and readNBT. When
 * a player is cloned, the old values are copied to the new player. syncPlayerVariables sends a
 * PlayerVariablesSyncMessage from the server, and its handler writes the values into the client's
 * copy. The message type is registered during common setup, which has to happen before any sync is
 * sent.
 */
package net.mcreator.crafter.network;

import java.util.function.Supplier;

import net.mcreator.crafter.CrafterMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CrafterModVariables {
	/**
	 * Compared by identity in the provider, so every lookup must use this same object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the encoder (buffer), decoder (the buffer constructor) and handler; encoder
		// and decoder must read and write the same compound.
		CrafterMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named here, so these handlers listen for game events such as Clone, unlike the
	 * outer class, which is on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		// The new player of a respawn starts with new variables; the old one's are copied over, so the
		// tutorial stage survives death.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If the original player has no capability, the defaults of a new PlayerVariables are
			// copied, which are false, false and 0.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Every field has to be listed here, in writeNBT, in readNBT and in the message
			// handler; a field left out of any of these is lost at that step.
			clone.Dash = original.Dash;
			clone.armlaserpower = original.armlaserpower;
			clone.tortorial = original.tortorial;
		}
	}

	/**
	 * This one class serves both as the listener that attaches the capability and as the
	 * capability object that gets attached.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players receive it. Forge stores serializeNBT's output under this key, so
			// renaming the key leaves earlier saved values unread.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("crafter", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per player, created together with its provider.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any capability other than PLAYER_VARIABLES_CAPABILITY
			// gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean Dash = false;
		public boolean armlaserpower = false;
		public double tortorial = 0;

		/**
		 * Only a ServerPlayer triggers a send, so calling this on the client does nothing. Changes
		 * reach the client only when this is called after them.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CrafterMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Key names here must match those read back in readNBT; tortorial is stored as a
			// double.
			nbt.m_128379_("Dash", Dash);
			nbt.m_128379_("armlaserpower", armlaserpower);
			nbt.m_128347_("tortorial", tortorial);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects a CompoundTag; any other tag type makes this cast throw a
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			Dash = nbt.m_128471_("Dash");
			armlaserpower = nbt.m_128471_("armlaserpower");
			tortorial = nbt.m_128459_("tortorial");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding side: reads one compound from the buffer into a fresh PlayerVariables,
		 * mirroring what buffer() writes.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference to the given object rather than a copy; the values are read when
			// buffer() encodes the message.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		// Runs on the client: the client's copy of the player's variables takes the sent values.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy runs as queued work on the main client thread, not on the network thread
			// that delivered the message.
			context.enqueueWork(() -> {
				// Takes the capability of the client's player from Minecraft.m_91087_().f_91074_;
				// if that player has none, the values go into a new, unattached PlayerVariables.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.Dash = message.data.Dash;
				variables.armlaserpower = message.data.armlaserpower;
				variables.tortorial = message.data.tortorial;
			});
			// Marked handled right away; the queued copy happens later.
			context.setPacketHandled(true);
		}
	}
}
