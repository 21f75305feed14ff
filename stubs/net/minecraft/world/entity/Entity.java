// Stand-in for the host (Minecraft 1.18.2), not the real library: an entity knows its level and where it looks; the host's own step sounds are not played.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Entity {
    public Level f_19853_;
    private float yRot;

    public Entity(EntityType<?> type, Level level) {
        this.f_19853_ = level;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public Direction m_6350_() {
        return Direction.m_122364_(yRot);
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        f_19853_.playedSounds.add(sound);
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
    }
}
