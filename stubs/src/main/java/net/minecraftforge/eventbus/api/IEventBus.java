// Stand-in for the Minecraft server and Forge, not the game: only what the mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** Registers the @SubscribeEvent methods: a class's static ones, or an object's own. */
    void register(Object target);

    /** Calls every listener whose parameter type the event is an instance of. */
    void post(Event event);
}
