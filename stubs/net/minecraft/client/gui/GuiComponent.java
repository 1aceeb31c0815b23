// Stand-in for Minecraft's GuiComponent (net.minecraft.client.gui.GuiComponent): only what the crafter mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	// Nothing is drawn.
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
