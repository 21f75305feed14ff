// Stand-in for the host (Minecraft 1.18.2), not the real library: one level that stores its blocks and the sounds played in it, on the server or the client side, with one biome.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements WorldGenLevel {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
    public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("the_nether"));

    public final List<SoundEvent> playedSounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final ResourceKey<Level> dimension;
    private final boolean isClientSide;
    private final Biome biome;

    public Level(ResourceKey<Level> dimension, boolean isClientSide, Biome biome) {
        this.dimension = dimension;
        this.isClientSide = isClientSide;
        this.biome = biome;
    }

    public boolean m_5776_() {
        return isClientSide;
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    @Override
    public Level m_6018_() {
        return this;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    @Override
    public Holder<Biome> m_204166_(BlockPos pos) {
        return Holder.m_205709_(biome);
    }
}
