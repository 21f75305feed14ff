/*
 * Defines the music disc as a RecordItem that plays the bluewavesymbiose SoundEvent taken from
 * SoundInit's map.
 */
package be.PRIVINIA.ROBOSSTweaks.item;

import be.PRIVINIA.ROBOSSTweaks.RobossTweaks;
import be.PRIVINIA.ROBOSSTweaks.init.SoundInit;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class LaimxDisc extends RecordItem {
   public LaimxDisc() {
      // The namespace:path string equals the map key, so get finds the stored event rather than
      // null.
      super(3, SoundInit.SOUNDS.get(new ResourceLocation("robosstweaks:bluewavesymbiose")), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41487_(1).m_41497_(Rarity.RARE));
   }
}
