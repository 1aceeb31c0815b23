/*
 * Builds the container menu for the crate: it reads a block position from extraData, takes the
 * item handler capability of the block entity there, and adds 27 handler slots, then 27 main
 * inventory slots, then 9 hotbar slots. Slot numbers in the menu follow that order, so crate slots
 * are 0 to 26. customSlots maps each handler index to its slot, and get() returns that map.
 */
package net.mcreator.crafter.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.crafter.init.CrafterModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class CrateUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CrateUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CrafterModMenus.CRATE_UI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// orElse(null) leaves internal null when the block entity offers no item handler
		// capability, and the handler slots are built on that value anyway.
		IItemHandler internal = this.world.m_7702_(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		// Index i goes to column i % 9 and row i / 9, 18 pixels apart: i = 13 sits at (8 + 4 * 18,
		// 18 + 1 * 18) = (80, 36).
		for (int i = 0; i < 27; i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 8 + i % 9 * 18, 18 + i / 9 * 18)));
		// Inventory indices sj + (si + 1) * 9 run from 9 to 35, so the main rows skip the hotbar's
		// 0 to 8, which the next loop places at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
