// Stand-in for the host (Minecraft 1.18.2), not the real library.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    /**
     * Block discarded, unlike Minecraft.
     */
    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
    }
}
