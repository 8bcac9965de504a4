// Stand-in for the Minecraft server and Forge, not the game: only what the mod calls.
package net.minecraftforge.registries;

/** What DeferredRegister.register gives for an entry; the mod reads nothing from it. */
public final class RegistryObject<T> {
}
