/*
 * Mod entry point: the constructor hands each init class's registry holder to the mod event bus,
 * then subscribes this instance to the game-wide Forge bus. The static creative tab shows a
 * PRIVINIA_INGOT stack as its icon.
 */
package be.PRIVINIA.ROBOSSTweaks;

import be.PRIVINIA.ROBOSSTweaks.init.BlockInit;
import be.PRIVINIA.ROBOSSTweaks.init.EntityInit;
import be.PRIVINIA.ROBOSSTweaks.init.FeaturesInit;
import be.PRIVINIA.ROBOSSTweaks.init.ItemInit;
import be.PRIVINIA.ROBOSSTweaks.init.PaintingInit;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("robosstweaks")
public class RobossTweaks {

    public static final String MOD_ID = "robosstweaks";

    /**
     * Creative tab keyed by MOD_ID; its icon method builds a new PRIVINIA_INGOT stack on every
     * call, so the item is only read when an icon is requested.
     */
    public static final CreativeModeTab R0B0SS_TAB = new CreativeModeTab(MOD_ID) {

        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ItemInit.PRIVINIA_INGOT.get());
        }
    };
    public RobossTweaks() {
        // Registries go on the mod's own loading bus; the Forge game bus is used separately, only
        // for this instance.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        ItemInit.ITEMS.register(bus);
        BlockInit.BLOCKS.register(bus);
        FeaturesInit.FEATURES.register(bus);
        EntityInit.ENTITY.register(bus);
        PaintingInit.PAINTING_MOTIVES.register(bus);


        MinecraftForge.EVENT_BUS.register(this);
    }
}
