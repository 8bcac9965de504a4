// Stand-in for the Minecraft server and Forge, not the game: only what the mod calls.
package net.minecraft.world.entity;

import java.util.function.Function;

import net.minecraft.world.level.Level;

public final class EntityType<T extends Entity> {
    /** The lightning bolt. */
    public static final EntityType<LightningBolt> f_20465_ = new EntityType<>("minecraft:lightning_bolt", LightningBolt::new);

    private final String id;
    private final Function<Level, T> factory;

    private EntityType(String id, Function<Level, T> factory) {
        this.id = id;
        this.factory = factory;
    }

    /** Creates one in the level, not yet added to it. */
    public T m_20615_(Level level) {
        return factory.apply(level);
    }

    @Override
    public String toString() {
        return id;
    }
}
