// Stand-in for the host (Minecraft 1.18.2), not the real library.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
    private final String name;

    protected Property(String name) {
        this.name = name;
    }

    /**
     * Name only; the game's toString also lists class and values.
     */
    @Override
    public String toString() {
        return name;
    }
}
