// Stand-in for Minecraft's ItemBlockRenderTypes (net.minecraft.client.renderer.ItemBlockRenderTypes): keeps each block's layer.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	// The layer set for the block, or null (solid) when none was.
	public static RenderType layerOf(Block block) {
		return LAYERS.get(block);
	}
}
