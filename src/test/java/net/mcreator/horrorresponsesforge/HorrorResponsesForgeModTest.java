/*
 * Starts one server for the whole class, then checks that loading puts the mod's sound in the
 * registry and that queued server work counts its ticks for each task on its own.
 */
package net.mcreator.horrorresponsesforge;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HorrorResponsesForgeModTest {
    private static MinecraftServer server;

    @BeforeAll
    static void start() throws Exception {
        server = Game.start("Alex");
    }

    @Test
    void registersTheModSound() {
        // The string splits at the colon into the mod's namespace and the path "sounds";
        // SoundEvent is a record, so the assertion passes on any registered event with the same
        // id.
        ResourceLocation id = new ResourceLocation("horror_responses_forge:sounds");
        assertEquals(new SoundEvent(id), ForgeRegistries.SOUND_EVENTS.getValue(id));
    }

    @Test
    void runsEachQueuedTaskOnceWhenItsOwnTicksHavePassed() {
        List<String> ran = new ArrayList<>();
        HorrorResponsesForgeMod.queueServerWork(100, () -> ran.add("first"));
        Game.tick(server, 50);
        // Queued at tick 50, this task is due at tick 150, while the first is due at tick 100; the
        // 49 ticks that follow reach tick 99, before either.
        HorrorResponsesForgeMod.queueServerWork(100, () -> ran.add("second"));
        Game.tick(server, 49);
        assertEquals(List.of(), ran);
        Game.tick(server, 1);
        assertEquals(List.of("first"), ran);
        Game.tick(server, 49);
        assertEquals(List.of("first"), ran);
        Game.tick(server, 1);
        assertEquals(List.of("first", "second"), ran);
        // A task is removed when it runs, so 200 more ticks must not run either one again.
        Game.tick(server, 200);
        assertEquals(List.of("first", "second"), ran);
    }
}
