// Stand-in for the Minecraft server and Forge, not the game: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class ForgeRegistries {
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

    static {
        ResourceLocation thunder = new ResourceLocation("entity.lightning_bolt.thunder");
        SOUND_EVENTS.register(thunder, new SoundEvent(thunder));
    }
}
