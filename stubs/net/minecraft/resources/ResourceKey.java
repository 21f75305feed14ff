// Stand-in for the host (Minecraft 1.18.2), not the real library.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
