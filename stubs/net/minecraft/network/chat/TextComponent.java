// Stand-in for Minecraft's TextComponent: only what the crafter mod calls.
package net.minecraft.network.chat;

public record TextComponent(String getString) implements Component {
}
