// Stand-in for the Minecraft server and Forge, not the game: only what the mod calls.
package net.minecraft.core;

/** A block: the point's coordinates, each floored. */
public record BlockPos(int x, int y, int z) {
    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public static BlockPos m_274561_(double x, double y, double z) {
        return new BlockPos(x, y, z);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
