/*
 * Holds a crate's 27 item slots for a placed block. Its contents are written to the "Items" key
 * when the block entity is saved and read back when it loads. Other code reaches the same slots
 * through Forge's item-handler capability.
 */
package net.mcreator.crafter.block.entity;

import net.mcreator.crafter.init.CrafterModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class CrateBlockEntity extends BlockEntity {
	/**
	 * The single store for the slots; saving, loading and the capability all work on this same
	 * object.
	 */
	private final ItemStackHandler items = new ItemStackHandler(27);
	/**
	 * Hands out the items object itself, so anything that changes the slots through the capability
	 * changes what gets saved.
	 */
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> items);

	public CrateBlockEntity(BlockPos pos, BlockState state) {
		super(CrafterModBlockEntities.CRATE.get(), pos, state);
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		// The tag name here has to match the one written in m_183515_, or saved contents would not
		// be read back.
		items.deserializeNBT(tag.m_128469_("Items"));
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		tag.m_128365_("Items", items.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// The handler is returned for every side, including a null side; any other capability
		// falls through to the base class.
		if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handler.cast();
		return super.getCapability(cap, side);
	}
}
