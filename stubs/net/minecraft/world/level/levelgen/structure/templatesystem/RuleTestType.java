// Stand-in for the host (Minecraft 1.18.2), not the real library.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface RuleTestType<P extends RuleTest> {
    Codec<P> m_74324_();
}
