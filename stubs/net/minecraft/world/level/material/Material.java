// Stand-in for the host (Minecraft 1.18.2), not the real library: materials only name themselves.
package net.minecraft.world.level.material;

public final class Material {
    public static final Material f_76296_ = new Material();
    public static final Material f_76278_ = new Material();
    public static final Material f_76279_ = new Material();
    public static final Material f_76281_ = new Material();
}
