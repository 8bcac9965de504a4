// Stand-in for the Minecraft server and Forge, not the game: only what the mod calls.
package net.minecraftforge.event;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class ServerChatEvent extends Event {
    private final ServerPlayer player;
    private final String rawText;

    public ServerChatEvent(ServerPlayer player, String rawText) {
        this.player = player;
        this.rawText = rawText;
    }

    public ServerPlayer getPlayer() {
        return player;
    }

    /** The text as typed. */
    public String getRawText() {
        return rawText;
    }

    /** Posted when a player sends a chat line. */
    public static class Submitted extends ServerChatEvent {
        public Submitted(ServerPlayer player, String rawText) {
            super(player, rawText);
        }
    }
}
