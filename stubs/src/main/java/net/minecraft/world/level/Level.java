// Stand-in for the Minecraft server and Forge, not the game: only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/** A level of the server: what is done to it goes to its server's record. */
public abstract class Level implements LevelAccessor {
    private final MinecraftServer server;

    protected Level(MinecraftServer server) {
        this.server = server;
    }

    @Override
    public MinecraftServer m_7654_() {
        return server;
    }

    /** Plays a sound at a block, for everyone near it; the sound may be null. */
    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        server.record(new PlayedSound(sound, pos, source, volume, pitch));
    }

    /** Plays a sound on the client alone: a server's level plays nothing. */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
    }

    /** Adds a new entity. */
    public void m_7967_(Entity entity) {
        server.record(entity);
    }

    public record PlayedSound(SoundEvent sound, BlockPos pos, SoundSource source, float volume, float pitch) {
        @Override
        public String toString() {
            return "sound " + sound + " at " + pos + ", " + source + ", volume " + volume + ", pitch " + pitch;
        }
    }
}
