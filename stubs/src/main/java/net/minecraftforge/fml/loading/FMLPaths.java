// Stand-in for the Minecraft server and Forge, not the game: only what the mod calls.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    /** The game dir: the working directory. */
    GAMEDIR;

    public Path get() {
        return Path.of("").toAbsolutePath();
    }
}
