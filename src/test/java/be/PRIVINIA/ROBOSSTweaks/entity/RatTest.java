/*
 * Checks the rat after the mod is loaded. One test makes a rat through RAT_SPAWN_EGG's entity type
 * in a fresh level, then checks its attribute values, goal classes in order, its sounds, the step
 * sound played on the level, and the spawn placement of EntityInit.RAT. The other test takes the
 * renderer the loader built for that type and checks that the texture location it returns exists
 * as a classpath resource.
 */
package be.PRIVINIA.ROBOSSTweaks.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import be.PRIVINIA.ROBOSSTweaks.init.EntityInit;
import be.PRIVINIA.ROBOSSTweaks.init.ItemInit;

import java.util.List;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RatTest {
    /**
     * Kept from load so the renderer test can read the renderers map the loader built.
     */
    private static ModLoader loaded;

    @BeforeAll
    static void load() throws Exception {
        loaded = ModLoader.load();
    }

    private static Object sound(String name) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("robosstweaks", name));
    }

    @Test
    void theSpawnEggMakesARatWithItsAttributesGoalsSoundsAndSpawnPlacement() {
        Level level = new Level(Level.f_46428_, false, null);
        // The egg's entity type is read with a null argument and then creates the rat; the cast
        // fails if that type makes anything but a Rat.
        Rat rat = (Rat) ((ForgeSpawnEggItem) ItemInit.RAT_SPAWN_EGG.get()).m_43228_(null).m_20615_(level);
        // The expected value is read from the attribute builder, so it follows createAttributes
        // instead of a copied number.
        assertEquals(Rat.createAttributes().m_22265_().m_22245_(Attributes.f_22276_), rat.m_21223_());
        assertEquals(0.25, rat.m_21133_(Attributes.f_22279_));
        // Compared as a list, so both the classes and the order m_148105_ yields them in must
        // match.
        assertEquals(List.of(FloatGoal.class, WaterAvoidingRandomStrollGoal.class, RandomLookAroundGoal.class),
                rat.f_21345_.m_148105_().stream().map(goal -> goal.m_26015_().getClass()).toList());
        assertSame(sound("rat_live"), rat.m_7515_());
        assertSame(sound("rat_hurt"), rat.m_7975_(null));
        assertSame(sound("rat_die"), rat.m_5592_());
        // With a null state, m_7355_ must record exactly one sound on the level, rat_step.
        rat.m_7355_(new BlockPos(0, 64, 0), null);
        assertEquals(List.of(sound("rat_step")), level.playedSounds);
        // A missing rat_step could put the same null on both sides of the list check, so it is
        // checked on its own.
        assertNotNull(sound("rat_step"));
        assertSame(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(EntityInit.RAT.get()));
    }

    @Test
    @SuppressWarnings("unchecked")
    void theRatsRendererIsBuiltFromItsModelLayerAndDrawsTheRatTexture() {
        // The map is keyed by entity type; the unchecked cast relies on the RAT entry rendering
        // Rat.
        EntityRenderer<Rat> renderer = (EntityRenderer<Rat>) loaded.renderers.get(EntityInit.RAT.get());
        Rat rat = EntityInit.RAT.get().m_20615_(new Level(Level.f_46428_, true, null));
        ResourceLocation texture = renderer.m_5478_(rat);
        assertEquals(new ResourceLocation("robosstweaks", "textures/entity/rat/texture.png"), texture);
        // Joins namespace and path into assets/robosstweaks/textures/entity/rat/texture.png, which
        // must be on the test classpath.
        assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()));
    }
}
