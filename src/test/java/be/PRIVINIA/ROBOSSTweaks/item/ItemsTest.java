/*
 * Checks the disc, the sword and the hoe after load. The disc must hold the registered
 * bluewavesymbiose sound and give 3 from m_43049_, 1 from m_41459_ and RARE rarity. Hitting a
 * fresh rat with BLAK_SWORD or SAMVFJD_HOE must leave the effect that BlakSwordAttack or
 * Samvfjdleftclik adds, and m_6832_ decides which ingot each accepts. Using the hoe must give the
 * player the effect from SamvfjdHoerightclik. LEVEL is one level made with false, shared by every
 * test here.
 */
package be.PRIVINIA.ROBOSSTweaks.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.PRIVINIA.ROBOSSTweaks.event.Samvfjdleftclik;
import be.PRIVINIA.ROBOSSTweaks.init.EntityInit;
import be.PRIVINIA.ROBOSSTweaks.init.ItemInit;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
    private static final Level LEVEL = new Level(Level.f_46428_, false, null);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    /**
     * A missing effect fails at assertNotNull; otherwise m_19557_ must be 100 and m_19564_ must be
     * 1, the numbers each event class passes to its MobEffectInstance.
     */
    private static void assertEffect(MobEffect expected, LivingEntity entity) {
        MobEffectInstance effect = entity.m_21124_(expected);
        assertNotNull(effect);
        assertEquals(100, effect.m_19557_());
        assertEquals(1, effect.m_19564_());
    }

    @Test
    void theBluewaveDiscIsARareSingleRecordPlayingBluewavesymbiose() {
        RecordItem disc = (RecordItem) ItemInit.LAIMX_DISC.get();
        // Checked first, since an unregistered sound could put null on both sides of the
        // assertSame below.
        assertNotNull(disc.m_43051_());
        assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("robosstweaks", "bluewavesymbiose")), disc.m_43051_());
        assertEquals(3, disc.m_43049_());
        assertEquals(1, disc.m_41459_());
        assertEquals(Rarity.RARE, disc.m_41460_(new ItemStack(disc)));
    }

    @Test
    void theDarkstormSwordWithersWhatItHitsAndIsRepairedByTheDarkstormIngotOnly() {
        SwordItem sword = (SwordItem) ItemInit.BLAK_SWORD.get();
        assertEquals(2048, sword.m_43314_().m_6609_());
        LivingEntity rat = EntityInit.RAT.get().m_20615_(LEVEL);
        // Hit with a new player as attacker; the rat must then carry f_19615_, which is what
        // BlakSwordAttack adds.
        sword.m_7579_(new ItemStack(sword), rat, new Player(LEVEL));
        assertEffect(MobEffects.f_19615_, rat);
        // m_6832_ is true for BLAKDESTROYER_INGOT and false for SAMVFJD_INGOT; no other items are
        // tried.
        assertTrue(sword.m_6832_(new ItemStack(sword), new ItemStack(ItemInit.BLAKDESTROYER_INGOT.get())));
        assertFalse(sword.m_6832_(new ItemStack(sword), new ItemStack(ItemInit.SAMVFJD_INGOT.get())));
    }

    @Test
    void theGreenfoxHoePoisonsWhatItHitsAndRegeneratesThePlayerWhoUsesIt() {
        SwordItem hoe = (SwordItem) ItemInit.SAMVFJD_HOE.get();
        // The hoe is also a SwordItem, and it must refuse even SAMVFJD_INGOT.
        assertFalse(hoe.m_6832_(new ItemStack(hoe), new ItemStack(ItemInit.SAMVFJD_INGOT.get())));
        Player player = new Player(LEVEL);
        LivingEntity rat = EntityInit.RAT.get().m_20615_(LEVEL);
        hoe.m_7579_(new ItemStack(hoe), rat, player);
        assertEffect(MobEffects.f_19614_, rat);
        // The player has no f_19605_ after the hit, so finding it after m_7203_ shows that using
        // the hoe added it.
        assertNull(player.m_21124_(MobEffects.f_19605_));
        // Put in the main hand to match the MAIN_HAND passed to m_7203_.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(hoe));
        hoe.m_7203_(LEVEL, player, InteractionHand.MAIN_HAND);
        assertEffect(MobEffects.f_19605_, player);
        // Must return without throwing, through the null check at the start of execute.
        Samvfjdleftclik.execute(null);
    }
}
