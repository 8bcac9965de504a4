package net.mcreator.horrorresponsesforge.network;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.level.LevelAccessor;

/** Variables the procedures share, held in memory. */
public class HorrorResponsesForgeModVariables {
    /** One holder for each level; its Strings are "" until set, never null. */
    public static class WorldVariables {
        private static final Map<LevelAccessor, WorldVariables> BY_LEVEL = new WeakHashMap<>();

        public String playerMessage = "";
        public String username = "";

        public static WorldVariables get(LevelAccessor world) {
            return BY_LEVEL.computeIfAbsent(world, level -> new WorldVariables());
        }
    }
}
