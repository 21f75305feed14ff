// Stand-in for the host (Minecraft 1.18.2), not the real library: only the union that the mod uses.
package net.minecraft.world.phys.shapes;

public enum BooleanOp {
    f_82695_
}
