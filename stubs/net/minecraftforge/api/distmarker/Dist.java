// Stand-in for the host (Forge 40), not the real library.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
