/*
 * Defines a single axe item whose Tier is an anonymous class returning constants, with a repair
 * ingredient taken from ItemInit.PALA_INGOT.
 */
package be.PRIVINIA.R0B0SSTweaks.item;

import be.PRIVINIA.R0B0SSTweaks.RobossTweaks;
import be.PRIVINIA.R0B0SSTweaks.init.ItemInit;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PalaAxe extends AxeItem {

    public PalaAxe() {
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 1999;
            }

            @Override
            public float m_6624_() {
                return 10f;
            }

            @Override
            public float m_6631_() {
                return 7f;
            }

            @Override
            public int m_6604_() {
                return 4;
            }

            @Override
            public int m_6601_() {
                return 31;
            }

            @Override
            public Ingredient m_6282_() {
                // The ingot supplier is read each time this runs, so a fresh single-item
                // ingredient is built per call.
                return Ingredient.m_43927_(new ItemStack((ItemInit.PALA_INGOT.get())));
            }
        }, 1f, -3f, new Item.Properties().m_41491_(RobossTweaks.PALA_TAB));
    }
}
