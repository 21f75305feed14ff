// Stand-in for the host (Minecraft 1.18.2), not the real library.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Decoration {
        /**
         * Ordinal 0 here; the game's enum lists other steps first.
         */
        UNDERGROUND_ORES
    }
}
