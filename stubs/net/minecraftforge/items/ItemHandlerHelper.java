// Stand-in for Forge's ItemHandlerHelper: only what the crafter mod calls.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts a copy of the stack in the player's inventory; nothing is dropped in the stand-in. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!stack.m_41619_())
			player.m_150109_().m_36054_(stack.m_41777_());
	}
}
