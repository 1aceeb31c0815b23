// Stand-in for Minecraft's KeyboardHandler (net.minecraft.client.KeyboardHandler): only what the crafter mod calls.
package net.minecraft.client;

public class KeyboardHandler {
	private boolean f_90868_;

	public void m_90926_(boolean sendRepeatsToGui) {
		f_90868_ = sendRepeatsToGui;
	}

	public boolean sendsRepeatsToGui() {
		return f_90868_;
	}
}
