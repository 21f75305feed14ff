/*
 * Defines the greenfox hoe as a SwordItem with its own anonymous Tier, matching the darkstorm
 * sword except for returning 2 from m_6624_ and using the Ingredient constant f_43901_. m_7579_
 * passes the first entity argument to Samvfjdleftclik.execute, and m_7203_ passes the player to
 * SamvfjdHoerightclik.execute.
 */
package be.PRIVINIA.ROBOSSTweaks.item;

import be.PRIVINIA.ROBOSSTweaks.RobossTweaks;
import be.PRIVINIA.ROBOSSTweaks.event.SamvfjdHoerightclik;
import be.PRIVINIA.ROBOSSTweaks.event.Samvfjdleftclik;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SamvfjdHoe extends SwordItem {
	public SamvfjdHoe() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 2048;
			}

			@Override
			public float m_6624_() {
				return 2f;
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
				return Ingredient.f_43901_;
			}
		}, 5, -2, new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// super runs first so the base behaviour still happens, and its return value is passed
		// back untouched, so the extra effect never changes the outcome.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		Samvfjdleftclik.execute(entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// SamvfjdHoerightclik.execute runs after super whatever result super produced.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		SamvfjdHoerightclik.execute(entity);
		return result;
	}
}
