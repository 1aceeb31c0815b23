// Stand-in for Minecraft's ListTag: only what the crafter mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
}
