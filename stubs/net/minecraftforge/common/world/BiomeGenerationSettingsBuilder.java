// Stand-in for the host (Forge 40), not the real library.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
    public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
        // Reads the stage's list without first adding any missing stage lists, as Forge does.
        return features.get(stage.ordinal());
    }
}
