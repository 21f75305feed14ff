/*
 * Checks the registries after ModLoader.load(). Every public field holding a RegistryObject in the
 * block, item, entity, painting and feature holders must have RobossTweaks.MOD_ID as its registry
 * name's m_135827_, and each block also needs an item under its own name. Every sound in
 * SoundInit.SOUNDS must be the very instance registered under its key. The item from R0B0SS_TAB's
 * m_6976_ stack must be PRIVINIA_INGOT, and that item's m_41471_ must be the same tab. The logo
 * painting must be 64 in both measured sizes.
 */
package be.PRIVINIA.ROBOSSTweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import be.PRIVINIA.ROBOSSTweaks.init.BlockInit;
import be.PRIVINIA.ROBOSSTweaks.init.EntityInit;
import be.PRIVINIA.ROBOSSTweaks.init.FeaturesInit;
import be.PRIVINIA.ROBOSSTweaks.init.ItemInit;
import be.PRIVINIA.ROBOSSTweaks.init.PaintingInit;
import be.PRIVINIA.ROBOSSTweaks.init.SoundInit;

import java.lang.reflect.Field;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    @Test
    void everyNamedEntryIsRegisteredUnderTheModAndTheTabShowsTheIronknightIngot() throws Exception {
        for (Class<?> init : new Class<?>[] {BlockInit.class, ItemInit.class, EntityInit.class, PaintingInit.class, FeaturesInit.class})
            for (Field field : init.getFields())
                if (field.get(null) instanceof RegistryObject<?> object) {
                    // Each object is taken to be a ForgeRegistryEntry; anything else fails the
                    // test with a ClassCastException.
                    ForgeRegistryEntry<?> entry = (ForgeRegistryEntry<?>) object.get();
                    assertEquals(RobossTweaks.MOD_ID, entry.getRegistryName().m_135827_(), field.getName());
                    if (init == BlockInit.class)
                        assertNotNull(ForgeRegistries.ITEMS.getValue(entry.getRegistryName()), "no block item for " + field.getName());
                }
        // assertSame rather than assertEquals: the registry must hold the exact object kept in
        // SOUNDS.
        SoundInit.SOUNDS.forEach((name, sound) -> assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(name), name.toString()));
        Item icon = RobossTweaks.R0B0SS_TAB.m_6976_().m_41720_();
        assertSame(ItemInit.PRIVINIA_INGOT.get(), icon);
        assertSame(RobossTweaks.R0B0SS_TAB, icon.m_41471_());
    }

    @Test
    void theLogoPaintingIs64By64() {
        assertEquals(64, PaintingInit.LOGO_PAINTING.get().m_31896_());
        assertEquals(64, PaintingInit.LOGO_PAINTING.get().m_31901_());
    }
}
