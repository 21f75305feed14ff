/*
 * Defines a hostile mob with a boss bar, GeckoLib animations and fixed damage immunities. Three
 * animation controllers run together: one loops walk or idle depending on movement, and two each
 * play attack or death once when their inherited flags are set. The boss bar follows the players
 * passed to m_6457_ and m_6452_, and m_8024_ refreshes its progress. Drops add a trophy after the
 * inherited loot.
 */
package be.PRIVINIA.R0B0SSTweaks.entity;

import be.PRIVINIA.R0B0SSTweaks.init.BlockInit;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class TwilightBotEntity extends Monster implements IAnimatable {
    /**
     * Blue bar with a progress overlay; its title is read from m_5446_() only once, while the
     * field initializer runs.
     */
    private final ServerBossEvent bossInfo = new ServerBossEvent(m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);
    private AnimationFactory factory = new AnimationFactory(this);

    public TwilightBotEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
        this.f_21364_ = 200;

    }

    /**
     * Static, so it needs no instance: it starts from the Monster.m_33035_() builder, overrides
     * six attributes and builds the supplier with m_22265_().
     */
    public static AttributeSupplier setAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 500)
                .m_22268_(Attributes.f_22279_, 0.3F)
                .m_22268_(Attributes.f_22281_, 20.0D)
                .m_22268_(Attributes.f_22283_, 2.0D)
                .m_22268_(Attributes.f_22277_, 20.0D)
                .m_22268_(Attributes.f_22284_, 5.00D).m_22265_();
    }

    /**
     * Within a selector, lower numbers take precedence; f_21345_ holds the movement and melee
     * goals, while f_21346_ gets the single target goal aimed at Player.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, false));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
    }

    /**
     * Picks the base animation each time it is polled, from movement alone; both branches return
     * CONTINUE, so this controller never stops.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {

        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.model.walk", true));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.model.idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // All three controllers use a transition length of 0 and are polled independently, each
        // through its own predicate.
        data.addAnimationController(new AnimationController(this, "controller", 0,
                this::predicate));
        data.addAnimationController(new AnimationController(this, "attackController", 0, this::attackPredicate));
        data.addAnimationController(new AnimationController(this, "deathController", 0, this::deathPredicate));
    }

    private PlayState deathPredicate(AnimationEvent event) {
        // Starting only from Stopped keeps the one-shot death animation from restarting while it
        // plays; markNeedsReload makes the controller load the newly set animation instead of
        // keeping the finished one.
        if (this.f_20890_ && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
            event.getController().markNeedsReload();
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.model.death", false));
        }
        return PlayState.CONTINUE;
    }

    private PlayState attackPredicate(AnimationEvent event) {
        // Same pattern as the death check, but f_20911_ is cleared once the animation starts, so
        // each raise of the flag plays one attack; a flag raised during an attack stays set, and a
        // second attack starts as soon as the first reaches Stopped.
        if (this.f_20911_ && event.getController().getAnimationState().equals(AnimationState.Stopped)) {
            event.getController().markNeedsReload();
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.model.attack", false));
            this.f_20911_ = false;
        }
        return PlayState.CONTINUE;
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        this.m_5496_(SoundEvents.f_12010_, 0.15F, 1.0F);
    }

    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return SoundEvents.f_12008_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12059_;
    }

    protected float m_6121_() {
        return 0.2f;
    }

    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        // super runs first, then the player goes to the boss bar's m_6543_; m_6452_ below mirrors
        // this with m_6539_.
        this.bossInfo.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossInfo.m_6539_(player);
    }

    @Override
    public void m_8024_() {
        super.m_8024_();
        // Recomputed on every call as a ratio, e.g. 250 over 500 sets the bar to 0.5.
        this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
    }

    // Immune to arrows, tridents and two fixed damage sources
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Checks run in order: a direct entity of any AbstractArrow subclass, then the two
        // constants, compared by identity so only those exact instances match, then the source
        // name "trident"; each returns false without calling super, and any other source falls
        // through to the inherited handling.
        if (source.m_7640_() instanceof AbstractArrow) {
            return false;
        } else if (source == DamageSource.f_19312_) {
            return false;
        } else if (source == DamageSource.f_19306_) {
            return false;
        } else if (source.m_19385_().equals("trident")) {
            return false;
        } else {
            return super.m_6469_(source, amount);
        }
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // Added after the inherited drops and regardless of looting or recentlyHitIn, so every
        // call yields exactly one extra trophy stack.
        this.m_19983_(new ItemStack(BlockInit.TWILIGHT_BOT_TROPHY.get()));
    }
}
