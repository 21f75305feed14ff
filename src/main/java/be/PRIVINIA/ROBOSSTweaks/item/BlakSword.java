/*
 * Defines a sword whose tier is an anonymous Tier returning fixed numbers, and whose m_6282_
 * builds an Ingredient from the registered darkstorm ingot. Its m_7579_ override keeps the
 * SwordItem result but also hands the first entity argument to BlakSwordAttack.execute on every
 * call.
 */
package be.PRIVINIA.ROBOSSTweaks.item;

import be.PRIVINIA.ROBOSSTweaks.RobossTweaks;
import be.PRIVINIA.ROBOSSTweaks.event.BlakSwordAttack;
import be.PRIVINIA.ROBOSSTweaks.init.ItemInit;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BlakSword extends SwordItem {
	public BlakSword() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 2048;
			}

			@Override
			public float m_6624_() {
				return 9f;
			}

			@Override
			public float m_6631_() {
				return 2f;
			}

			@Override
			public int m_6604_() {
				return 4;
			}

			@Override
			public int m_6601_() {
				return 15;
			}

			@Override
			public Ingredient m_6282_() {
				// BLAKDESTROYER_INGOT.get() is resolved each time this runs, so it only succeeds
				// once item registration has completed.
				return Ingredient.m_43927_(new ItemStack(ItemInit.BLAKDESTROYER_INGOT.get()));
			}
		}, 5, -2, new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BlakSwordAttack.execute(entity);
		return retval;
	}
}
