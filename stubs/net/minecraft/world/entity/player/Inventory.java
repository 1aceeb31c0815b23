// Stand-in for Minecraft's Inventory: 36 slots, the first of them selected.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return items[f_35977_];
	}

	/** Merges the stack into like stacks, then into empty slots; what was taken leaves the given stack. */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < items.length && !stack.m_41619_(); i++) {
			ItemStack slot = items[i];
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_()) {
				int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41764_(slot.m_41613_() + moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < items.length && !stack.m_41619_(); i++) {
			if (items[i].m_41619_()) {
				items[i] = stack.m_41777_();
				stack.m_41764_(0);
			}
		}
		return stack.m_41619_();
	}

	public boolean m_36063_(ItemStack stack) {
		for (ItemStack item : items)
			if (!item.m_41619_() && item.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	/** Removes up to max matching items (all of them when max is negative) and counts them; max 0 only counts. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		boolean simulate = max == 0;
		int count = clearOrCount(this, predicate, max, simulate);
		return count + clearOrCount(craftSlots, predicate, max - count, simulate);
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int max, boolean simulate) {
		int count = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int taken = simulate || max < 0 ? stack.m_41613_() : Math.min(max - count, stack.m_41613_());
			count += taken;
			if (!simulate) {
				stack.m_41774_(taken);
				if (stack.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
			}
		}
		return count;
	}
}
