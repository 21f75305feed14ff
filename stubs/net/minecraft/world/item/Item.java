// Stand-in for the host (Minecraft 1.18.2), not the real library: fire resistance is taken and not kept.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
    private final CreativeModeTab category;
    private final Rarity rarity;
    private final int maxStackSize;

    public Item(Item.Properties properties) {
        this.category = properties.category;
        this.rarity = properties.rarity;
        this.maxStackSize = properties.maxStackSize;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public CreativeModeTab m_41471_() {
        return category;
    }

    /**
     * The stack is ignored; Minecraft raises the rarity of an enchanted stack, up to epic.
     */
    public Rarity m_41460_(ItemStack stack) {
        return rarity;
    }

    public int m_41459_() {
        return maxStackSize;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    public static class Properties {
        private CreativeModeTab category;
        private Rarity rarity = Rarity.COMMON;
        private int maxStackSize = 64;

        public Properties m_41491_(CreativeModeTab category) {
            this.category = category;
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41486_() {
            return this;
        }
    }
}
