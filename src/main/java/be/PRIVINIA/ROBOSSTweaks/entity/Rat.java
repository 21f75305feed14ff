/*
 * Defines a small ground mob that swims when in liquid, strolls while avoiding water and looks
 * around at random. Its idle, step, hurt and death sounds are all looked up in SoundInit.SOUNDS by
 * resource name. It can be built from a type and level, or from a Forge spawn packet, which only
 * gives the level. The static init and createAttributes supply its spawn placement and its base
 * attribute values. init reads EntityInit.RAT, so it belongs after registration.
 */
package be.PRIVINIA.ROBOSSTweaks.entity;

import be.PRIVINIA.ROBOSSTweaks.init.EntityInit;
import be.PRIVINIA.ROBOSSTweaks.init.SoundInit;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class Rat extends PathfinderMob {
    /**
     * The packet is not read; the type always comes from EntityInit.RAT, so that registry object
     * must already hold its value.
     */
    public Rat(PlayMessages.SpawnEntity packet, Level world) {
        this(EntityInit.RAT.get(), world);
    }

    public Rat(EntityType<Rat> type, Level world) {
        super(type, world);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // When goals compete the lower number wins, so staying afloat comes before strolling, and
        // strolling before looking around.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        // The 1 is a speed modifier, so strolling uses the rat's full movement speed value.
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
    }

    @Override
    public SoundEvent m_7515_() {
        return SoundInit.SOUNDS.get(new ResourceLocation("robosstweaks:rat_live"));
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {
        // Does not call super, so the block stepped on does not pick the sound; volume 0.15 keeps
        // the frequent steps quiet.
        this.m_5496_(SoundInit.SOUNDS.get(new ResourceLocation("robosstweaks:rat_step")), 0.15f, 1);
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return SoundInit.SOUNDS.get(new ResourceLocation("robosstweaks:rat_hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return SoundInit.SOUNDS.get(new ResourceLocation("robosstweaks:rat_die"));
    }

    public static void init() {
        // Rats spawn on the ground at positions from the MOTION_BLOCKING_NO_LEAVES heightmap and
        // are checked by Mob's general spawn rule.
        SpawnPlacements.m_21754_(EntityInit.RAT.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Returns the builder unbuilt, so the caller can build it or add more values.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 8)
                .m_22268_(Attributes.f_22279_, 0.25);
    }
}
