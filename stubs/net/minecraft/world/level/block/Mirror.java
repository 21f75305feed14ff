// Stand-in for the host (Minecraft 1.18.2), not the real library.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation m_54846_(Direction facing) {
        boolean zAxis = facing == Direction.NORTH || facing == Direction.SOUTH;
        return (this == LEFT_RIGHT && zAxis) || (this == FRONT_BACK && !zAxis) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
