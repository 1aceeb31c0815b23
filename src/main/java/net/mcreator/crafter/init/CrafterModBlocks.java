/*
 * Declares every block of the mod in one deferred register under the "crafter" namespace. Each
 * field holds a RegistryObject whose supplier constructs a block instance only when Forge fires
 * the block registry event. Other code reaches a block through the field's get(), which works only
 * after that event, so it must not be called while classes are still initializing. A nested
 * client-only subscriber then calls a static registerRenderLayer hook on fourteen of the block
 * classes during client setup, which runs after registration has completed.
 */
package net.mcreator.crafter.init;

import net.mcreator.crafter.block.AlivethingBlock;
import net.mcreator.crafter.block.AsphaltBlock;
import net.mcreator.crafter.block.BlueShpereLightBlock;
import net.mcreator.crafter.block.ConcreteWallBeamedBlock;
import net.mcreator.crafter.block.ConcreteWallBlock;
import net.mcreator.crafter.block.ConvetorbeltBlock;
import net.mcreator.crafter.block.CrateBlock;
import net.mcreator.crafter.block.DamagedConcreteWallBlock;
import net.mcreator.crafter.block.DrillBlock;
import net.mcreator.crafter.block.ExtractorBlock;
import net.mcreator.crafter.block.FaitfulPlayer11CobbleStoneBlock;
import net.mcreator.crafter.block.FaitfulPlayer11CobbleStoneSlabBlock;
import net.mcreator.crafter.block.FaitfulPlayer11CobbleStoneStairsBlock;
import net.mcreator.crafter.block.FaitfulPlayer11GrassBlock;
import net.mcreator.crafter.block.FaitfulPlayer11GravilBlock;
import net.mcreator.crafter.block.FaitfulPlayer11SandBlock;
import net.mcreator.crafter.block.FaitfulPlayer11StoneSlabBlock;
import net.mcreator.crafter.block.FaitfulPlayer11StoneStairsBlock;
import net.mcreator.crafter.block.FaitfulPlayer11respawnblockBlock;
import net.mcreator.crafter.block.FaitfulPlayer11stoneBlock;
import net.mcreator.crafter.block.Faitfulplayer11berrybushBlock;
import net.mcreator.crafter.block.Faitfulplayer11dirtBlock;
import net.mcreator.crafter.block.LightupBlock;
import net.mcreator.crafter.block.MetalBeamBlock;
import net.mcreator.crafter.block.MetaldoorBlock;
import net.mcreator.crafter.block.Player11CoalOreBlock;
import net.mcreator.crafter.block.Player11CopperOreBlock;
import net.mcreator.crafter.block.Player11GoldOreBlock;
import net.mcreator.crafter.block.Player11IronOreBlock;
import net.mcreator.crafter.block.Player11LapisOreBlock;
import net.mcreator.crafter.block.Player11RedstoneOreBlock;
import net.mcreator.crafter.block.Player11SiliconOreBlock;
import net.mcreator.crafter.block.Player11berrybushwithoutberriesBlock;
import net.mcreator.crafter.block.Player11diamondoreBlock;
import net.mcreator.crafter.block.QuarterTNTBlock;
import net.mcreator.crafter.block.RotatorBlock;
import net.mcreator.crafter.block.RubberLeavesBlock;
import net.mcreator.crafter.block.RubberLogBlock;
import net.mcreator.crafter.block.RubberPlanksBlock;
import net.mcreator.crafter.block.RubberSaplingBlock;
import net.mcreator.crafter.block.RubberWoodSlabBlock;
import net.mcreator.crafter.block.RubberWoodStairsBlock;
import net.mcreator.crafter.block.ShortestGrassBlock;
import net.mcreator.crafter.block.SiliconOreBlock;
import net.mcreator.crafter.block.SteelBlockBlock;
import net.mcreator.crafter.block.ThisIsNotABlockItIsForTheStickOfTNTBlock;
import net.mcreator.crafter.block.UpgradeingtableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CrafterModBlocks {
	/**
	 * The namespace prefixes every id below, so "concrete_wall" becomes crafter:concrete_wall;
	 * nothing here is registered until this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "crafter");
	/**
	 * Passing a supplier rather than a block defers construction to the registry event, so no
	 * block object exists while this class initializes; the id string, not the field name, is what
	 * saved worlds store, so renaming it means existing worlds no longer resolve blocks saved
	 * under the old id.
	 */
	public static final RegistryObject<Block> CONCRETE_WALL = REGISTRY.register("concrete_wall", () -> new ConcreteWallBlock());
	public static final RegistryObject<Block> CONCRETE_WALL_BEAMED = REGISTRY.register("concrete_wall_beamed", () -> new ConcreteWallBeamedBlock());
	/**
	 * Ids are used verbatim, so this one is crafter:convetorbelt, and any model, blockstate, loot
	 * or tag file for the block must use that exact spelling.
	 */
	public static final RegistryObject<Block> CONVETORBELT = REGISTRY.register("convetorbelt", () -> new ConvetorbeltBlock());
	public static final RegistryObject<Block> STEEL_BLOCK = REGISTRY.register("steel_block", () -> new SteelBlockBlock());
	/**
	 * Registered like any other block despite its id, so it still has its own registry entry, and
	 * its class's render hook is called in clientSetup below.
	 */
	public static final RegistryObject<Block> THIS_IS_NOT_A_BLOCK_IT_IS_FOR_THE_STICK_OF_TNT = REGISTRY.register("this_is_not_a_block_it_is_for_the_stick_of_tnt", () -> new ThisIsNotABlockItIsForTheStickOfTNTBlock());
	public static final RegistryObject<Block> QUARTER_TNT = REGISTRY.register("quarter_tnt", () -> new QuarterTNTBlock());
	public static final RegistryObject<Block> EXTRACTOR = REGISTRY.register("extractor", () -> new ExtractorBlock());
	/**
	 * The rubber log, leaves, planks, sapling, slab and stairs are six separate ids; of these,
	 * only the sapling's class appears in the client render hook list below.
	 */
	public static final RegistryObject<Block> RUBBER_LOG = REGISTRY.register("rubber_log", () -> new RubberLogBlock());
	public static final RegistryObject<Block> RUBBER_LEAVES = REGISTRY.register("rubber_leaves", () -> new RubberLeavesBlock());
	public static final RegistryObject<Block> RUBBER_PLANKS = REGISTRY.register("rubber_planks", () -> new RubberPlanksBlock());
	public static final RegistryObject<Block> RUBBER_SAPLING = REGISTRY.register("rubber_sapling", () -> new RubberSaplingBlock());
	public static final RegistryObject<Block> RUBBER_WOOD_SLAB = REGISTRY.register("rubber_wood_slab", () -> new RubberWoodSlabBlock());
	public static final RegistryObject<Block> RUBBER_WOOD_STAIRS = REGISTRY.register("rubber_wood_stairs", () -> new RubberWoodStairsBlock());
	public static final RegistryObject<Block> ROTATOR = REGISTRY.register("rotator", () -> new RotatorBlock());
	public static final RegistryObject<Block> DRILL = REGISTRY.register("drill", () -> new DrillBlock());
	public static final RegistryObject<Block> ALIVETHING = REGISTRY.register("alivething", () -> new AlivethingBlock());
	public static final RegistryObject<Block> DAMAGED_CONCRETE_WALL = REGISTRY.register("damaged_concrete_wall", () -> new DamagedConcreteWallBlock());
	public static final RegistryObject<Block> SHORTEST_GRASS = REGISTRY.register("shortest_grass", () -> new ShortestGrassBlock());
	/**
	 * These faitful_player_11 terrain blocks and the player_11 ores below share the same register
	 * and namespace as the rest; apart from the two berry bushes, none of their classes is in the
	 * render hook list.
	 */
	public static final RegistryObject<Block> FAITFUL_PLAYER_11_GRASS = REGISTRY.register("faitful_player_11_grass", () -> new FaitfulPlayer11GrassBlock());
	public static final RegistryObject<Block> FAITFULPLAYER_11DIRT = REGISTRY.register("faitfulplayer_11dirt", () -> new Faitfulplayer11dirtBlock());
	public static final RegistryObject<Block> FAITFUL_PLAYER_11STONE = REGISTRY.register("faitful_player_11stone", () -> new FaitfulPlayer11stoneBlock());
	public static final RegistryObject<Block> FAITFUL_PLAYER_11_COBBLE_STONE = REGISTRY.register("faitful_player_11_cobble_stone", () -> new FaitfulPlayer11CobbleStoneBlock());
	public static final RegistryObject<Block> FAITFUL_PLAYER_11_COBBLE_STONE_SLAB = REGISTRY.register("faitful_player_11_cobble_stone_slab", () -> new FaitfulPlayer11CobbleStoneSlabBlock());
	public static final RegistryObject<Block> FAITFUL_PLAYER_11_STONE_SLAB = REGISTRY.register("faitful_player_11_stone_slab", () -> new FaitfulPlayer11StoneSlabBlock());
	public static final RegistryObject<Block> FAITFUL_PLAYER_11_STONE_STAIRS = REGISTRY.register("faitful_player_11_stone_stairs", () -> new FaitfulPlayer11StoneStairsBlock());
	public static final RegistryObject<Block> FAITFUL_PLAYER_11_COBBLE_STONE_STAIRS = REGISTRY.register("faitful_player_11_cobble_stone_stairs", () -> new FaitfulPlayer11CobbleStoneStairsBlock());
	public static final RegistryObject<Block> FAITFUL_PLAYER_11_SAND = REGISTRY.register("faitful_player_11_sand", () -> new FaitfulPlayer11SandBlock());
	/**
	 * The bush with berries and the bush without berries are distinct ids with distinct classes,
	 * so any switch between them has to replace the block rather than change a block state.
	 */
	public static final RegistryObject<Block> FAITFULPLAYER_11BERRYBUSH = REGISTRY.register("faitfulplayer_11berrybush", () -> new Faitfulplayer11berrybushBlock());
	public static final RegistryObject<Block> PLAYER_11BERRYBUSHWITHOUTBERRIES = REGISTRY.register("player_11berrybushwithoutberries", () -> new Player11berrybushwithoutberriesBlock());
	public static final RegistryObject<Block> PLAYER_11_SILICON_ORE = REGISTRY.register("player_11_silicon_ore", () -> new Player11SiliconOreBlock());
	/**
	 * SILICON_ORE and PLAYER_11_SILICON_ORE are distinct ids backed by distinct classes; neither
	 * aliases the other.
	 */
	public static final RegistryObject<Block> SILICON_ORE = REGISTRY.register("silicon_ore", () -> new SiliconOreBlock());
	public static final RegistryObject<Block> CRATE = REGISTRY.register("crate", () -> new CrateBlock());
	public static final RegistryObject<Block> UPGRADEINGTABLE = REGISTRY.register("upgradeingtable", () -> new UpgradeingtableBlock());
	public static final RegistryObject<Block> METALDOOR = REGISTRY.register("metaldoor", () -> new MetaldoorBlock());
	public static final RegistryObject<Block> FAITFUL_PLAYER_11RESPAWNBLOCK = REGISTRY.register("faitful_player_11respawnblock", () -> new FaitfulPlayer11respawnblockBlock());
	public static final RegistryObject<Block> PLAYER_11_IRON_ORE = REGISTRY.register("player_11_iron_ore", () -> new Player11IronOreBlock());
	public static final RegistryObject<Block> PLAYER_11_COAL_ORE = REGISTRY.register("player_11_coal_ore", () -> new Player11CoalOreBlock());
	public static final RegistryObject<Block> PLAYER_11_COPPER_ORE = REGISTRY.register("player_11_copper_ore", () -> new Player11CopperOreBlock());
	public static final RegistryObject<Block> PLAYER_11_GOLD_ORE = REGISTRY.register("player_11_gold_ore", () -> new Player11GoldOreBlock());
	public static final RegistryObject<Block> PLAYER_11_REDSTONE_ORE = REGISTRY.register("player_11_redstone_ore", () -> new Player11RedstoneOreBlock());
	public static final RegistryObject<Block> PLAYER_11DIAMONDORE = REGISTRY.register("player_11diamondore", () -> new Player11diamondoreBlock());
	public static final RegistryObject<Block> BLUE_SHPERE_LIGHT = REGISTRY.register("blue_shpere_light", () -> new BlueShpereLightBlock());
	public static final RegistryObject<Block> PLAYER_11_LAPIS_ORE = REGISTRY.register("player_11_lapis_ore", () -> new Player11LapisOreBlock());
	public static final RegistryObject<Block> METAL_BEAM = REGISTRY.register("metal_beam", () -> new MetalBeamBlock());
	public static final RegistryObject<Block> LIGHTUP = REGISTRY.register("lightup", () -> new LightupBlock());
	public static final RegistryObject<Block> FAITFUL_PLAYER_11_GRAVIL = REGISTRY.register("faitful_player_11_gravil", () -> new FaitfulPlayer11GravilBlock());
	/**
	 * A repeated id string in this list makes register throw while this class initializes, so a
	 * new block needs a name not used above.
	 */
	public static final RegistryObject<Block> ASPHALT = REGISTRY.register("asphalt", () -> new AsphaltBlock());

	/**
	 * The CLIENT dist value keeps this subscriber from being loaded on a dedicated server, where
	 * client rendering classes are absent; the MOD bus is where FMLClientSetupEvent is posted.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * Forge finds this method through the enclosing class's annotation, so it must stay public
		 * and static, with the event as its only parameter.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only these fourteen classes get their registerRenderLayer call; a block class that
			// defines the hook must be listed here, or this handler never invokes it.
			ConcreteWallBlock.registerRenderLayer();
			ThisIsNotABlockItIsForTheStickOfTNTBlock.registerRenderLayer();
			QuarterTNTBlock.registerRenderLayer();
			ExtractorBlock.registerRenderLayer();
			RubberSaplingBlock.registerRenderLayer();
			DrillBlock.registerRenderLayer();
			DamagedConcreteWallBlock.registerRenderLayer();
			ShortestGrassBlock.registerRenderLayer();
			Faitfulplayer11berrybushBlock.registerRenderLayer();
			Player11berrybushwithoutberriesBlock.registerRenderLayer();
			MetaldoorBlock.registerRenderLayer();
			BlueShpereLightBlock.registerRenderLayer();
			MetalBeamBlock.registerRenderLayer();
			// Last hook in the list; blocks such as ASPHALT, STEEL_BLOCK or CRATE get no call from
			// this handler.
			LightupBlock.registerRenderLayer();
		}
	}
}
