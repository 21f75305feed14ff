// Stand-in for the host (Minecraft 1.18.2), not the real library.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19605_ = new MobEffect();
    public static final MobEffect f_19614_ = new MobEffect();
    public static final MobEffect f_19615_ = new MobEffect();
}
