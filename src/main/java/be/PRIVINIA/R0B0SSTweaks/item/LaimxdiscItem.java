/*
 * Makes a RecordItem tied to the sound stored under robosstweaks:laimxsymbiose in
 * CustomSounds.SOUNDS, with a properties chain of robosstab.robosstab, 1 and Rarity.RARE.
 */
package be.PRIVINIA.R0B0SSTweaks.item;

import be.PRIVINIA.R0B0SSTweaks.init.CustomSounds;
import be.PRIVINIA.R0B0SSTweaks.robosstab;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class LaimxdiscItem extends RecordItem {
	public LaimxdiscItem() {
		// The sound is fetched once, while the item is constructed, so the record keeps whatever
		// CustomSounds.SOUNDS holds for that key at that moment.
		super(3, CustomSounds.SOUNDS.get(new ResourceLocation("robosstweaks:laimxsymbiose")),
				new Item.Properties().m_41491_(robosstab.robosstab).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
