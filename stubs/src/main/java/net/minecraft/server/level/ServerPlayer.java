// Stand-in for the Minecraft server and Forge, not the game: only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
    public ServerPlayer(String name, ServerLevel level, Vec3 position) {
        super(name, level, position);
    }
}
