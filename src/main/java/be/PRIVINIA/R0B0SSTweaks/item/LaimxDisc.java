package be.PRIVINIA.R0B0SSTweaks.item;

import be.PRIVINIA.R0B0SSTweaks.RobossTweaks;
import be.PRIVINIA.R0B0SSTweaks.init.SoundInit;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class LaimxDisc extends RecordItem {

    public LaimxDisc() {
        super(3, SoundInit.SOUNDS.get(new ResourceLocation("robosstweaks:laimxsymbiose")), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41487_(1).m_41497_(Rarity.RARE));
    }
}
