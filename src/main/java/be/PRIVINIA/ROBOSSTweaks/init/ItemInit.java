/*
 * Declares the mod's items in one deferred register under the robosstweaks namespace: four ingots
 * and a logo as plain Item instances, a music disc, two weapons, and a spawn egg for the rat
 * entity. Each field holds a RegistryObject whose supplier runs only when Forge fires the item
 * registry event, so the items are built after this class loads. None of them exist unless ITEMS
 * is itself registered to the mod event bus.
 */
package be.PRIVINIA.ROBOSSTweaks.init;

import be.PRIVINIA.ROBOSSTweaks.RobossTweaks;
import be.PRIVINIA.ROBOSSTweaks.item.BlakSword;
import be.PRIVINIA.ROBOSSTweaks.item.LaimxDisc;
import be.PRIVINIA.ROBOSSTweaks.item.SamvfjdHoe;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
	/**
	 * ITEMS has to stay above every field that calls register, because static fields initialise
	 * top to bottom and an earlier call would find it null.
	 */
	public static final DeferredRegister<Item> ITEMS=DeferredRegister.create(ForgeRegistries.ITEMS, "robosstweaks");
	//Ingots
	public static final RegistryObject<Item> PRIVINIA_INGOT=register("ironknight_ingot", ()-> new Item(new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
	public static final RegistryObject<Item> SAMVFJD_INGOT=register("greenfox_ingot", ()-> new Item(new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
	public static final RegistryObject<Item> LAIMX_INGOT=register("bluewave_ingot", ()-> new Item(new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
	public static final RegistryObject<Item> BLAKDESTROYER_INGOT=register("darkstorm_ingot", ()-> new Item(new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
	//Items
	public static final RegistryObject<Item> LOGO=register("logo", ()-> new Item(new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));

	//Musics
	public static final RegistryObject<Item> LAIMX_DISC=register("bluewave_disc", ()-> new LaimxDisc());
	//Weapons
	public static final RegistryObject<Item> BLAK_SWORD=register("darkstorm_sword", ()-> new BlakSword());
	public static final RegistryObject<Item> SAMVFJD_HOE=register("greenfox_hoe", ()-> new SamvfjdHoe());
	//Spawn Egg
	public static final RegistryObject<Item> RAT_SPAWN_EGG = ITEMS.register("rat_spawn_egg",
			() -> new ForgeSpawnEggItem(EntityInit.RAT, 0xff666666, 0xffffCCCC, new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB)));

	
	private static <T extends Item> RegistryObject<T> register(final String name, final Supplier<T> item) {
		return ITEMS.register(name, item);
	}
}
