/*
 * Registers the rat entity type in a deferred entity register and, through mod-bus handlers, runs
 * Rat's setup and supplies its attributes once the type exists.
 */
package be.PRIVINIA.ROBOSSTweaks.init;

import be.PRIVINIA.ROBOSSTweaks.entity.Rat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityInit {

    /**
     * Must be declared above RAT, because static fields initialise in order and register would
     * otherwise read null.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY = DeferredRegister.create(ForgeRegistries.ENTITIES, "robosstweaks");

    /**
     * The builder is configured once, when the class loads, and only its final m_20712_ call is
     * deferred into the supplier. Rat::new serves both as the main factory and as the client
     * factory used when the entity is spawned from network data. The pair 0.6F, 0.5F is passed to
     * m_20699_.
     */
    public static final RegistryObject<EntityType<Rat>> RAT = register("rat",
            EntityType.Builder.<Rat>m_20704_(Rat::new, MobCategory.CREATURE)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(Rat::new).m_20699_(0.6F, 0.5F));

    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // Builds the type, with the registry name as the argument, only when the entity registry
        // is filled.
        return ENTITY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(final FMLCommonSetupEvent event) {
        // enqueueWork runs Rat.init on the main thread after the parallel setup handlers finish,
        // rather than on the setup worker thread.
        event.enqueueWork(() -> Rat.init());
    }

    @SubscribeEvent
    public static void registerAttributes(final EntityAttributeCreationEvent event) {
        // RAT.get() resolves here because this event fires after entity registration. The
        // attribute set built from Rat.createAttributes() is the one instances of the type are
        // created with.
        event.put(EntityInit.RAT.get(), Rat.createAttributes().m_22265_());
    }
}
