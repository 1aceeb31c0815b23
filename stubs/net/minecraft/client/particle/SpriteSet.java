// Stand-in for Minecraft's SpriteSet (net.minecraft.client.particle.SpriteSet): no textures are loaded.
package net.minecraft.client.particle;

public interface SpriteSet {
}
