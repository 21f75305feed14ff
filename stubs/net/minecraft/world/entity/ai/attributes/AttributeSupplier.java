// Stand-in for the host (Minecraft 1.18.2), not the real library.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
    /**
     * Only plain base values; unlike the host, no attribute instances or modifiers are kept.
     */
    private final Map<Attribute, Double> instances;

    private AttributeSupplier(Map<Attribute, Double> instances) {
        this.instances = instances;
    }

    public double m_22245_(Attribute attribute) {
        Double value = instances.get(attribute);
        if (value == null)
            throw new IllegalArgumentException("Can't find attribute " + attribute.descriptionId());
        return value;
    }

    public static Builder m_22244_() {
        return new Builder();
    }

    @Override
    public String toString() {
        return instances.toString();
    }

    public static class Builder {
        private final Map<Attribute, Double> builder = new LinkedHashMap<>();

        public Builder m_22268_(Attribute attribute, double value) {
            builder.put(attribute, value);
            return this;
        }

        public AttributeSupplier m_22265_() {
            return new AttributeSupplier(Map.copyOf(builder));
        }
    }
}
