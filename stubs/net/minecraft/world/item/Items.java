// Stand-in for Minecraft's Items: the vanilla items the crafter mod names, each its own instance.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = item();
	public static final Item f_42413_ = item();
	public static final Item f_42414_ = item();
	public static final Item f_42784_ = item();
	public static final Item f_42403_ = item();
	public static final Item f_42484_ = item();

	private static Item item() {
		return new Item(new Item.Properties());
	}
}
