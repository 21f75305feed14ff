/*
 * Adds a mob effect to a living entity whose head slot holds ItemInit.PALADIUM_HELMET, and returns
 * false on every path.
 */
package be.PRIVINIA.R0B0SSTweaks.procedures;

import be.PRIVINIA.R0B0SSTweaks.init.ItemInit;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PaladiumHelmet {
    public static boolean execute(Entity entity) {
        if (entity == null) return false;
        // Entities that are not living are checked against ItemStack.f_41583_ instead of a slot
        // read, and the item comparison is by reference.
        if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ItemInit.PALADIUM_HELMET.get())) {
            if (entity instanceof LivingEntity _entity) {
                // PalaArmor.Helmet calls this each tick, so a new 300-tick (15 second) amplifier-1
                // instance with both flags false is requested on every worn tick.
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 1, false, false));
            }
        } else {
            return false;
        }
        return false;
    }
}
