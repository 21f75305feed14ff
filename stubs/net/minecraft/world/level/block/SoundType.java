// Stand-in for the host (Minecraft 1.18.2), not the real library: sound types only name themselves.
package net.minecraft.world.level.block;

public final class SoundType {
    public static final SoundType f_56725_ = new SoundType();
    public static final SoundType f_56742_ = new SoundType();
    public static final SoundType f_56743_ = new SoundType();
    public static final SoundType f_154677_ = new SoundType();
}
