// Stand-in for Minecraft's Entity: position, motion, and Forge capabilities attached when it is made.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * The save and load methods handle only Forge capabilities under ForgeCaps, not position, motion
 * or rotation as Minecraft does. Ticking does nothing here, so motion is never applied to
 * position. Eye height is y plus 1.62 for every entity, where Minecraft takes it from type and
 * pose.
 */
public class Entity implements ICapabilityProvider {
	public Level f_19853_;
	private final EntityType<?> type;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** Saves the attached capabilities under ForgeCaps, as Forge does. */
	@SuppressWarnings("unchecked")
	public CompoundTag m_20240_(CompoundTag tag) {
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable)
				caps.m_128365_(key.toString(), ((INBTSerializable<Tag>) serializable).serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void m_20258_(CompoundTag tag) {
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable && caps.m_128441_(key.toString()))
				((INBTSerializable<Tag>) serializable).deserializeNBT(caps.m_128423_(key.toString()));
		});
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20188_() {
		return y + 1.62;
	}

	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_8119_() {
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_146910_() {
		return removed;
	}
}
