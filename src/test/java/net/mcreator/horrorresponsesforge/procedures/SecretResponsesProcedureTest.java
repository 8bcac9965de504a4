/*
 * Drives the secret responses through the same chat path as the responder and checks the thunder,
 * sounds, messages and striking lightning they add, that a match needs the exact typed text, and
 * that execute reads the variables of the level passed to it.
 */
package net.mcreator.horrorresponsesforge.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.horrorresponsesforge.Game;
import net.mcreator.horrorresponsesforge.network.HorrorResponsesForgeModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Every secret phrase is also one of the responder's, so each test counts what only the secret responses add. */
class SecretResponsesProcedureTest {
    private static MinecraftServer server;

    @BeforeAll
    static void start() throws Exception {
        server = Game.start("Alex");
    }

    /**
     * Sound ids as text, in the order they were played.
     */
    private static List<String> sounds(List<Object> happened) {
        return Game.only(happened, Level.PlayedSound.class).stream().map(sound -> String.valueOf(sound.sound())).toList();
    }

    /**
     * Visual-only bolts are dropped, leaving only those that strike.
     */
    private static long strikingBolts(List<Object> happened) {
        return Game.only(happened, LightningBolt.class).stream().filter(bolt -> !bolt.isVisualOnly()).count();
    }

    @Test
    void addsSixThunderSounds() {
        assertEquals(6, sounds(Game.answer(server, "i'm scared")).stream().filter("minecraft:entity.lightning_bolt.thunder"::equals).count());
    }

    @Test
    void playsTheModsOwnSound() {
        // The whole list is compared, so exactly two plays of the mod's sound, and no other sound,
        // are expected.
        assertEquals(List.of("horror_responses_forge:sounds", "horror_responses_forge:sounds"), sounds(Game.answer(server, "circuit")));
    }

    @Test
    void answersWithThePlayersName() {
        List<String> messages = Game.only(Game.answer(server, "what is my name"), Component.class).stream().map(Component::getString).toList();
        assertEquals(List.of("<Obfuscated> Alex", "<Obfuscated> Alex"), messages);
    }

    @Test
    void matchesOnlyTheTextExactlyAsTyped() {
        assertEquals(1, strikingBolts(Game.answer(server, "shut up")));
        // Changing the case of one letter removes the striking bolt, although the responder
        // ignores case.
        assertEquals(0, strikingBolts(Game.answer(server, "Shut up")));
    }

    @Test
    void executeReadsTheVariablesOfTheLevelItIsGiven() {
        // WorldVariables keeps one holder for each level, so this server's level starts with an
        // empty playerMessage, apart from the shared server's.
        MinecraftServer other = new MinecraftServer("Bob");
        Level level = other.player().m_9236_();
        // With playerMessage still empty, this call is expected to add nothing, since only one
        // sound comes out below.
        SecretResponsesProcedure.execute(level, other.player());
        HorrorResponsesForgeModVariables.WorldVariables.get(level).playerMessage = "circuit";
        SecretResponsesProcedure.execute(level, other.player());
        // Each server's tick posts to the one Forge bus, so these ticks run the queued work; the
        // sound is expected in other's record.
        Game.tick(other, 100);
        assertEquals(List.of("horror_responses_forge:sounds"), sounds(other.happened));
    }
}
