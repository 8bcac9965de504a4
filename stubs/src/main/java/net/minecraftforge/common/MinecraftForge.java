// Stand-in for the Minecraft server and Forge, not the game: only what the mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /** The Forge bus: game events, such as chat and server ticks. */
    public static final IEventBus EVENT_BUS = new EventBus();
}
