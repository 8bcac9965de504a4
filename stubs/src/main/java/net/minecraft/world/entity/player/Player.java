// Stand-in for the Minecraft server and Forge, not the game: only what the mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Player extends Entity {
    protected Player(String name, Level level, Vec3 position) {
        super(name, level, position);
    }
}
