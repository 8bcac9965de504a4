// Stand-in for the Minecraft server and Forge, not the game: only what the mod calls.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new HashMap<>();

    /** The entry registered under the id, or null. */
    public V getValue(ResourceLocation id) {
        return entries.get(id);
    }

    void register(ResourceLocation id, V value) {
        entries.put(id, value);
    }
}
