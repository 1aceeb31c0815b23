// Stand-in for Minecraft's BlockHitResult: only what the crafter mod calls.
package net.minecraft.world.phys;

public class BlockHitResult {
}
