// Stand-in for the host (Minecraft 1.18.2), not the real library.
package net.minecraft.world.level.biome;

public class Biome {
    private final BiomeGenerationSettings generationSettings;

    public Biome(BiomeGenerationSettings generationSettings) {
        this.generationSettings = generationSettings;
    }

    public BiomeGenerationSettings m_47536_() {
        return generationSettings;
    }
}
