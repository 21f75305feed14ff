// Stand-in for the host (Forge 40), not the real library.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final ForgeRegistry<?> registry;

    RegistryObject(ResourceLocation name, ForgeRegistry<?> registry) {
        this.name = name;
        this.registry = registry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // Looks the value up on every call, unlike Forge, which returns a value cached at
        // registration.
        T value = (T) registry.getValue(name);
        if (value == null)
            throw new NullPointerException("Registry Object not present: " + name);
        return value;
    }
}
