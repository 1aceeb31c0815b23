// Stand-in for Minecraft's PartPose (net.minecraft.client.model.geom.PartPose): only what the crafter mod calls.
package net.minecraft.client.model.geom;

public class PartPose {
	public static final PartPose f_171404_ = new PartPose();
}
