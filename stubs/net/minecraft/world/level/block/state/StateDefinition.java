// Stand-in for the host (Minecraft 1.18.2), not the real library.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> m_61104_(Property<?>... added) {
            // No checks here; Minecraft throws for a duplicate or invalid property.
            properties.addAll(Arrays.asList(added));
            return this;
        }

        public List<Property<?>> properties() {
            return properties;
        }
    }
}
