// Stand-in for the Minecraft server and Forge, not the game: only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel(MinecraftServer server) {
        super(server);
    }

    @Override
    public boolean m_5776_() {
        return false;
    }
}
