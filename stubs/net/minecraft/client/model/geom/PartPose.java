// Stand-in for the host (Minecraft 1.18.2), not the real library: poses are taken and not kept: nothing is drawn.
package net.minecraft.client.model.geom;

public final class PartPose {
    public static PartPose m_171419_(float x, float y, float z) {
        return new PartPose();
    }
}
