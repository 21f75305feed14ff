// Stand-in for the host (Minecraft 1.18.2), not the real library: health comes from the attributes given at creation; the host's own hurt and death sounds are not modelled.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private final AttributeSupplier attributes;
    private final float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = DefaultAttributes.m_22297_(type);
        // players have no attributes in the stand-in
        this.health = attributes == null ? 0 : (float) m_21133_(Attributes.f_22276_);
    }

    public double m_21133_(Attribute attribute) {
        return attributes.m_22245_(attribute);
    }

    public float m_21223_() {
        return health;
    }

    public boolean m_7292_(MobEffectInstance effect) {
        activeEffects.put(effect.m_19544_(), effect);
        return true;
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return activeEffects.get(effect);
    }

    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    protected SoundEvent m_5592_() {
        return null;
    }
}
