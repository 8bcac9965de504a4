// Stand-in for the Minecraft server and Forge, not the game: only what the mod calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Posted on each mod's bus while loading, after the registries are filled. */
public class FMLCommonSetupEvent extends Event {
}
