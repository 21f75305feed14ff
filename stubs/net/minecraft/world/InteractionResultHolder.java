// Stand-in for the host (Minecraft 1.18.2), not the real library: the result is not kept, nothing reads it.
package net.minecraft.world;

public class InteractionResultHolder<T> {
    public static <T> InteractionResultHolder<T> m_19098_(T object) {
        return new InteractionResultHolder<>();
    }
}
