// Stand-in for the host (Minecraft 1.18.2), not the real library: keeps a position where the biome there has the feature.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

public class BiomeFilter extends PlacementModifier {
    public static BiomeFilter m_191561_() {
        return new BiomeFilter();
    }

    @Override
    public Stream<BlockPos> m_183381_(PlacementContext context, Random random, BlockPos pos) {
        return context.level().m_204166_(pos).m_203334_().m_47536_().m_186658_(context.topFeature()) ? Stream.of(pos) : Stream.empty();
    }
}
