/*
 * Declares the mod's items through a second DeferredRegister in the "robosstweaks" namespace:
 * material items, paladium tools and armour, a disc item, a rat spawn egg, and one block item per
 * block declared in CustomBlock. Loading this class reads CustomBlock's fields, so CustomBlock
 * initialises first and its RegistryObjects already carry ids when used here. Block items go
 * through the private block helper, which names each item from its block's id and defers fetching
 * the block until Forge registers items. As with CustomBlock, register must be given the mod event
 * bus.
 */
package be.PRIVINIA.R0B0SSTweaks.init;

import be.PRIVINIA.R0B0SSTweaks.item.EpicItem;
import be.PRIVINIA.R0B0SSTweaks.item.LaimxdiscItem;
import be.PRIVINIA.R0B0SSTweaks.item.PalaIngot;
import be.PRIVINIA.R0B0SSTweaks.item.PaladiumArmor;
import be.PRIVINIA.R0B0SSTweaks.item.PaladiumAxe;
import be.PRIVINIA.R0B0SSTweaks.item.PaladiumPickaxe;
import be.PRIVINIA.R0B0SSTweaks.item.PaladiumShovel;
import be.PRIVINIA.R0B0SSTweaks.item.PaladiumSword;
import be.PRIVINIA.R0B0SSTweaks.robosstab;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CustomItem {


    /**
     * Same namespace as CustomBlock's register; blocks and items sit in separate registries, so a
     * block and its item may share a name.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "robosstweaks");

    /**
     * Without this call on the mod bus none of the items below are created, including the block
     * items and the spawn egg.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

    /* INGOTS */
    public static final RegistryObject<Item> ROBOTBOSS_INGOT = ITEMS.register("ironwarden_ingot", EpicItem::new);
    /**
     * All nine ingot, gear and plate items use EpicItem and differ only by registry name.
     */
    public static final RegistryObject<Item> LAIMX_INGOT = ITEMS.register("mossveil_ingot", EpicItem::new);
    public static final RegistryObject<Item> BLAKDESTROYER_INGOT = ITEMS.register("emberfang_ingot", EpicItem::new);

    /* GEARS */
    public static final RegistryObject<Item> PRIVINIA_gear = ITEMS.register("ironwarden_gear", EpicItem::new);
    public static final RegistryObject<Item> LAIMX_gear = ITEMS.register("mossveil_gear", EpicItem::new);
    public static final RegistryObject<Item> BLAKDESTROYER_gear = ITEMS.register("emberfang_gear", EpicItem::new);

    /* PLATES */
    public static final RegistryObject<Item> PRIVINIA_plate = ITEMS.register("ironwarden_plate", EpicItem::new);
    public static final RegistryObject<Item> LAIMX_plate = ITEMS.register("mossveil_plate", EpicItem::new);
    public static final RegistryObject<Item> BLAKDESTROYER_plate = ITEMS.register("emberfang_plate", EpicItem::new);

    /* BLOCK ITEMS */
    public static final RegistryObject<Item> LOGO_BLOCK = block(CustomBlock.LOGO_BLOCK, robosstab.robosstab);
    /**
     * Every block item below is created through block, so its name follows the wrapped block's id
     * rather than the field name.
     */
    public static final RegistryObject<Item> ROBOTBOSS_STATUE = block(CustomBlock.ROBOTBOSS_STATUE, robosstab.robosstab);
    public static final RegistryObject<Item> LAIMX_STATUE = block(CustomBlock.LAIMX_STATUE, robosstab.robosstab);
    public static final RegistryObject<Item> BLAKDESTROYER_STATUE = block(CustomBlock.BLAKDESTROYER_STATUE, robosstab.robosstab);

    /**
     * The field says statue but it wraps AE2_TROPHY; the registered name comes from that block's
     * id, not from this field.
     */
    public static final RegistryObject<Item> AE2_STATUE = block(CustomBlock.AE2_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> BOTANIA_TROPHY = block(CustomBlock.BOTANIA_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> CHICKEN_TROPHY = block(CustomBlock.CHICKEN_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> CREATE_TROPHY = block(CustomBlock.CREATE_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> DRACO_TROPHY = block(CustomBlock.DRACO_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> EXTENDC_TROPHY = block(CustomBlock.EXTEDC_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> IMMER_TROPHY = block(CustomBlock.IMMER_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> INDUS_TROPHY = block(CustomBlock.INDUS_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> MEKA_TROPHY = block(CustomBlock.MEKA_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> MISCELLANEOUS_TROPHY = block(CustomBlock.MISCELLANEOUS_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> POWAH_TROPHY = block(CustomBlock.POWAH_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> POWERGEN_TROPHY = block(CustomBlock.POWERGEN_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> PROJECTE_TROPHY = block(CustomBlock.PROJECTE_TROPHY, robosstab.robosstab);
    /**
     * Wraps CustomBlock.RFTOOFLS_TROPHY, whose id is rftools_trophy; the item name derives from
     * that id.
     */
    public static final RegistryObject<Item> RFTOOLS_TROPHY = block(CustomBlock.RFTOOFLS_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> THERMAL_TROPHY = block(CustomBlock.THERMAL_TROPHY, robosstab.robosstab);
    public static final RegistryObject<Item> TWILIGHT_TROPHY = block(CustomBlock.TWILIGHT_TROPHY, robosstab.robosstab);

    /**
     * Registered directly rather than through block, so it has no block counterpart.
     */
    public static final RegistryObject<Item> PALADIUM_INGOT = ITEMS.register("paladium_ingot", PalaIngot::new);
    /**
     * The three paladium block items go into robosstab.palatab, while every other block item here
     * uses robosstab.robosstab.
     */
    public static final RegistryObject<Item> PALADIUM_ORE = block(CustomBlock.PALADIUM_ORE, robosstab.palatab);
    public static final RegistryObject<Item> DEEPSLATE_PALADIUM_ORE = block(CustomBlock.DEEPSLATE_PALADIUM_ORE, robosstab.palatab);
    public static final RegistryObject<Item> PALADIUM_BLOCK = block(CustomBlock.PALADIUM_BLOCK, robosstab.palatab);

    public static final RegistryObject<Item> PALADIUM_SWORD = ITEMS.register("paladium_sword", PaladiumSword::new);
    public static final RegistryObject<Item> PALADIUM_PICKAXE = ITEMS.register("paladium_pickaxe", PaladiumPickaxe::new);
    public static final RegistryObject<Item> PALADIUM_AXE = ITEMS.register("paladium_axe", PaladiumAxe::new);
    public static final RegistryObject<Item> PALADIUM_SHOVEL = ITEMS.register("paladium_shovel", PaladiumShovel::new);

    /**
     * Each armour slot has its own nested class in PaladiumArmor, registered under its own name.
     */
    public static final RegistryObject<Item> PALADIUM_HELMET = ITEMS.register("paladium_helmet", PaladiumArmor.Helmet::new);
    public static final RegistryObject<Item> PALADIUM_CHESTPLATE = ITEMS.register("paladium_chestplate", PaladiumArmor.Chestplate::new);
    public static final RegistryObject<Item> PALADIUM_LEGGINGS = ITEMS.register("paladium_leggings", PaladiumArmor.Leggings::new);
    public static final RegistryObject<Item> PALADIUM_BOOTS = ITEMS.register("paladium_boots", PaladiumArmor.Boots::new);

    public static final RegistryObject<Item> LAIMXDISC = ITEMS.register("mossveil_disc", LaimxdiscItem::new);

    /**
     * CustomModEntities.RAT is passed as a supplier, not resolved here, so the entity type is
     * looked up later and need not exist when this field initialises; the two ARGB values, both
     * with full alpha, are the egg's base and spot colours.
     */
    public static final RegistryObject<Item> RAT_SPAWN_EGG = ITEMS.register("rat_spawn_egg", () -> new ForgeSpawnEggItem(CustomModEntities.RAT, 0xFF666666, 0xFFFFCCCC, new Item.Properties().m_41491_(robosstab.robosstab)));


    /**
     * Registers a BlockItem named from the block's RegistryObject id, which is set as soon as the
     * block is queued. block.get() stays inside the supplier because the block itself exists only
     * after Forge's block registration, which runs before item registration; calling get() here
     * during class initialisation would fail.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        return ITEMS.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }

}
