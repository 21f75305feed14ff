// Stand-in for the host (Forge 40), not the real library.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
