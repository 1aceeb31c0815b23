/*
 * Builds the extractor's container menu and runs a procedure each tick while one is open. The
 * constructor reads a block position from extraData, takes the block entity's item handler and
 * binds handler slots 1 to 6 first, so they are menu slots 0 to 5, followed by the main inventory
 * and hotbar. onPlayerTick finds players whose f_36096_ holds an ExtractorGUIMenu and passes that
 * menu's world, its stored position and the player to ExtractorGUIWhileThisGUIIsOpenTickProcedure.
 */
package net.mcreator.crafter.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.crafter.init.CrafterModMenus;
import net.mcreator.crafter.procedures.ExtractorGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * With no bus given, the annotation subscribes onPlayerTick to the Forge event bus, where player
 * tick events are posted.
 */
@Mod.EventBusSubscriber
public class ExtractorGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ExtractorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CrafterModMenus.EXTRACTOR_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// internal is null when the block entity at pos has no item handler capability.
		IItemHandler internal = this.world.m_7702_(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		// Key n is the slot bound to handler slot n: 1 input, 2-5 outputs, 6 fuel.
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 25, 26)));
		// The four outputs share row y 35, 18 pixels apart: handler slot 4 goes to x 52 + 2 * 18 =
		// 88.
		for (int i = 2; i <= 5; i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 52 + (i - 2) * 18, 35)));
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 45, 53)));
		// Main inventory indices 9 to 35; the hotbar's 0 to 8 follow at y 142.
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

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in a START and an END phase, so without the END check the
		// procedure would run twice per tick.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof ExtractorGUIMenu m)
			ExtractorGUIWhileThisGUIIsOpenTickProcedure.execute(m.world, m.x, m.y, m.z, event.player);
	}
}
