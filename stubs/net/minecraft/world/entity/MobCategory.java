// Stand-in for Minecraft's MobCategory: only what the crafter mod calls.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, MISC
}
