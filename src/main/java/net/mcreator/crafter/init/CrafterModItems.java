/*
 * Registers the mod's items under the "crafter" namespace through one deferred register. Most
 * entries are block items built by the block or doubleBlock helpers, which reuse the block's own
 * registry id as the item name and create the item only when the supplier runs; the rest register
 * standalone item classes or a spawn egg directly. Each item is given either a CreativeModeTab
 * field, the mod's own tab, or null. REGISTRY has to be initialised before every other field
 * because the helpers call it during static initialisation.
 */
package net.mcreator.crafter.init;

import net.mcreator.crafter.item.BeltItem;
import net.mcreator.crafter.item.BlankPartUpgradeItem;
import net.mcreator.crafter.item.BrokenArmItem;
import net.mcreator.crafter.item.CopperWireItem;
import net.mcreator.crafter.item.CopperWireSpollItem;
import net.mcreator.crafter.item.CrystalizedHoneyItem;
import net.mcreator.crafter.item.DashUpgradeItem;
import net.mcreator.crafter.item.FixedArmItem;
import net.mcreator.crafter.item.LaserCoreItem;
import net.mcreator.crafter.item.Player11BerryItem;
import net.mcreator.crafter.item.RawSilicaItem;
import net.mcreator.crafter.item.RubberItem;
import net.mcreator.crafter.item.SandSiltItem;
import net.mcreator.crafter.item.SilconwaferItem;
import net.mcreator.crafter.item.SteelIngotItem;
import net.mcreator.crafter.item.StickOfTNTItem;
import net.mcreator.crafter.item.TimeMachineItem;
import net.mcreator.crafter.item.WireItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CrafterModItems {
	/**
	 * Must stay first: static fields initialise top to bottom and every field below calls
	 * REGISTRY.register while initialising, so any of them placed above this line would meet a
	 * null register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "crafter");
	/**
	 * Only the block's RegistryObject and its id are used here, not the Block itself, so the item
	 * can be declared before blocks exist; the Block is fetched inside the helper's supplier.
	 */
	public static final RegistryObject<Item> CONCRETE_WALL = block(CrafterModBlocks.CONCRETE_WALL, CreativeModeTab.f_40749_);
	/**
	 * Three entries pass null instead of a tab (this one,
	 * THIS_IS_NOT_A_BLOCK_IT_IS_FOR_THE_STICK_OF_TNT and LIGHTUP); the null goes unchanged into
	 * m_41491_.
	 */
	public static final RegistryObject<Item> CONCRETE_WALL_BEAMED = block(CrafterModBlocks.CONCRETE_WALL_BEAMED, null);
	public static final RegistryObject<Item> CONVETORBELT = block(CrafterModBlocks.CONVETORBELT, CreativeModeTab.f_40751_);
	/**
	 * Standalone items register with a lambda that constructs the item class, so the item object
	 * is created only when the register's supplier runs; the name given must not repeat any other
	 * name in this register, block-derived ones included.
	 */
	public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", () -> new SteelIngotItem());
	public static final RegistryObject<Item> STEEL_BLOCK = block(CrafterModBlocks.STEEL_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> STICK_OF_TNT = REGISTRY.register("stick_of_tnt", () -> new StickOfTNTItem());
	public static final RegistryObject<Item> THIS_IS_NOT_A_BLOCK_IT_IS_FOR_THE_STICK_OF_TNT = block(CrafterModBlocks.THIS_IS_NOT_A_BLOCK_IT_IS_FOR_THE_STICK_OF_TNT,
			null);
	public static final RegistryObject<Item> QUARTER_TNT = block(CrafterModBlocks.QUARTER_TNT, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> TIME_MACHINE = REGISTRY.register("time_machine", () -> new TimeMachineItem());
	public static final RegistryObject<Item> EXTRACTOR = block(CrafterModBlocks.EXTRACTOR, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> CRYSTALIZED_HONEY = REGISTRY.register("crystalized_honey", () -> new CrystalizedHoneyItem());
	public static final RegistryObject<Item> RUBBER_LOG = block(CrafterModBlocks.RUBBER_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> RUBBER_LEAVES = block(CrafterModBlocks.RUBBER_LEAVES, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> RUBBER_PLANKS = block(CrafterModBlocks.RUBBER_PLANKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> RUBBER_SAPLING = block(CrafterModBlocks.RUBBER_SAPLING, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> RUBBER = REGISTRY.register("rubber", () -> new RubberItem());
	public static final RegistryObject<Item> RUBBER_WOOD_SLAB = block(CrafterModBlocks.RUBBER_WOOD_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> RUBBER_WOOD_STAIRS = block(CrafterModBlocks.RUBBER_WOOD_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> COPPER_WIRE = REGISTRY.register("copper_wire", () -> new CopperWireItem());
	public static final RegistryObject<Item> COPPER_WIRE_SPOLL = REGISTRY.register("copper_wire_spoll", () -> new CopperWireSpollItem());
	public static final RegistryObject<Item> BELT = REGISTRY.register("belt", () -> new BeltItem());
	public static final RegistryObject<Item> ROTATOR = block(CrafterModBlocks.ROTATOR, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> DRILL = block(CrafterModBlocks.DRILL, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> SAND_SILT = REGISTRY.register("sand_silt", () -> new SandSiltItem());
	public static final RegistryObject<Item> WIRE = REGISTRY.register("wire", () -> new WireItem());
	public static final RegistryObject<Item> ALIVETHING = block(CrafterModBlocks.ALIVETHING, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DAMAGED_CONCRETE_WALL = block(CrafterModBlocks.DAMAGED_CONCRETE_WALL, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SHORTEST_GRASS = block(CrafterModBlocks.SHORTEST_GRASS, CreativeModeTab.f_40750_);
	/**
	 * The tab is read here, during this class's static initialisation, and captured by the
	 * helper's lambda, unlike the block, which is looked up later.
	 */
	public static final RegistryObject<Item> FAITFUL_PLAYER_11_GRASS = block(CrafterModBlocks.FAITFUL_PLAYER_11_GRASS, CrafterModTabs.TAB_FAITFUL_PLAYER_11);
	public static final RegistryObject<Item> FAITFULPLAYER_11DIRT = block(CrafterModBlocks.FAITFULPLAYER_11DIRT, CrafterModTabs.TAB_FAITFUL_PLAYER_11);
	public static final RegistryObject<Item> FAITFUL_PLAYER_11STONE = block(CrafterModBlocks.FAITFUL_PLAYER_11STONE, CrafterModTabs.TAB_FAITFUL_PLAYER_11);
	public static final RegistryObject<Item> FAITFUL_PLAYER_11_COBBLE_STONE = block(CrafterModBlocks.FAITFUL_PLAYER_11_COBBLE_STONE, CrafterModTabs.TAB_FAITFUL_PLAYER_11);
	public static final RegistryObject<Item> FAITFUL_PLAYER_11_COBBLE_STONE_SLAB = block(CrafterModBlocks.FAITFUL_PLAYER_11_COBBLE_STONE_SLAB, CrafterModTabs.TAB_FAITFUL_PLAYER_11);
	public static final RegistryObject<Item> FAITFUL_PLAYER_11_STONE_SLAB = block(CrafterModBlocks.FAITFUL_PLAYER_11_STONE_SLAB, CrafterModTabs.TAB_FAITFUL_PLAYER_11);
	public static final RegistryObject<Item> FAITFUL_PLAYER_11_STONE_STAIRS = block(CrafterModBlocks.FAITFUL_PLAYER_11_STONE_STAIRS, CrafterModTabs.TAB_FAITFUL_PLAYER_11);
	public static final RegistryObject<Item> FAITFUL_PLAYER_11_COBBLE_STONE_STAIRS = block(CrafterModBlocks.FAITFUL_PLAYER_11_COBBLE_STONE_STAIRS, CrafterModTabs.TAB_FAITFUL_PLAYER_11);
	public static final RegistryObject<Item> FAITFUL_PLAYER_11_SAND = block(CrafterModBlocks.FAITFUL_PLAYER_11_SAND, CrafterModTabs.TAB_FAITFUL_PLAYER_11);
	public static final RegistryObject<Item> FAITFULPLAYER_11BERRYBUSH = block(CrafterModBlocks.FAITFULPLAYER_11BERRYBUSH, CrafterModTabs.TAB_FAITFUL_PLAYER_11);
	public static final RegistryObject<Item> PLAYER_11_BERRY = REGISTRY.register("player_11_berry", () -> new Player11BerryItem());
	public static final RegistryObject<Item> PLAYER_11BERRYBUSHWITHOUTBERRIES = block(CrafterModBlocks.PLAYER_11BERRYBUSHWITHOUTBERRIES, CrafterModTabs.TAB_FAITFUL_PLAYER_11);
	public static final RegistryObject<Item> PLAYER_11_SILICON_ORE = block(CrafterModBlocks.PLAYER_11_SILICON_ORE, CrafterModTabs.TAB_FAITFUL_PLAYER_11);
	public static final RegistryObject<Item> SILICON_ORE = block(CrafterModBlocks.SILICON_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> RAW_SILICA = REGISTRY.register("raw_silica", () -> new RawSilicaItem());
	public static final RegistryObject<Item> SILCONWAFER = REGISTRY.register("silconwafer", () -> new SilconwaferItem());
	public static final RegistryObject<Item> BLANK_PART_UPGRADE = REGISTRY.register("blank_part_upgrade", () -> new BlankPartUpgradeItem());
	/**
	 * Built directly rather than through a helper: the entity's RegistryObject is passed as a
	 * supplier so the entity type is resolved later, followed by two int values and properties
	 * that set the mod's tab.
	 */
	public static final RegistryObject<Item> MAGIC_MONSTER_PORTAL_SPAWN_EGG = REGISTRY.register("magic_monster_portal_spawn_egg", () -> new ForgeSpawnEggItem(
			CrafterModEntities.MAGIC_MONSTER_PORTAL, -65332, -6750055, new Item.Properties().m_41491_(CrafterModTabs.TAB_FAITFUL_PLAYER_11)));
	public static final RegistryObject<Item> CRATE = block(CrafterModBlocks.CRATE, CrafterModTabs.TAB_FAITFUL_PLAYER_11);
	public static final RegistryObject<Item> UPGRADEINGTABLE = block(CrafterModBlocks.UPGRADEINGTABLE, CrafterModTabs.TAB_FAITFUL_PLAYER_11);
	/**
	 * The only entry using doubleBlock, so this block alone gets a DoubleHighBlockItem, the item
	 * class for blocks two high; every other block item uses the plain BlockItem helper.
	 */
	public static final RegistryObject<Item> METALDOOR = doubleBlock(CrafterModBlocks.METALDOOR, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> FAITFUL_PLAYER_11RESPAWNBLOCK = block(CrafterModBlocks.FAITFUL_PLAYER_11RESPAWNBLOCK, CrafterModTabs.TAB_FAITFUL_PLAYER_11);
	public static final RegistryObject<Item> DASH_UPGRADE = REGISTRY.register("dash_upgrade", () -> new DashUpgradeItem());
	public static final RegistryObject<Item> LASER_CORE = REGISTRY.register("laser_core", () -> new LaserCoreItem());
	public static final RegistryObject<Item> BROKEN_ARM = REGISTRY.register("broken_arm", () -> new BrokenArmItem());
	public static final RegistryObject<Item> FIXED_ARM = REGISTRY.register("fixed_arm", () -> new FixedArmItem());
	public static final RegistryObject<Item> PLAYER_11_IRON_ORE = block(CrafterModBlocks.PLAYER_11_IRON_ORE, CrafterModTabs.TAB_FAITFUL_PLAYER_11);
	public static final RegistryObject<Item> PLAYER_11_COAL_ORE = block(CrafterModBlocks.PLAYER_11_COAL_ORE, CrafterModTabs.TAB_FAITFUL_PLAYER_11);
	public static final RegistryObject<Item> PLAYER_11_COPPER_ORE = block(CrafterModBlocks.PLAYER_11_COPPER_ORE, CrafterModTabs.TAB_FAITFUL_PLAYER_11);
	public static final RegistryObject<Item> PLAYER_11_GOLD_ORE = block(CrafterModBlocks.PLAYER_11_GOLD_ORE, CrafterModTabs.TAB_FAITFUL_PLAYER_11);
	public static final RegistryObject<Item> PLAYER_11_REDSTONE_ORE = block(CrafterModBlocks.PLAYER_11_REDSTONE_ORE, CrafterModTabs.TAB_FAITFUL_PLAYER_11);
	public static final RegistryObject<Item> PLAYER_11DIAMONDORE = block(CrafterModBlocks.PLAYER_11DIAMONDORE, CrafterModTabs.TAB_FAITFUL_PLAYER_11);
	public static final RegistryObject<Item> BLUE_SHPERE_LIGHT = block(CrafterModBlocks.BLUE_SHPERE_LIGHT, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> PLAYER_11_LAPIS_ORE = block(CrafterModBlocks.PLAYER_11_LAPIS_ORE, CrafterModTabs.TAB_FAITFUL_PLAYER_11);
	public static final RegistryObject<Item> METAL_BEAM = block(CrafterModBlocks.METAL_BEAM, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> LIGHTUP = block(CrafterModBlocks.LIGHTUP, null);
	public static final RegistryObject<Item> FAITFUL_PLAYER_11_GRAVIL = block(CrafterModBlocks.FAITFUL_PLAYER_11_GRAVIL, CrafterModTabs.TAB_FAITFUL_PLAYER_11);
	public static final RegistryObject<Item> ASPHALT = block(CrafterModBlocks.ASPHALT, CreativeModeTab.f_40749_);

	/**
	 * The item's registry name comes from the block's id through m_135815_, so the block and its
	 * item share a name; the lambda delays block.get() until the item register runs, by which time
	 * the block must already be registered for get() to return it.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// A fresh Item.Properties is built for each item and given the tab through m_41491_, using
		// the tab value captured when the field was initialised.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Identical to block except for the item class, so only the call site decides which item type
	 * a block receives.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
