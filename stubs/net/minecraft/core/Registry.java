// Stand-in for the host (Minecraft 1.18.2), not the real library: a registry keyed by name; a second registration of a name replaces the first.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> {
    public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>();

    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
        registry.entries.put(name, value);
        return value;
    }

    public T m_7745_(ResourceLocation name) {
        return entries.get(name);
    }

    public Set<ResourceLocation> m_6566_() {
        return entries.keySet();
    }
}
