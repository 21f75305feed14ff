package be.PRIVINIA.R0B0SSTweaks.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CustomSounds {
    public static Map<ResourceLocation, SoundEvent> SOUNDS = new HashMap<ResourceLocation, SoundEvent>();


    static {
        //Here we set the soundevent name and the SoundEvent object to our map
        SOUNDS.put(new ResourceLocation("robosstweaks", "mossveilsymbiose"), new SoundEvent(new ResourceLocation("robosstweaks", "mossveilsymbiose")));
        SOUNDS.put(new ResourceLocation("robosstweaks", "rat_live"), new SoundEvent(new ResourceLocation("robosstweaks", "rat_live")));

        SOUNDS.put(new ResourceLocation("robosstweaks", "rat_hurt"), new SoundEvent(new ResourceLocation("robosstweaks", "rat_hurt")));
        SOUNDS.put(new ResourceLocation("robosstweaks", "rat_die"), new SoundEvent(new ResourceLocation("robosstweaks", "rat_die")));
        SOUNDS.put(new ResourceLocation("robosstweaks", "rat_step"), new SoundEvent(new ResourceLocation("robosstweaks", "rat_step")));
    }

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        //We're telling forge to register all of our custom SoundEvents to the game
        for (Map.Entry<ResourceLocation, SoundEvent> sound : SOUNDS.entrySet()) {
            event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
        }
    }

}
