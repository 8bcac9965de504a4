// Stand-in for the Minecraft server and Forge, not the game: only what the mod calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;

/** A server with one level and one player standing still in it. */
public class MinecraftServer {
    /** What was done to the world, in order: messages sent to all, sounds played, entities added. */
    public final List<Object> happened = new ArrayList<>();
    private final PlayerList playerList = new PlayerList(this);
    private final ServerPlayer player;

    public MinecraftServer(String playerName) {
        player = new ServerPlayer(playerName, new ServerLevel(this), new Vec3(8.3, 64.0, -3.6));
    }

    /** Its player list. */
    public PlayerList m_6846_() {
        return playerList;
    }

    public ServerPlayer player() {
        return player;
    }

    /** Prints and keeps one thing done to the world. */
    public void record(Object done) {
        happened.add(done);
        System.out.println(done);
    }

    /** One server tick; call it on the server thread. */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    /** The player's chat line; call it on the server thread. */
    public void chat(String text) {
        System.out.println("<" + player.m_5446_().getString() + "> " + text);
        MinecraftForge.EVENT_BUS.post(new ServerChatEvent.Submitted(player, text));
    }
}
