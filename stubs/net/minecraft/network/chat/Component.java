// Stand-in for Minecraft's Component: only what the crafter mod calls.
package net.minecraft.network.chat;

public interface Component {
	/** The text as shown; a translatable component gives its key. */
	String getString();
}
