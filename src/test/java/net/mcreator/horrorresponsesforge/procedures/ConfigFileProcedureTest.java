/*
 * Checks that starting the game with no config file writes one holding the default triggers and
 * messages, and that running the config procedure again keeps an existing file byte for byte.
 */
package net.mcreator.horrorresponsesforge.procedures;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.mcreator.horrorresponsesforge.Game;
import net.minecraftforge.fml.loading.FMLPaths;
import org.junit.jupiter.api.Test;

class ConfigFileProcedureTest {
    @Test
    void writesTheDefaultsIntoAFreshGameDirAndLeavesAnExistingFileAlone() throws Exception {
        Path config = FMLPaths.GAMEDIR.get().resolve("config/horrormessagesconfig.json");
        Files.deleteIfExists(config);
        // The folder goes too, so the start must create it; deleteIfExists throws here if the
        // folder still holds other files.
        Files.deleteIfExists(config.getParent());

        Game.start("Alex");
        JsonObject defaults = JsonParser.parseString(Files.readString(config)).getAsJsonObject();
        assertEquals("where are you", defaults.get("trigger1").getAsString());
        assertEquals("<Obfuscated> Watching.", defaults.get("message1").getAsString());

        // This edited file differs from the defaults, so any rewrite would change its bytes.
        byte[] edited = "{\"trigger1\": \"mine\"}".getBytes(StandardCharsets.UTF_8);
        Files.write(config, edited);
        ConfigFileProcedure.execute();
        assertArrayEquals(edited, Files.readAllBytes(config));
    }
}
