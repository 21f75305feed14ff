// Stand-in for the host (Minecraft 1.18.2), not the real library: map colours only name themselves.
package net.minecraft.world.level.material;

public final class MaterialColor {
    public static final MaterialColor f_76364_ = new MaterialColor();
    public static final MaterialColor f_76365_ = new MaterialColor();
}
