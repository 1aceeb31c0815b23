// Stand-in for Forge's ItemStackHandler: slots of item stacks, saved as a list of tagged stacks.
package net.minecraftforge.items;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		java.util.Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
		onContentsChanged(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack existing = stacks[slot];
		if (stack.m_41619_() || !existing.m_41619_() && existing.m_41720_() != stack.m_41720_())
			return stack;
		// No getSlotLimit or isItemValid check here; Forge caps insertion at the slot limit and
		// refuses items the slot rejects.
		int room = stack.m_41741_() - existing.m_41613_();
		int moved = Math.min(room, stack.m_41613_());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			ItemStack placed = stack.m_41777_();
			placed.m_41764_(existing.m_41613_() + moved);
			setStackInSlot(slot, placed);
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - moved);
		return rest.m_41619_() ? ItemStack.f_41583_ : rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks[slot];
		if (amount <= 0 || existing.m_41619_())
			return ItemStack.f_41583_;
		int taken = Math.min(amount, existing.m_41613_());
		ItemStack result = existing.m_41777_();
		result.m_41764_(taken);
		if (!simulate) {
			ItemStack left = existing.m_41777_();
			left.m_41764_(existing.m_41613_() - taken);
			setStackInSlot(slot, left.m_41619_() ? ItemStack.f_41583_ : left);
		}
		return result;
	}

	@Override
	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int i = 0; i < stacks.length; i++) {
			if (!stacks[i].m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128405_("Slot", i);
				items.add(stacks[i].m_41739_(item));
			}
		}
		// No Size entry is written, unlike Forge, whose load resizes the handler from it.
		CompoundTag nbt = new CompoundTag();
		nbt.m_128365_("Items", items);
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		java.util.Arrays.fill(stacks, ItemStack.f_41583_);
		// An out-of-range slot throws here; Forge skips it and also calls onLoad after loading.
		for (var item : nbt.m_128437_("Items", 10))
			stacks[((CompoundTag) item).m_128451_("Slot")] = ItemStack.m_41712_((CompoundTag) item);
	}

	protected void onContentsChanged(int slot) {
	}
}
