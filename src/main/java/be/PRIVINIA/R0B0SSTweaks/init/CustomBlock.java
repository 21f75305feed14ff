/*
 * Declares the mod's blocks through one Forge DeferredRegister under the "robosstweaks" namespace,
 * and hooks client-only setup. Each static field queues a block supplier when the class
 * initialises, but nothing is built until register hands the register to the mod event bus and
 * Forge fires block registration; only then does each RegistryObject resolve to its block.
 * CustomItem wraps these RegistryObjects as block items, and the nested handler runs render layer
 * setup once the client starts.
 */
package be.PRIVINIA.R0B0SSTweaks.init;

import be.PRIVINIA.R0B0SSTweaks.block.Blocks;
import be.PRIVINIA.R0B0SSTweaks.block.LogoBlock;
import be.PRIVINIA.R0B0SSTweaks.block.Statue;
import be.PRIVINIA.R0B0SSTweaks.block.Trophy;
import be.PRIVINIA.R0B0SSTweaks.block.chickentrophy;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CustomBlock {


    /**
     * Must stay above the RegistryObject fields: static fields initialise in text order, so if it
     * came later the register calls below would run on a null BLOCKS and class loading would fail.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "robosstweaks");

    /**
     * Subscribed on the mod bus and only on the client side, so a dedicated server never loads
     * this handler.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(final FMLClientSetupEvent event) {
            // Delegates to render.registerRenderLayer; client setup fires once during startup,
            // after the registry events, so the blocks already exist by then.
            render.registerRenderLayer();

        }
    }

    /**
     * Call once with the mod event bus while the mod is being constructed; without it none of the
     * blocks below are ever created and get() on them fails.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);

    }


    /**
     * Each string becomes the registry path under "robosstweaks", and field names are code-only:
     * ROBOTBOSS_STATUE, for instance, registers ironwarden_statue. Every name must be unique
     * within this register.
     */
    public static final RegistryObject<Block> LOGO_BLOCK = BLOCKS.register("logo_block", LogoBlock::new);
    /**
     * The three statues share the Statue constructor; each supplier call makes a separate block
     * instance, so each id gets its own object.
     */
    public static final RegistryObject<Block> ROBOTBOSS_STATUE = BLOCKS.register("ironwarden_statue", Statue::new);
    public static final RegistryObject<Block> LAIMX_STATUE = BLOCKS.register("mossveil_statue", Statue::new);
    public static final RegistryObject<Block> BLAKDESTROYER_STATUE = BLOCKS.register("emberfang_statue", Statue::new);

    /**
     * Fifteen ids from here down share Trophy; chicken_trophy alone uses chickentrophy.
     */
    public static final RegistryObject<Block> AE2_TROPHY = BLOCKS.register("ae2_trophy", Trophy::new);
    public static final RegistryObject<Block> BOTANIA_TROPHY = BLOCKS.register("botania_trophy", Trophy::new);
    public static final RegistryObject<Block> CREATE_TROPHY = BLOCKS.register("create_trophy", Trophy::new);
    public static final RegistryObject<Block> DRACO_TROPHY = BLOCKS.register("draconicevolution_trophy", Trophy::new);
    public static final RegistryObject<Block> EXTEDC_TROPHY = BLOCKS.register("extendedcrafting_trophy", Trophy::new);
    public static final RegistryObject<Block> IMMER_TROPHY = BLOCKS.register("immersiveengineering_trophy", Trophy::new);
    public static final RegistryObject<Block> INDUS_TROPHY = BLOCKS.register("industrialforegoing_trophy", Trophy::new);
    public static final RegistryObject<Block> MEKA_TROPHY = BLOCKS.register("mekanism_trophy", Trophy::new);
    public static final RegistryObject<Block> MISCELLANEOUS_TROPHY = BLOCKS.register("miscellaneous_trophy", Trophy::new);
    public static final RegistryObject<Block> POWERGEN_TROPHY = BLOCKS.register("powergen_trophy", Trophy::new);
    public static final RegistryObject<Block> PROJECTE_TROPHY = BLOCKS.register("projecte_trophy", Trophy::new);
    public static final RegistryObject<Block> RFTOOFLS_TROPHY = BLOCKS.register("rftools_trophy", Trophy::new);
    public static final RegistryObject<Block> THERMAL_TROPHY = BLOCKS.register("thermal_trophy", Trophy::new);
    public static final RegistryObject<Block> TWILIGHT_TROPHY = BLOCKS.register("twilightforest_trophy", Trophy::new);
    public static final RegistryObject<Block> POWAH_TROPHY = BLOCKS.register("powah_trophy", Trophy::new);
    public static final RegistryObject<Block> CHICKEN_TROPHY = BLOCKS.register("chicken_trophy", chickentrophy::new);

    /**
     * Paladium ore, deepslate ore and storage block all come from the same Blocks constructor;
     * CustomItem puts their items in a separate tab.
     */
    public static final RegistryObject<Block> PALADIUM_ORE = BLOCKS.register("paladium_ore", Blocks::new);
    public static final RegistryObject<Block> DEEPSLATE_PALADIUM_ORE = BLOCKS.register("deepslate_paladium_ore", Blocks::new);
    public static final RegistryObject<Block> PALADIUM_BLOCK = BLOCKS.register("paladium_block", Blocks::new);

}
