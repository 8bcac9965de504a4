// Stand-in for the Minecraft server and Forge, not the game: only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    /** The level it is in. */
    public Level f_19853_;
    private final String name;
    private Vec3 position;

    protected Entity(String name, Level level, Vec3 position) {
        this.name = name;
        this.f_19853_ = level;
        this.position = position;
    }

    public Level m_9236_() {
        return f_19853_;
    }

    public double m_20185_() {
        return position.x();
    }

    public double m_20186_() {
        return position.y();
    }

    public double m_20189_() {
        return position.z();
    }

    /** Its display name. */
    public Component m_5446_() {
        return Component.m_237113_(name);
    }

    /** Moves it to the point. */
    public void m_20219_(Vec3 position) {
        this.position = position;
    }
}
