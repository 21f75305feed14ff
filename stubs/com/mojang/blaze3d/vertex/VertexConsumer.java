// Stand-in for the host (Minecraft 1.18.2), not the real library: nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
