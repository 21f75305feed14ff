// Stand-in for the host (Minecraft 1.18.2), not the real library.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public interface WorldGenLevel extends LevelAccessor {
    Level m_6018_();

    Holder<Biome> m_204166_(BlockPos pos);
}
