/*
 * Registers one painting type, logo, in a deferred register under the robosstweaks namespace; the
 * Motive is 64 by 64 pixels, which the game shows as four by four blocks.
 */
package be.PRIVINIA.ROBOSSTweaks.init;

import net.minecraft.world.entity.decoration.Motive;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PaintingInit {
	public static final DeferredRegister<Motive> PAINTING_MOTIVES = DeferredRegister.create(ForgeRegistries.PAINTING_TYPES, "robosstweaks");
	public static final RegistryObject<Motive> LOGO_PAINTING = PAINTING_MOTIVES.register("logo", () -> new Motive(64, 64));
}
