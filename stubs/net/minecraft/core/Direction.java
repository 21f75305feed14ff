// Stand-in for the host (Minecraft 1.18.2), not the real library: the four horizontal directions, by their 2D data value.
package net.minecraft.core;

public enum Direction {
    NORTH(2), SOUTH(0), WEST(1), EAST(3);

    private final int data2d;

    Direction(int data2d) {
        this.data2d = data2d;
    }

    public int m_122416_() {
        return data2d;
    }

    public Direction m_122424_() {
        return m_122407_(data2d + 2);
    }

    public static Direction m_122407_(int data2d) {
        return new Direction[] {SOUTH, WEST, NORTH, EAST}[data2d & 3];
    }

    public static Direction m_122364_(double yRot) {
        return m_122407_((int) Math.floor(yRot / 90.0D + 0.5D));
    }
}
