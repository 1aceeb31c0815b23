// Stand-in for Minecraft's TranslatableComponent: only what the crafter mod calls.
package net.minecraft.network.chat;

public record TranslatableComponent(String m_131328_) implements Component {
	@Override
	public String getString() {
		return m_131328_;
	}
}
