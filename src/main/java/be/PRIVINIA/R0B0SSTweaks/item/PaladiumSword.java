/*
 * Builds a sword on its own anonymous Tier returning 1999, 10, 6.5, 4 and 15, and passes 1 and 4f
 * to SwordItem; the second value is positive where the other Paladium tools pass -3.
 */
package be.PRIVINIA.R0B0SSTweaks.item;

import be.PRIVINIA.R0B0SSTweaks.init.CustomItem;
import be.PRIVINIA.R0B0SSTweaks.robosstab;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PaladiumSword extends SwordItem {
	public PaladiumSword() {
		// m_6601_ returns 15 here against 31 for the other Paladium tools, and m_6631_ returns
		// 6.5, the only fractional tier value among them.
		super(new Tier() {
			public int m_6609_() {
				return 1999;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 6.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(CustomItem.PALADIUM_INGOT.get()));
			}
		}, 1, 4f, new Item.Properties().m_41491_(robosstab.palatab));
	}
}
