// Stand-in for the host (Minecraft 1.18.2), not the real library: the modifiers turn the origin into positions, and the configured feature is placed at each.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<? extends ConfiguredFeature<?, ?>> f_191775_, List<PlacementModifier> f_191776_) {
    public boolean m_191782_(WorldGenLevel level, Random random, BlockPos origin) {
        PlacementContext context = new PlacementContext(level, this);
        List<BlockPos> positions = List.of(origin);
        for (PlacementModifier modifier : f_191776_)
            positions = positions.stream().flatMap(pos -> modifier.m_183381_(context, random, pos)).toList();
        boolean placed = false;
        for (BlockPos pos : positions)
            placed |= f_191775_.m_203334_().m_65385_(level, random, pos);
        return placed;
    }
}
