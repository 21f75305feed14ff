// Stand-in for the host (Minecraft 1.18.2), not the real library.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
    private final ItemStack[] stacks;
    public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);

    private Ingredient(ItemStack[] stacks) {
        this.stacks = stacks;
    }

    public static Ingredient m_43927_(ItemStack... stacks) {
        return new Ingredient(stacks);
    }

    @Override
    public boolean test(ItemStack stack) {
        // A null stack throws here; the host's test gives false.
        return Arrays.stream(stacks).anyMatch(candidate -> candidate.m_41720_() == stack.m_41720_());
    }
}
