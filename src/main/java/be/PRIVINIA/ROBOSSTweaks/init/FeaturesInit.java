/*
 * Registers two ore features under the robosstweaks namespace and adds their placed forms to
 * biomes as they load. The entries are only created once FEATURES has been registered on the mod
 * event bus. The biome hook runs on the Forge bus for each loading biome. Each ore is checked and
 * added to the UNDERGROUND_ORES step on its own, so one biome can get both.
 */
package be.PRIVINIA.ROBOSSTweaks.init;

import be.PRIVINIA.ROBOSSTweaks.world.features.ore.DeepPalaOreFeature;
import be.PRIVINIA.ROBOSSTweaks.world.features.ore.PalaOreFeature;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FeaturesInit {
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "robosstweaks");

    public static final RegistryObject<Feature<?>> PALA_ORE = FEATURES.register("paladium_ore", PalaOreFeature::feature);
    public static final RegistryObject<Feature<?>> DEEP_PALA_ORE = FEATURES.register("deepslate_paladium_ore", DeepPalaOreFeature::feature);

    @SubscribeEvent
    public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
        // A null GENERATE_BIOMES means every biome gets the ore; otherwise only biomes whose name
        // is in it do.
        if (PalaOreFeature.GENERATE_BIOMES == null || PalaOreFeature.GENERATE_BIOMES.contains(event.getName()))
            event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(PalaOreFeature.placedFeature());
        if (DeepPalaOreFeature.GENERATE_BIOMES == null || DeepPalaOreFeature.GENERATE_BIOMES.contains(event.getName()))
            event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(DeepPalaOreFeature.placedFeature());
    }
}
