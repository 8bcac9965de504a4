package net.mcreator.horrorresponsesforge;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod from its classes folder through the stand-in's loader, as the game does, and starts a server. */
public final class Game {
    public static MinecraftServer start(String playerName) throws Exception {
        Path classes = Path.of(HorrorResponsesForgeMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        ModLoader.load(List.of(classes));
        return new MinecraftServer(playerName);
    }

    public static void tick(MinecraftServer server, int ticks) {
        for (int i = 0; i < ticks; i++)
            server.tick();
    }

    /** What the chat line did to the world 100 ticks later, checking that nothing came sooner. */
    public static List<Object> answer(MinecraftServer server, String chat) {
        server.happened.clear();
        server.chat(chat);
        tick(server, 99);
        if (!server.happened.isEmpty())
            throw new AssertionError("answered before 100 ticks: " + server.happened);
        tick(server, 1);
        return List.copyOf(server.happened);
    }

    public static <T> List<T> only(List<Object> happened, Class<T> type) {
        return happened.stream().filter(type::isInstance).map(type::cast).toList();
    }
}
