/*
 * Sets up client-only rendering: during client setup it gives a render layer to each statue and
 * trophy block from BlockInit. On the entity renderer events it ties the rat entity type to
 * RatRender and registers the rat model's layer, which that renderer needs in order to bake its
 * model. RatRender looks the layer up through RatModel.LAYER_LOCATION, so the location registered
 * here and the one it reads must stay the same.
 */
package be.PRIVINIA.ROBOSSTweaks.client;

import be.PRIVINIA.ROBOSSTweaks.client.models.RatModel;
import be.PRIVINIA.ROBOSSTweaks.client.render.RatRender;
import be.PRIVINIA.ROBOSSTweaks.init.BlockInit;
import be.PRIVINIA.ROBOSSTweaks.init.EntityInit;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Listens on the mod event bus and only on the physical client, so none of these handlers is
 * loaded on a dedicated server, where the client rendering classes are absent.
 */
@Mod.EventBusSubscriber(modid = "robosstweaks", bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ClientEventBusSubscriber
{
    // Runs after the registries are filled, so each RegistryObject.get() below resolves to its
    // block. Twenty-five blocks get a layer here: twenty-two use m_110463_ and three (the botania,
    // twilightforest and powergen trophies) use m_110466_. The creative catalyst, the computer and
    // both ores from BlockInit are given none.
    @SubscribeEvent
    public static void clientSetup(final FMLClientSetupEvent event)
    {
        ItemBlockRenderTypes.setRenderLayer(BlockInit.R0B0SS_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LAIMX_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLAKDESTROYER_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.SAMVFJD_STATUE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.AE2_TROPHY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.AVARITIA_TROPHY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BEYOND_EARTH_TROPHY.get(), RenderType.m_110463_());
        // Uses m_110466_ rather than the m_110463_ used by most entries, as the twilightforest and
        // powergen trophies below also do.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BOTANIA_TROPHY.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CHICKEN_TROPHY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CREATE_TROPHY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.END_GAME_TROPHY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MEKA_TROPHY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.INDUS_TROPHY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TWILIGHT_TROPHY.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.IMMER_TROPHY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.EXTENDC_TROPHY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PROJECTE_TROPHY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.DRACO_TROPHY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MISCELLANEOUS_TROPHY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.POWAH_TROPHY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.POWERGEN_TROPHY.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RFTOOLS_TROPHY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.THERMAL_TROPHY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PNEUMATICCRAFT_TROPHY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TWILIGHT_BOT_TROPHY.get(), RenderType.m_110463_());
    }

    // The factory RatRender::new is only stored here, not called; the game invokes it later with a
    // renderer context when it builds the entity renderers.
    @SubscribeEvent
    public static void registerRenderers(final EntityRenderersEvent.RegisterRenderers event)
    {
        event.registerEntityRenderer(EntityInit.RAT.get(), RatRender::new);
    }

    // Registers createBodyLayer under LAYER_LOCATION. RatRender's constructor looks up the baked
    // layer by that key, so without this registration, or with a different key, the rat renderer
    // cannot be built.
    @SubscribeEvent
    public static void registerLayerDefinitions(final EntityRenderersEvent.RegisterLayerDefinitions event)
    {
        event.registerLayerDefinition(RatModel.LAYER_LOCATION, RatModel::createBodyLayer);
    }



}
