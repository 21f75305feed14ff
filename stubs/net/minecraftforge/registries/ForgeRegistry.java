// Stand-in for the host (Forge 40), not the real library.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> extends Registry<V> {
    private final Class<?> superType;

    public ForgeRegistry(Class<?> superType) {
        this.superType = superType;
    }

    public Class<?> getRegistrySuperType() {
        return superType;
    }

    public void register(V value) {
        // Unlike Forge, no null-name check here.
        m_122965_(this, value.getRegistryName(), value);
    }

    public V getValue(ResourceLocation name) {
        return m_7745_(name);
    }
}
