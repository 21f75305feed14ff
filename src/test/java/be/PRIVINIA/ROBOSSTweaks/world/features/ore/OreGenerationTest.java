/*
 * Checks where the loaded biome's underground ore features put PALA_ORE and DEEP_PALA_ORE.
 * generate fills one 16 by 16 column from y -64 to 64, runs each UNDERGROUND_ORES feature 20 times
 * at the origin with a fixed seed, and then scans a wider box for the ore. assertInChunk requires
 * more than 20 finds, all inside the column and inside the given heights. In an f_46429_ level
 * neither ore may appear.
 */
package be.PRIVINIA.ROBOSSTweaks.world.features.ore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.PRIVINIA.ROBOSSTweaks.init.BlockInit;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OreGenerationTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    // A chunk of deepslate up to y 0 and stone above, in air; the biome's ores placed in it; the ore found around it.
    private static List<BlockPos> generate(ResourceKey<Level> dimension, Block ore) throws Exception {
        Level level = new Level(dimension, false, ModLoader.load().biome);
        for (int x = 0; x < 16; x++)
            for (int z = 0; z < 16; z++)
                for (int y = -64; y <= 64; y++)
                    level.m_7731_(new BlockPos(x, y, z), (y <= 0 ? Blocks.f_152550_ : Blocks.f_50069_).m_49966_(), 2);
        // Seed 7 makes every run draw the same numbers, so counts and positions repeat from run to
        // run.
        Random random = new Random(7);
        // Features are grouped by decoration step, and indexing with UNDERGROUND_ORES.ordinal()
        // takes only that step's list.
        for (Holder<PlacedFeature> feature : ModLoader.load().biome.m_47536_().m_47818_().get(GenerationStep.Decoration.UNDERGROUND_ORES.ordinal()))
            for (int i = 0; i < 20; i++)
                feature.m_203334_().m_191782_(level, random, new BlockPos(0, 0, 0));
        List<BlockPos> found = new ArrayList<>();
        // The scan covers x and z from -16 to 31 and y from -80 to 80, one chunk past each side
        // and 16 past the filled heights, so an ore placed out of range is found and fails
        // assertInChunk.
        for (int x = -16; x < 32; x++)
            for (int z = -16; z < 32; z++)
                for (int y = -80; y <= 80; y++)
                    if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == ore)
                        found.add(new BlockPos(x, y, z));
        return found;
    }

    /**
     * Fails with the count when there are 20 or fewer ores, then requires x and z in 0 to 15 and y
     * in minY to maxY, all bounds inclusive.
     */
    private static void assertInChunk(List<BlockPos> ores, int minY, int maxY) {
        assertTrue(ores.size() > 20, "only " + ores.size() + " ores");
        for (BlockPos pos : ores) {
            assertTrue(pos.m_123341_() >= 0 && pos.m_123341_() < 16 && pos.m_123343_() >= 0 && pos.m_123343_() < 16, pos + " is outside the chunk");
            assertTrue(pos.m_123342_() >= minY && pos.m_123342_() <= maxY, pos + " is out of height");
        }
    }

    @Test
    void paladiumOreReplacesStoneAndDeepslateInTheOverworldOnlyWithinItsHeights() throws Exception {
        // PALA_ORE may only appear at y 1 to 30, in the f_50069_ above 0, and DEEP_PALA_ORE only
        // at -63 to 0, in the f_152550_ below.
        assertInChunk(generate(Level.f_46428_, BlockInit.PALA_ORE.get()), 1, 30);
        assertInChunk(generate(Level.f_46428_, BlockInit.DEEP_PALA_ORE.get()), -63, 0);
        // Only the dimension key differs from the runs above, so the ore features must check it.
        assertEquals(List.of(), generate(Level.f_46429_, BlockInit.PALA_ORE.get()));
        assertEquals(List.of(), generate(Level.f_46429_, BlockInit.DEEP_PALA_ORE.get()));
        // Both _match entries must exist in Registry.f_122861_ after load.
        assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("robosstweaks:paladium_ore_match")));
        assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("robosstweaks:deepslate_paladium_ore_match")));
    }
}
