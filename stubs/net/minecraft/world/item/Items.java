// Stand-in for the host (Minecraft 1.18.2), not the real library.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42415_ = new Item(new Item.Properties());
}
