/*
 * Client-side container screen for ExtractorGUIMenu that draws the extractor background texture,
 * two translated labels and one button that fires action 0 for the menu's block position. The
 * constructor copies the coordinates and player from the menu, and the button's callback captures
 * them. Drawing runs m_7333_, the superclass draw and m_7025_ in that order, and m_7286_ wraps the
 * blit in a blend enable and disable. The button is built in m_7856_, so its position follows the
 * current f_97735_ and f_97736_ each time that method runs.
 */
package net.mcreator.crafter.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.crafter.CrafterMod;
import net.mcreator.crafter.network.ExtractorGUIButtonMessage;
import net.mcreator.crafter.world.inventory.ExtractorGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ExtractorGUIScreen extends AbstractContainerScreen<ExtractorGUIMenu> {
	private final static HashMap<String, Object> guistate = ExtractorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_conform;

	public ExtractorGUIScreen(ExtractorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are reused as both drawn size and texture size in m_7286_, so the texture
		// must be laid out at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("crafter:textures/screens/extractor_gui.png");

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
		// Key code 256 closes the container and returns true; any other key falls through to the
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
		// Both labels share one packed color constant and use fixed offsets (2, 3) and (21, 57).
		// The button, by contrast, adds f_97735_ and f_97736_ itself.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.crafter.extractor_gui.label_extractor"), 2, 3, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.crafter.extractor_gui.label_fuel"), 21, 57, -12829636);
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
		// The button sits 106 right and 8 down from the panel corner and is 61 by 20. One click
		// sends ExtractorGUIButtonMessage with id 0 and the block coordinates to the server and
		// also runs handleButtonAction directly with the client's player. The handler therefore
		// runs on both sides for a single click.
		button_conform = new Button(this.f_97735_ + 106, this.f_97736_ + 8, 61, 20, new TranslatableComponent("gui.crafter.extractor_gui.button_conform"), e -> {
			CrafterMod.PACKET_HANDLER.sendToServer(new ExtractorGUIButtonMessage(0, x, y, z));
			ExtractorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is fixed and the map is static, so each new screen instance overwrites the entry
		// left by the previous one.
		guistate.put("button:button_conform", button_conform);
		this.m_142416_(button_conform);
	}
}
