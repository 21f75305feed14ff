/*
 * Builds a shovel from its own anonymous Tier with the same values as PaladiumPickaxe and the
 * Paladium ingot as ingredient, then passes 1f, -3f and a robosstab.palatab properties chain to
 * ShovelItem.
 */
package be.PRIVINIA.R0B0SSTweaks.item;

import be.PRIVINIA.R0B0SSTweaks.init.CustomItem;
import be.PRIVINIA.R0B0SSTweaks.robosstab;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PaladiumShovel extends ShovelItem {
	public PaladiumShovel() {
		// ShovelItem's next two arguments are floats, 1f and -3f, the same numbers the pickaxe
		// passes as an int and a float.
		super(new Tier() {
			public int m_6609_() {
				return 1999;
			}

			public float m_6624_() {
				return (float) 10;
			}

			public float m_6631_() {
				return (float) 4;
			}

			public int m_6604_() {
				return (int) 4;
			}

			public int m_6601_() {
				return (int) 31;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(CustomItem.PALADIUM_INGOT.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(robosstab.palatab));
	}
}
