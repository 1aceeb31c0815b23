/*
 * Client-side container screen for UpgradingTableUIMenu that draws the upgrading table background
 * and a single build button, with no labels. The constructor copies the block coordinates and
 * player from the menu, and the button callback captures them to fire action 0. Drawing calls
 * m_7333_, the superclass draw and m_7025_ in order. m_7856_ and m_7861_ toggle the
 * keyboard-handler flag on and off around the screen's life.
 */
package net.mcreator.crafter.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.crafter.CrafterMod;
import net.mcreator.crafter.network.UpgradingTableUIButtonMessage;
import net.mcreator.crafter.world.inventory.UpgradingTableUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UpgradingTableUIScreen extends AbstractContainerScreen<UpgradingTableUIMenu> {
	private final static HashMap<String, Object> guistate = UpgradingTableUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_build;

	public UpgradingTableUIScreen(UpgradingTableUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these values as both drawn and texture size, so the 176 by 166 image is
		// blitted one to one at f_97735_, f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("crafter:textures/screens/upgrading_table_ui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, f_97726_, f_97727_, f_97726_, f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the container and reports the key as handled, bypassing the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is 56 by 20 at offset (2, 34) from the panel corner. A click sends
		// UpgradingTableUIButtonMessage with id 0 to the server and also calls handleButtonAction
		// locally with the client's player, so the action runs on both sides.
		button_build = new Button(this.f_97735_ + 2, this.f_97736_ + 34, 56, 20, new TranslatableComponent("gui.crafter.upgrading_table_ui.button_build"), e -> {
			CrafterMod.PACKET_HANDLER.sendToServer(new UpgradingTableUIButtonMessage(0, x, y, z));
			UpgradingTableUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A later screen replaces this entry, because the shared static map keeps only one value
		// per key.
		guistate.put("button:button_build", button_build);
		this.m_142416_(button_build);
	}
}
