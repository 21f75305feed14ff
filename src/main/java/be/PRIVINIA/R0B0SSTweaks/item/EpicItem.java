/*
 * Defines a plain Item whose properties chain passes robosstab.robosstab, a value of 64 and
 * Rarity.EPIC, and adds no behaviour of its own.
 */
package be.PRIVINIA.R0B0SSTweaks.item;

import be.PRIVINIA.R0B0SSTweaks.robosstab;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EpicItem extends Item {
	public EpicItem() {
		super(new Item.Properties().m_41491_(robosstab.robosstab).m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
