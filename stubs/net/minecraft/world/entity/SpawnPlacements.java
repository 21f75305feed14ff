// Stand-in for the host (Minecraft 1.18.2), not the real library: only the placement type is kept; the host's natural spawning is not modelled.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
    private static final Map<EntityType<?>, Type> DATA_BY_TYPE = new HashMap<>();

    public static <T extends Mob> void m_21754_(EntityType<T> type, Type placementType, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
        DATA_BY_TYPE.put(type, placementType);
    }

    public static Type m_21752_(EntityType<?> type) {
        return DATA_BY_TYPE.get(type);
    }

    public enum Type {
        ON_GROUND
    }

    public interface SpawnPredicate<T extends Entity> {
        boolean m_21780_(EntityType<T> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, Random random);
    }
}
