// Stand-in for the Minecraft server and Forge, not the game: only what the mod calls.
package net.minecraft.resources;

/** A namespaced id; "path" alone means namespace "minecraft". */
public record ResourceLocation(String namespace, String path) {
    public ResourceLocation(String id) {
        this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
