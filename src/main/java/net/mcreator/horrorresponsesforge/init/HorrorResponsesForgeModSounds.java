/*
 * Registers one sound event with Forge's deferred sound-event register in the
 * horror_responses_forge namespace.
 */
package net.mcreator.horrorresponsesforge.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HorrorResponsesForgeModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
            "horror_responses_forge");
    /**
     * The supplier runs only when Forge fires registration, so the RegistryObject yields the
     * event, id horror_responses_forge:sounds, only after that.
     */
    public static final RegistryObject<SoundEvent> SOUNDS = REGISTRY.register("sounds",
            () -> new SoundEvent(new ResourceLocation("horror_responses_forge", "sounds")));
}
