// Stand-in for the host (Minecraft 1.18.2), not the real library.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public Direction m_55954_(Direction direction) {
        return Direction.m_122407_(direction.m_122416_() + ordinal());
    }
}
