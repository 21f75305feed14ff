/*
 * Registers an empty class on the mod event bus for robosstweaks; it declares no handlers.
 */
package be.PRIVINIA.ROBOSSTweaks.event;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "robosstweaks", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {
}
