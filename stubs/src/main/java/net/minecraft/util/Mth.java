// Stand-in for the Minecraft server and Forge, not the game: only what the mod calls.
package net.minecraft.util;

public class Mth {
    /** A random int from min to max, both included. */
    public static int m_216271_(RandomSource random, int min, int max) {
        return random.nextInt(min, max + 1);
    }
}
