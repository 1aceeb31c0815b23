// Stand-in for Minecraft's InteractionResult: only what the crafter mod calls.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;
}
