/*
 * Builds a name-to-SoundEvent map in a static block, then registers every entry when Forge fires
 * the SoundEvent registry event on the mod bus. The map is public so items such as the disc can
 * look up an event by ResourceLocation. Class loading fills it before either that lookup or the
 * handler reads it.
 */
package be.PRIVINIA.ROBOSSTweaks.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class SoundInit {
    public static Map<ResourceLocation, SoundEvent> SOUNDS = new HashMap<>();
    static {
        SOUNDS.put(new ResourceLocation("robosstweaks", "bluewavesymbiose"), new SoundEvent(new ResourceLocation("robosstweaks", "bluewavesymbiose")));
        SOUNDS.put(new ResourceLocation("robosstweaks", "rat_live"), new SoundEvent(new ResourceLocation("robosstweaks", "rat_live")));
        SOUNDS.put(new ResourceLocation("robosstweaks", "rat_hurt"), new SoundEvent(new ResourceLocation("robosstweaks", "rat_hurt")));
        SOUNDS.put(new ResourceLocation("robosstweaks", "rat_die"), new SoundEvent(new ResourceLocation("robosstweaks", "rat_die")));
        SOUNDS.put(new ResourceLocation("robosstweaks", "rat_step"), new SoundEvent(new ResourceLocation("robosstweaks", "rat_step")));
    }



    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        for (Map.Entry<ResourceLocation, SoundEvent> sound : SOUNDS.entrySet()) {
            // setRegistryName names each event after its map key before registering it; HashMap
            // iteration decides the order, which is not fixed.
            event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
        }
    }
}
