package net.mcreator.horrorresponsesforge;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.horrorresponsesforge.init.HorrorResponsesForgeModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start, constructed by the game while loading. It puts the mod's sound in the registry and runs the
 * server work that the procedures queue.
 */
@Mod("horror_responses_forge")
public class HorrorResponsesForgeMod {
    private static final Queue<ServerWork> SERVER_WORK = new ConcurrentLinkedQueue<>();

    public HorrorResponsesForgeMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        HorrorResponsesForgeModSounds.REGISTRY.register(modEventBus);
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Runs the task once, on the server thread, when that many server ticks have passed since it was queued. Each
     * task is counted on its own.
     */
    public static void queueServerWork(int ticks, Runnable task) {
        SERVER_WORK.add(new ServerWork(task, ticks));
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END)
            return;
        List<ServerWork> due = new ArrayList<>();
        for (ServerWork work : SERVER_WORK) {
            work.ticksLeft--;
            if (work.ticksLeft <= 0)
                due.add(work);
        }
        SERVER_WORK.removeAll(due);
        // Removed before running, so a task may queue more work.
        due.forEach(work -> work.task.run());
    }

    private static final class ServerWork {
        private final Runnable task;
        private int ticksLeft;

        private ServerWork(Runnable task, int ticksLeft) {
            this.task = task;
            this.ticksLeft = ticksLeft;
        }
    }
}
