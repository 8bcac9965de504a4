// Stand-in for the Minecraft server and Forge, not the game: only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public interface LevelAccessor {
    /** Whether this is the client's side. */
    boolean m_5776_();

    /** Its server, or null. */
    MinecraftServer m_7654_();
}
