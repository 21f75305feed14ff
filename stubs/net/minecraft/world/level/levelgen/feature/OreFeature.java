// Stand-in for the host (Minecraft 1.18.2), not the real library: a vein is a walk of as many steps as its size, in the layer of its origin, replacing what the rule test accepts.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
    public OreFeature(Codec<OreConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        Random random = context.m_159776_();
        OreConfiguration config = context.m_159778_();
        BlockPos pos = context.m_159777_();
        boolean placed = false;
        for (int step = 0; step < config.f_67839_; step++) {
            if (config.target.m_7715_(level.m_8055_(pos), random)) {
                level.m_7731_(pos, config.state, 2);
                placed = true;
            }
            pos = new BlockPos(pos.m_123341_() + random.nextInt(3) - 1, pos.m_123342_(), pos.m_123343_() + random.nextInt(3) - 1);
        }
        return placed;
    }
}
