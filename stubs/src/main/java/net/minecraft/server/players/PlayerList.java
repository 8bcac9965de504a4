// Stand-in for the Minecraft server and Forge, not the game: only what the mod calls.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public class PlayerList {
    private final MinecraftServer server;

    public PlayerList(MinecraftServer server) {
        this.server = server;
    }

    /** Sends a system message to every player. */
    public void m_240416_(Component message, boolean overlay) {
        server.record(message);
    }
}
