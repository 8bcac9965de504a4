/*
 * On common setup, this writes a default chat configuration to config/horrormessagesconfig.json,
 * holding ten trigger phrases, ten reply messages and guidance notes, but only when that file does
 * not exist yet. An existing file is left untouched, so user edits survive restarts and deleting
 * the file restores the defaults.
 */
package net.mcreator.horrorresponsesforge.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Subscribing on the MOD bus is what delivers FMLCommonSetupEvent to init.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigFileProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	/**
	 * Public no-argument entry point; it passes null, and the event is never read.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		JsonObject mainjsonobject = new JsonObject();
		{
			// The relative path resolves against the game's working directory.
			File messagesconfigfile = new File("config/horrormessagesconfig.json");
			if (!messagesconfigfile.exists()) {
				try {
					// The parent is "config", so mkdirs creates that folder when it is missing.
					messagesconfigfile.getParentFile().mkdirs();
					messagesconfigfile.createNewFile();
				} catch (IOException exception) {
					// Failures are only printed, and execution continues; the write below then
					// reports its own error if the file still cannot be opened.
					exception.printStackTrace();
				}
				mainjsonobject.addProperty("IMPORTANT !!!!!", "ONLY MODIFY THE TEXT ON THE RIGHT SIDE! IF YOU MODIFY THE VARIABLE NAMES, THE MOD MAY NOT WORK AND MAY CUASE YOUR GAME TO CRASH. ALSO, MAKE SURE ALL TRIGGERS ARE ALL LOWERCASE AND HAVE NO PUNCTUATION!");
				mainjsonobject.addProperty("", "");
				mainjsonobject.addProperty("TIP 1", "Triggers are the messages players must type in chat to send a horror response.");
				mainjsonobject.addProperty("trigger1", "where are you");
				mainjsonobject.addProperty("trigger2", "can you see me");
				mainjsonobject.addProperty("trigger3", "is anyone there");
				mainjsonobject.addProperty("trigger4", "corruption");
				mainjsonobject.addProperty("trigger5", "i hate you");
				mainjsonobject.addProperty("trigger6", "leave me alone");
				mainjsonobject.addProperty("trigger7", "the broken end");
				mainjsonobject.addProperty("trigger8", "who are you");
				mainjsonobject.addProperty("trigger9", "hello");
				mainjsonobject.addProperty("trigger10", "what do you want");
				// Reusing the empty key replaces the value set above, so the written file holds a
				// single empty-key entry.
				mainjsonobject.addProperty("", "");
				mainjsonobject.addProperty("TIP 2", "Messages are what is sent to chat after the player types a trigger in chat. The last 3 messages use the players username when sending the message.");
				mainjsonobject.addProperty("message1", "<Obfuscated> Watching.");
				mainjsonobject.addProperty("message2", "<Obfuscated> Yes.");
				mainjsonobject.addProperty("message3", "<Obfuscated>");
				mainjsonobject.addProperty("message4", "<Obfuscated> Soon.");
				mainjsonobject.addProperty("message5", "<Obfuscated> Suffer.");
				mainjsonobject.addProperty("message6", "<Obfuscated> Too late.");
				mainjsonobject.addProperty("message7", "<Obfuscated> Familiar.");
				mainjsonobject.addProperty("message8", "You.");
				mainjsonobject.addProperty("message9", "Hi.");
				mainjsonobject.addProperty("message10", "More.");
				// Pretty printing spreads the entries over separate lines so players can edit them
				// by hand.
				Gson gson = new GsonBuilder().setPrettyPrinting().create();
				// Try-with-resources closes the writer even if writing fails.
				try (FileWriter fileWriter = new FileWriter(messagesconfigfile)) {
					fileWriter.write(gson.toJson(mainjsonobject));
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
		}
	}
}
