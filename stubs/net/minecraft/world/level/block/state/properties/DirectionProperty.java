// Stand-in for the host (Minecraft 1.18.2), not the real library.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
    public DirectionProperty(String name) {
        super(name);
    }
}
