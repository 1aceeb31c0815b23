// Stand-in for Minecraft's TreeDecorator: only what the crafter mod calls.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();
}
