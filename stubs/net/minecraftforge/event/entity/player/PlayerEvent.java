// Stand-in for Forge's PlayerEvent: only what the crafter mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.EntityEvent;

public class PlayerEvent extends EntityEvent {
	private final Player player;

	public PlayerEvent(Player player) {
		super(player);
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public static class Clone extends PlayerEvent {
		private final Player original;

		/**
		 * Drops wasDeath, which Forge keeps for isWasDeath.
		 */
		public Clone(Player player, Player original, boolean wasDeath) {
			super(player);
			this.original = original;
		}

		public Player getOriginal() {
			return original;
		}
	}

	public static class ItemCraftedEvent extends PlayerEvent {

		/**
		 * Drops the stack and grid, which Forge keeps.
		 */
		public ItemCraftedEvent(Player player, ItemStack crafting, Container craftMatrix) {
			super(player);
		}
	}
}
