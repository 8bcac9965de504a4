// Stand-in for the Minecraft server and Forge, not the game: only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LightningBolt extends Entity {
    private boolean visualOnly;

    public LightningBolt(Level level) {
        super("Lightning Bolt", level, new Vec3(0, 0, 0));
    }

    public void m_20874_(boolean visualOnly) {
        this.visualOnly = visualOnly;
    }

    public boolean isVisualOnly() {
        return visualOnly;
    }

    @Override
    public String toString() {
        return "entity " + EntityType.f_20465_ + " at (" + m_20185_() + ", " + m_20186_() + ", " + m_20189_() + "), visual only: " + visualOnly;
    }
}
