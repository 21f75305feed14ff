// Stand-in for the host (Forge 40), not the real library: entries are created when the registry event comes.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T extends ForgeRegistryEntry<T>> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B extends ForgeRegistryEntry<B>> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        ResourceLocation key = new ResourceLocation(modid, name);
        // A repeated name replaces the earlier supplier here and keeps its first position, where
        // Forge throws on a duplicate registration.
        entries.put(key, sup);
        return new RegistryObject<>(key, registry);
    }

    public void register(IEventBus bus) {
        bus.register(this);
    }

    @SubscribeEvent
    public void addEntries(RegistryEvent.Register<?> event) {
        if (event.getRegistry() == registry)
            entries.forEach((name, sup) -> registry.register(sup.get().setRegistryName(name)));
    }
}
