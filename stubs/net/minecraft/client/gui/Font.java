// Stand-in for Minecraft's Font (net.minecraft.client.gui.Font): keeps the text it draws.
package net.minecraft.client.gui;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;

public class Font {
	private final List<String> drawn = new ArrayList<>();
	private Map<String, String> lang;

	/**
	 * Records the text instead of drawing it, unlike Minecraft's; a translation key is looked up
	 * only in the mod's English lang file.
	 */
	public void m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		String s = text.getString();
		if (text instanceof TranslatableComponent t)
			s = lang().getOrDefault(t.m_131328_(), s);
		drawn.add(s);
	}

	private Map<String, String> lang() {
		if (lang == null)
			lang = new Gson().fromJson(new InputStreamReader(Font.class.getResourceAsStream("/assets/crafter/lang/en_us.json"), StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
			}.getType());
		return lang;
	}

	// The texts drawn so far, in order, translation keys resolved.
	public List<String> drawnTexts() {
		return drawn;
	}
}
