// Stand-in for the host (Minecraft 1.18.2), not the real library: a shape is its list of boxes, in blocks.
package net.minecraft.world.phys.shapes;

import java.util.List;

public final class VoxelShape {
    final List<double[]> boxes;

    VoxelShape(List<double[]> boxes) {
        this.boxes = boxes;
    }
}
