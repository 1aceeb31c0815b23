/*
 * Registers three menu types under the "crafter" namespace. IForgeMenuType.create takes
 * constructors of the form (id, inventory, buffer), which is how extra data sent with a Forge
 * openGui call reaches the client's menu. CrafterModScreens pairs each of these types with its
 * screen.
 */
package net.mcreator.crafter.init;

import net.mcreator.crafter.world.inventory.CrateUIMenu;
import net.mcreator.crafter.world.inventory.ExtractorGUIMenu;
import net.mcreator.crafter.world.inventory.UpgradingTableUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CrafterModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, "crafter");
	/**
	 * Each id ("crate_ui", "extractor_gui", "upgrading_table_ui") belongs to one menu class; its
	 * screen pairing lives in CrafterModScreens.
	 */
	public static final RegistryObject<MenuType<CrateUIMenu>> CRATE_UI = REGISTRY.register("crate_ui", () -> IForgeMenuType.create(CrateUIMenu::new));
	public static final RegistryObject<MenuType<ExtractorGUIMenu>> EXTRACTOR_GUI = REGISTRY.register("extractor_gui", () -> IForgeMenuType.create(ExtractorGUIMenu::new));
	public static final RegistryObject<MenuType<UpgradingTableUIMenu>> UPGRADING_TABLE_UI = REGISTRY.register("upgrading_table_ui",
			() -> IForgeMenuType.create(UpgradingTableUIMenu::new));
}
