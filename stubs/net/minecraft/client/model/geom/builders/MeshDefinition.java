// Stand-in for Minecraft's MeshDefinition (net.minecraft.client.model.geom.builders.MeshDefinition): only what the crafter mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.List;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of());

	public PartDefinition m_171576_() {
		return root;
	}
}
