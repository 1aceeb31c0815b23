// Stand-in for Minecraft's Tag: only what the crafter mod calls.
package net.minecraft.nbt;

public interface Tag {
}
