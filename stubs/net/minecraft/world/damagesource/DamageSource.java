// Stand-in for the host (Minecraft 1.18.2), not the real library.
package net.minecraft.world.damagesource;

public class DamageSource {
}
