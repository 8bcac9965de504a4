/*
 * Sends chat lines through one shared server and checks what the responder does 100 ticks later:
 * the messages it sends, the sound it plays and where, and the lightning it adds, and that it
 * ignores a null entity or message.
 */
package net.mcreator.horrorresponsesforge.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.horrorresponsesforge.Game;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ResponderProcedureTest {
    private static MinecraftServer server;

    @BeforeAll
    static void start() throws Exception {
        server = Game.start("Alex");
    }

    /**
     * Keeps the chat messages alone, as text, dropping sounds and entities.
     */
    private static List<String> messages(List<Object> happened) {
        return Game.only(happened, Component.class).stream().map(Component::getString).toList();
    }

    @Test
    void answersAPhraseTypedInAnyCaseWithPunctuation() {
        // The expected answer shows that case and the trailing "?!" are dropped before the line is
        // matched.
        List<Object> answer = Game.answer(server, "Where ARE you?!");
        assertEquals(List.of("<Obfuscated> Watching."), messages(answer));
        List<Level.PlayedSound> sounds = Game.only(answer, Level.PlayedSound.class);
        assertEquals(1, sounds.size());
        Level.PlayedSound sound = sounds.get(0);
        assertEquals("horror_responses_forge:sounds", String.valueOf(sound.sound()));
        // The player stands in block (8, 64, -4).
        assertTrue(Math.abs(sound.pos().x() - 8) <= 100 && Math.abs(sound.pos().z() + 4) <= 100, sound.toString());
        // The height must match exactly, while x and z may fall anywhere within 100 blocks of the
        // player.
        assertEquals(64, sound.pos().y());
    }

    @Test
    void keepsCommasSoTheyMatchNothing() {
        // A comma is not stripped, so this line matches no trigger and nothing may happen by tick
        // 100.
        assertEquals(List.of(), Game.answer(server, "hello,"));
    }

    @Test
    void answersUnderThePlayersOwnName() {
        assertEquals(List.of("<Alex> Suffer."), messages(Game.answer(server, "i hate you")));
    }

    @Test
    void strikesTenVisualBoltsAtThePlayersBlock() {
        List<LightningBolt> bolts = Game.only(Game.answer(server, "i'm scared"), LightningBolt.class);
        assertEquals(10, bolts.size());
        for (LightningBolt bolt : bolts) {
            assertTrue(bolt.isVisualOnly());
            // Vec3.m_82539_ turns the player's block (8, 64, -4) into its bottom centre (8.5,
            // 64.0, -3.5), where each bolt is expected.
            assertEquals(List.of(8.5, 64.0, -3.5), List.of(bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_()));
        }
    }

    @Test
    void queuesNothingWithoutAnEntityOrAMessage() {
        server.happened.clear();
        // A null entity, and then a null message, must each be ignored without throwing.
        ResponderProcedure.execute(server.player().m_9236_(), null, "hello");
        ResponderProcedure.execute(server.player().m_9236_(), server.player(), null);
        Game.tick(server, 200);
        assertEquals(List.of(), server.happened);
    }
}
