/*
 * Declares the mod's blocks in a deferred block register and, alongside each one, a matching block
 * item in the item register shared with ItemInit. Each field goes through register, which records
 * a block supplier under a name and then registers an item supplier under the same name that reads
 * the block back from its RegistryObject. Nothing is built while this class loads: the suppliers
 * run when the registries are filled, and the client setup relies on that when it calls get() on
 * these fields. The blocks fall into statues, trophies, a catalyst block, a computer and two ores,
 * and each group shares one property chain.
 */
package be.PRIVINIA.ROBOSSTweaks.init;

import be.PRIVINIA.ROBOSSTweaks.RobossTweaks;
import be.PRIVINIA.ROBOSSTweaks.block.BeyonTrophy;
import be.PRIVINIA.ROBOSSTweaks.block.ChickenTrophy;
import be.PRIVINIA.ROBOSSTweaks.block.Computer;
import be.PRIVINIA.ROBOSSTweaks.block.PneumaticcraftTrophy;
import be.PRIVINIA.ROBOSSTweaks.block.Statue;
import be.PRIVINIA.ROBOSSTweaks.block.Trophy;
import be.PRIVINIA.ROBOSSTweaks.block.TwilightBotSkull;

import com.google.common.base.Supplier;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static, and the fields are filled in declaration order when the class is first
 * loaded, which is when every register call below runs.
 */
public class BlockInit
{
    /**
     * Declared before any RegistryObject field because static fields initialise from top to
     * bottom. If it came after them, register would read null and throw a NullPointerException
     * while the class loads. It creates nothing until it is attached to the mod event bus.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "robosstweaks");
    /**
     * Holds the same DeferredRegister object as ItemInit.ITEMS, so block items sit beside
     * ItemInit's own items; reading it here first initialises ItemInit if that class is not yet
     * loaded. It must stay above the fields for the same ordering reason as BLOCKS.
     */
    public static final DeferredRegister<Item> ITEMS = ItemInit.ITEMS;

    /**
     * The four statues share one property chain, the only one here ending in m_60988_. Their
     * registry ids are ordinal names, first to fourth, and the string, not the field name, is the
     * id the block and its item get. Each supplier builds a fresh Properties chain when called, so
     * no two blocks share a Properties instance.
     */
    public static final RegistryObject<Block> R0B0SS_STATUE = register("first_statue",  () -> new Statue(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76365_).m_60978_(2f).m_60918_(SoundType.f_56742_).m_60988_()), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Block> SAMVFJD_STATUE = register("second_statue",  () -> new Statue(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76365_).m_60978_(2f).m_60918_(SoundType.f_56742_).m_60988_()), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Block> LAIMX_STATUE = register("third_statue",  () -> new Statue(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76365_).m_60978_(2f).m_60918_(SoundType.f_56742_).m_60988_()), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Block> BLAKDESTROYER_STATUE = register("fourth_statue",  () -> new Statue(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76365_).m_60978_(2f).m_60918_(SoundType.f_56742_).m_60988_()), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));

    /**
     * Trophies pair f_76279_ with f_76364_ and use sound f_56743_, unlike the statues. They keep
     * the same 2f value but have no m_60988_ call, and their items go to the same RobossTweaks tab
     * with Rarity.EPIC, as the statues' items do.
     */
    public static final RegistryObject<Block> AE2_TROPHY = register("ae2_trophy",  () -> new Trophy(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76364_).m_60978_(2f).m_60918_(SoundType.f_56743_)), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Block> AVARITIA_TROPHY = register("avaritia_trophy",  () -> new Trophy(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76364_).m_60978_(2f).m_60918_(SoundType.f_56743_)), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
    /**
     * Same properties as the plain trophies but built as a BeyonTrophy, so its behaviour comes
     * from that class rather than from Trophy.
     */
    public static final RegistryObject<Block> BEYOND_EARTH_TROPHY = register("beyond_earth_trophy",  () -> new BeyonTrophy(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76364_).m_60978_(2f).m_60918_(SoundType.f_56743_)), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Block> BOTANIA_TROPHY = register("botania_trophy",  () -> new Trophy(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76364_).m_60978_(2f).m_60918_(SoundType.f_56743_)), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Block> CREATE_TROPHY = register("create_trophy",  () -> new Trophy(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76364_).m_60978_(2f).m_60918_(SoundType.f_56743_)), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Block> DRACO_TROPHY = register("draconicevolution_trophy",  () -> new Trophy(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76364_).m_60978_(2f).m_60918_(SoundType.f_56743_)), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Block> END_GAME_TROPHY = register("end_game_trophy",  () -> new Trophy(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76364_).m_60978_(2f).m_60918_(SoundType.f_56743_)), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Block> EXTENDC_TROPHY = register("extendedcrafting_trophy",  () -> new Trophy(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76364_).m_60978_(2f).m_60918_(SoundType.f_56743_)), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Block> IMMER_TROPHY = register("immersiveengineering_trophy",  () -> new Trophy(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76364_).m_60978_(2f).m_60918_(SoundType.f_56743_)), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Block> INDUS_TROPHY = register("industrialforegoing_trophy",  () -> new Trophy(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76364_).m_60978_(2f).m_60918_(SoundType.f_56743_)), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Block> MEKA_TROPHY = register("mekanism_trophy",  () -> new Trophy(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76364_).m_60978_(2f).m_60918_(SoundType.f_56743_)), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Block> MISCELLANEOUS_TROPHY = register("miscellaneous_trophy",  () -> new Trophy(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76364_).m_60978_(2f).m_60918_(SoundType.f_56743_)), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Block> POWERGEN_TROPHY = register("powergen_trophy",  () -> new Trophy(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76364_).m_60978_(2f).m_60918_(SoundType.f_56743_)), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Block> PROJECTE_TROPHY = register("projecte_trophy",  () -> new Trophy(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76364_).m_60978_(2f).m_60918_(SoundType.f_56743_)), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Block> RFTOOLS_TROPHY = register("rftools_trophy",  () -> new Trophy(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76364_).m_60978_(2f).m_60918_(SoundType.f_56743_)), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Block> THERMAL_TROPHY = register("thermal_trophy",  () -> new Trophy(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76364_).m_60978_(2f).m_60918_(SoundType.f_56743_)), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
    /**
     * twilightforest_trophy is a plain Trophy; the separate twilight_bot_trophy below has its own
     * class.
     */
    public static final RegistryObject<Block> TWILIGHT_TROPHY = register("twilightforest_trophy",  () -> new Trophy(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76364_).m_60978_(2f).m_60918_(SoundType.f_56743_)), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Block> POWAH_TROPHY = register("powah_trophy",  () -> new Trophy(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76364_).m_60978_(2f).m_60918_(SoundType.f_56743_)), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
    /**
     * ChickenTrophy, and TwilightBotSkull and PneumaticcraftTrophy below, reuse the trophy
     * property chain unchanged, but each is built from its own block class.
     */
    public static final RegistryObject<Block> CHICKEN_TROPHY = register("chicken_trophy",  () -> new ChickenTrophy(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76364_).m_60978_(2f).m_60918_(SoundType.f_56743_)), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
    /**
     * Registered as twilight_bot_trophy even though its class is TwilightBotSkull, because the id
     * comes only from the string.
     */
    public static final RegistryObject<Block> TWILIGHT_BOT_TROPHY = register("twilight_bot_trophy",  () -> new TwilightBotSkull(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76364_).m_60978_(2f).m_60918_(SoundType.f_56743_)), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Block> PNEUMATICCRAFT_TROPHY = register("pneumaticcraft_trophy",  () -> new PneumaticcraftTrophy(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76364_).m_60978_(2f).m_60918_(SoundType.f_56743_)), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));

    /**
     * A plain Block with no subclass, so its only behaviour is what its properties give. It and
     * the computer share one chain, f_76281_ with f_76365_ and sound f_56725_.
     */
    public static final RegistryObject<Block> CREATIVE_CATALYST_BLOCK = register("creative_catalyst", () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76281_, MaterialColor.f_76365_).m_60978_(2f).m_60918_(SoundType.f_56725_)), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));

    /**
     * Shares the catalyst's property chain; any behaviour beyond it comes from the Computer class.
     */
    public static final RegistryObject<Block> COMPUTER = register("computer", () -> new Computer(BlockBehaviour.Properties.m_60944_(Material.f_76281_, MaterialColor.f_76365_).m_60978_(2f).m_60918_(SoundType.f_56725_)), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB).m_41497_(Rarity.EPIC)));

    /**
     * The ores call m_60939_ with a material and no colour and end their chains with m_60999_.
     * Their items are the only ones here that do not set Rarity.
     */
    public static final RegistryObject<Block> PALA_ORE = register("paladium_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3f).m_60918_(SoundType.f_56742_).m_60999_()), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB)));
    /**
     * The deepslate ore differs from the plain ore only in 4.5f instead of 3f and in sound
     * f_154677_.
     */
    public static final RegistryObject<Block> DEEP_PALA_ORE = register("deepslate_paladium_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(4.5f).m_60918_(SoundType.f_154677_).m_60999_()), block -> () -> new BlockItem(block.get(), new Item.Properties().m_41491_(RobossTweaks.R0B0SS_TAB)));

    /**
     * A thin wrapper over BLOCKS.register. The name must be unique within BLOCKS, and the returned
     * RegistryObject stays empty until the block registry is filled.
     */
    private static <T extends Block>RegistryObject<T> registerBlock(String name, final Supplier<? extends T> block)
    {
        return BLOCKS.register(name, block);
    }


    /**
     * T is inferred from the caller's field type, which is Block for every field here. The
     * returned handle is therefore typed Block even for a Statue or Trophy, and methods found only
     * on a subclass need a cast. The item function maps the block's handle to an item supplier,
     * which is why each caller writes block -> () -> new BlockItem(block.get(), ...): the outer
     * lambda runs now, and the inner one runs only when items are registered.
     */
    private static <T extends Block> RegistryObject<T> register(String name, final Supplier<? extends T> block, final Function<RegistryObject<T>, Supplier<? extends Item>> item)
    {
        // The block is registered first because the item function needs this handle.
        RegistryObject<T> obj = registerBlock(name, block);
        // The function is applied at once, but the supplier it returns reads obj.get() only when
        // it is called during item registration, after the blocks exist. Calling block.get() in
        // the outer lambda instead would fail while the class loads, since nothing is registered
        // yet. Reusing the name gives the block and its item the same id.
        ITEMS.register(name, item.apply(obj));
        // Only the block handle is returned; the item's RegistryObject is dropped, so this class
        // keeps no handle to any of the items.
        return obj;
    }


}
