// Stand-in for the host (Minecraft 1.18.2), not the real library: placed by a player, facing where the player looks.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;

public class BlockPlaceContext {
    private final Player player;

    public BlockPlaceContext(Player player) {
        this.player = player;
    }

    public Direction m_8125_() {
        return player.m_6350_();
    }
}
