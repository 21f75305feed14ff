// Stand-in for the host (Minecraft 1.18.2), not the real library.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
    private final String langId;

    public CreativeModeTab(String label) {
        this.langId = label;
    }

    public abstract ItemStack m_6976_();

    public String m_40783_() {
        return langId;
    }
}
