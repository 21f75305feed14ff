// Stand-in for the host (Minecraft 1.18.2), not the real library.
package net.minecraft.world.entity;

public enum MobSpawnType {
    SPAWNER
}
