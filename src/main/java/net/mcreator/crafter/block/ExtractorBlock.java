/*
 * Block with a block entity whose use opens an "Extractor" menu on the server, built the same way
 * as the crate. A fresh buffer holding the block position goes into ExtractorGUIMenu, and openGui
 * receives pos as well. m_142194_ creates an ExtractorBlockEntity for each placed block.
 * registerRenderLayer assigns m_110463_ to the EXTRACTOR holder once blocks exist.
 */
package net.mcreator.crafter.block;

import io.netty.buffer.Unpooled;

import net.mcreator.crafter.block.entity.ExtractorBlockEntity;
import net.mcreator.crafter.init.CrafterModBlocks;
import net.mcreator.crafter.world.inventory.ExtractorGUIMenu;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class ExtractorBlock extends Block implements EntityBlock {
	public ExtractorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The menu opens only when world.m_5776_() is false and the user is a ServerPlayer. Any
		// other call goes straight to the return.
		if (!world.m_5776_() && entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Extractor");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call writes pos into a new buffer, so every menu gets its own copy of
					// the position.
					return new ExtractorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// SUCCESS is returned even when no menu was opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ExtractorBlockEntity(pos, state);
	}

	/**
	 * This calls get() on the EXTRACTOR holder, so it must run after block registration.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(CrafterModBlocks.EXTRACTOR.get(), RenderType.m_110463_());
	}
}
