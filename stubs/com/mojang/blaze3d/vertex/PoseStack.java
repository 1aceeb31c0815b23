// Stand-in for Mojang's PoseStack (com.mojang.blaze3d.vertex.PoseStack): nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
