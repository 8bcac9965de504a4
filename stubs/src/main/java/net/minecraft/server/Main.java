// Stand-in for the Minecraft server and Forge, not the game: only what the mod calls.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Starts the server in the working directory, the game dir: loads the mod jars in mods/, then ticks 20 times a
 * second. Each line on standard input is the player's chat; /stop stops, and the end of input stops 10 seconds later.
 * Usage: java -jar minecraft-forge-stand-in.jar [player name]
 */
public class Main {
    private static final Queue<Runnable> INPUT = new ConcurrentLinkedQueue<>();
    private static long ticks;
    private static long stopAt = Long.MAX_VALUE;

    public static void main(String[] args) throws Exception {
        Thread.currentThread().setName("Server thread");
        ModLoader.loadMods(FMLPaths.GAMEDIR.get().resolve("mods"));
        MinecraftServer server = new MinecraftServer(args.length > 0 ? args[0] : "Player");
        Thread console = new Thread(() -> {
            try {
                BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
                for (String line; (line = in.readLine()) != null; ) {
                    if (line.equals("/stop")) {
                        INPUT.add(() -> stopAt = ticks);
                        return;
                    }
                    String text = line;
                    INPUT.add(() -> server.chat(text));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            INPUT.add(() -> stopAt = ticks + 200);
        }, "Console");
        console.setDaemon(true);
        console.start();
        System.out.println(server.player().m_5446_().getString() + " joined the game; type chat, or /stop to stop");
        long next = System.nanoTime();
        while (true) {
            for (Runnable action; (action = INPUT.poll()) != null; )
                action.run();
            if (ticks >= stopAt)
                break;
            server.tick();
            ticks++;
            next += 50_000_000L;
            long wait = next - System.nanoTime();
            if (wait > 0)
                Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
        }
        System.out.println("Stopping the server");
    }
}
