// Stand-in for the Minecraft server and Forge, not the game: only what the mod calls.
package net.minecraft.sounds;

public enum SoundSource {
    NEUTRAL
}
