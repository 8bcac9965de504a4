/*
 * Watches chat submitted on the server and, when the whole message equals one of a fixed set of
 * phrases, schedules a delayed response through HorrorResponsesForgeMod.queueServerWork. The chat
 * handler passes the player, the player's f_19853_ level and the raw text to a private execute.
 * That method normalises the text once and walks a single if/else-if chain in which the first
 * equal phrase wins. Each response is a lambda that captures world and entity and, when it runs,
 * sends a line through world.m_7654_().m_6846_(), plays sounds at offset points around the entity,
 * or spawns lightning bolts at its position. A second public execute lets other code trigger the
 * same responses without an event.
 */
package net.mcreator.horrorresponsesforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.horrorresponsesforge.HorrorResponsesForgeMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ResponderProcedure {
    /**
     * Runs once for each chat message submitted on the server. getRawText supplies the typed
     * string rather than a formatted component. The sending player serves as the entity whose
     * position and m_5446_ text the responses use.
     */
    @SubscribeEvent
    public static void onChat(ServerChatEvent.Submitted event) {
        // The world passed on is the player's own f_19853_ level, so every queued response acts in
        // the level the player was in at the moment of chatting.
        execute(event, event.getPlayer().f_19853_, event.getPlayer(), event.getRawText());
    }

    /**
     * For callers that have no event. It passes null for the event and otherwise behaves the same
     * way, so a string given here queues exactly the response that the same text typed in chat
     * would.
     */
    public static void execute(LevelAccessor world, Entity entity, String msg) {
        execute(null, world, entity, msg);
    }

    /**
     * Compares the normalised message with each phrase in turn and queues at most one response. A
     * message that matches no phrase queues nothing and returns quietly.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, String msg) {
        // A null entity or message ends the call before any work is done. msg is dereferenced by
        // the normalising step, and entity is read inside every queued lambda.
        if (entity == null || msg == null)
            return;

        // Phrases are checked only when world.m_5776_() returns false. When it returns true, no
        // branch is tested and nothing is queued.
        if (!world.m_5776_()) {
            String message;
            // Lower-cases the text and deletes every '!', '?' and '.', so 'Where are you?!'
            // becomes 'where are you' and matches. Commas, apostrophes and surrounding spaces are
            // kept, so 'hello ' and 'im scared' match nothing while 'i'm scared' does. An empty
            // message stays empty and falls through every branch.
            message = msg.toLowerCase().replace("!", "").replace("?", "").replace(".", "");

            // Each response runs 100 ticks later and reads the entity's position at that time
            if (message.equals("where are you")) {
                // The lambda captures world and entity and uses neither msg nor message. Chat
                // typed while the reply is still waiting therefore cannot change what this reply
                // does.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    // The m_5776_ test is repeated inside the lambda, and m_7654_() is checked for
                    // null before m_6846_ is chained onto it. When m_7654_() returns null, the
                    // chat line is skipped but the sound step below still runs.
                    if (!world.m_5776_() && world.m_7654_() != null) {
                        // Passes a Component built by Component.m_237113_ from the fixed string to
                        // m_240416_, with false as the second argument.
                        world.m_7654_().m_6846_()
                                .m_240416_(Component.m_237113_("<Obfuscated> Watching."),
                                        false);
                    }
                    // Only a Level can play the sound, so any other LevelAccessor skips this step.
                    // The branch on level.m_5776_() picks one of two calls: the false side passes
                    // a null first argument and a BlockPos, the true side passes plain doubles and
                    // a trailing false.
                    if (world instanceof Level level) {
                        // X and Z each get their own offset from Mth.m_216271_ on a new
                        // RandomSource with bounds -100 and 100, while Y stays at m_20186_.
                        // Example: with the entity at x=10, z=-5 and offsets 37 and -90, the
                        // BlockPos is (47, y, -95). The sound is the registry entry
                        // horror_responses_forge:sounds, played with SoundSource.NEUTRAL and the
                        // values 100 and 1.
                        if (!level.m_5776_())
                            level.m_5594_(null,
                                    new BlockPos(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1);
                        else
                            level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1, false);
                    }
                });
                }
            else if (message.equals("hello")) {
                // Same shape as the branch above, except that the chat line is only the bracketed
                // tag with no words after it. The sound step is the same, including a separate
                // offset draw for each coordinate.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    // This test is made on world, the captured LevelAccessor, not on level. The
                    // chat step therefore also runs for accessors that are not a Level, as long as
                    // m_5776_() is false and m_7654_() is non-null.
                    if (!world.m_5776_() && world.m_7654_() != null) {
                        world.m_7654_().m_6846_()
                                .m_240416_(Component.m_237113_("<Obfuscated>"), false);
                    }
                    // Each of the two sound calls computes its own offsets inline. Whichever side
                    // runs, one call makes exactly two draws, each from its own new RandomSource.
                    if (world instanceof Level level) {
                        // getValue's result for the ResourceLocation is passed straight to the
                        // sound call. The string must match the registry name of the mod's sound
                        // for the intended sound to be found.
                        if (!level.m_5776_())
                            level.m_5594_(null,
                                    new BlockPos(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1);
                        else
                            level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1, false);
                    }
                });
                }
            else if (message.equals("can you see me")) {
                // Replies 'Yes.' after the tag, then plays the mod sound once near the entity.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    // Chat comes first and sound second within one run of the lambda, so both
                    // reach the player on the same tick.
                    if (!world.m_5776_() && world.m_7654_() != null) {
                        world.m_7654_().m_6846_()
                                .m_240416_(Component.m_237113_("<Obfuscated> Yes."), false);
                    }
                    // Only a Level reaches the sound step here; other accessors end the lambda
                    // after the chat line.
                    if (world instanceof Level level) {
                        if (!level.m_5776_())
                            level.m_5594_(null,
                                    new BlockPos(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1);
                        else
                            level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1, false);
                    }
                });
                }
            else if (message.equals("is anyone there")) {
                // Same effect as the 'hello' branch: a tag-only chat line followed by one mod
                // sound. Each lambda is its own copy, so editing one leaves the other unchanged.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    if (!world.m_5776_() && world.m_7654_() != null) {
                        world.m_7654_().m_6846_()
                                .m_240416_(Component.m_237113_("<Obfuscated>"), false);
                        }
                    // When world is a Level but level.m_5776_() is true, the m_7785_ form is used,
                    // and the chat step above has already been skipped.
                    if (world instanceof Level level) {
                        if (!level.m_5776_())
                            level.m_5594_(null,
                                    new BlockPos(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1);
                        else
                            level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1, false);
                    }
                });
            }
            else if (message.equals("corruption")) {
                // Replies 'Soon.' and plays the mod sound. The phrase is one word, so only that
                // word plus optional '!', '?' or '.' matches; 'Corruption...' normalises to
                // 'corruption'.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    if (!world.m_5776_() && world.m_7654_() != null) {
                        world.m_7654_().m_6846_()
                                .m_240416_(Component.m_237113_("<Obfuscated> Soon."),
                                        false);
                    }
                    // The sound position is taken from the entity when this line runs, not from
                    // where the entity stood when the message arrived.
                    if (world instanceof Level level) {
                        if (!level.m_5776_())
                            level.m_5594_(null,
                                    new BlockPos(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1);
                        else
                            level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1, false);
                    }
                });
                }
            else if (message.equals("herobrine")) {
                // Sound-only response. There is no chat step, so the player hears the mod sound
                // near them with no visible reply.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    // The Level test is this lambda's only guard. When world is not a Level, the
                    // queued task runs and does nothing.
                    if (world instanceof Level level) {
                        if (!level.m_5776_())
                            level.m_5594_(null,
                                    new BlockPos(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1);
                        else
                            level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1, false);
                    }
                });
                }
            else if (message.equals("null")) {
                // Matches the typed word 'null', not a null message. A null msg has already
                // returned at the top, so only the text fires this branch; 'NULL!' normalises to
                // 'null'.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    // Sound-only, like the previous branch, with the same mod sound and the same
                    // offset rules.
                    if (world instanceof Level level) {
                        if (!level.m_5776_())
                            level.m_5594_(null,
                                    new BlockPos(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1);
                        else
                            level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1, false);
                    }
                });
                }
            else if (message.equals("the broken end")) {
                // Another sound-only response. Whitespace is not normalised, so the words must be
                // separated by single spaces; 'the  broken end' with two spaces does not match.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    // Nothing is sent to chat here, so m_7654_() is never consulted in this
                    // lambda.
                    if (world instanceof Level level) {
                        if (!level.m_5776_())
                            level.m_5594_(null,
                                    new BlockPos(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1);
                        else
                            level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1, false);
                    }
                });
            } else if (message.equals("who are you")) {
                    // Builds the speaker tag from entity.m_5446_().getString(), read when the
                    // lambda runs. If that string is Steve, the line reads '<Steve> You.'.
                    HorrorResponsesForgeMod.queueServerWork(100, () -> {
                        if (!world.m_5776_() && world.m_7654_() != null) {
                            // The Component is built inside the guarded block, so m_5446_ is never
                            // called when the chat step is skipped.
                            world.m_7654_().m_6846_().m_240416_(
                                Component.m_237113_("<" + entity.m_5446_().getString() + "> You."),
                                false
                        );
                    }
                    if (world instanceof Level level) {
                        // This branch puts braces around both sound calls. It makes the same pair
                        // of calls with the same arguments as the unbraced branches.
                        if (!level.m_5776_()) {
                            level.m_5594_(null,
                                    new BlockPos(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(), entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1);
                        } else {
                            level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(), entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1, false);
                        }
                    }
                });
            } else if (message.equals("leave me alone")) {
                    // Same tag construction with the text 'Too late.', giving '<Steve> Too late.'
                    // when m_5446_().getString() returns Steve. The entity is dereferenced in the
                    // chat step, which is why the null check at the top matters for this lambda.
                    HorrorResponsesForgeMod.queueServerWork(100, () -> {
                        if (!world.m_5776_() && world.m_7654_() != null) {
                            world.m_7654_().m_6846_().m_240416_(
                                Component.m_237113_("<" + entity.m_5446_().getString() + "> Too late."),
                                false
                        );
                    }
                    if (world instanceof Level level) {
                        // Sound step identical to the branch above. Only the chat text differs
                        // between the two phrases.
                        if (!level.m_5776_()) {
                            level.m_5594_(null,
                                    new BlockPos(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(), entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1);
                        } else {
                            level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(), entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1, false);
                        }
                    }
                });
            } else if (message.equals("i hate you")) {
                // Same pattern with 'Suffer.'. The chat line is sent before the mod sound plays,
                // and both happen in one run of the lambda.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    if (!world.m_5776_() && world.m_7654_() != null) {
                        world.m_7654_().m_6846_().m_240416_(
                            Component.m_237113_("<" + entity.m_5446_().getString() + "> Suffer."),
                            false
                    );
                }
                if (world instanceof Level level) {
                    // level.m_5776_() is read again here even though world.m_5776_() was just
                    // tested. Both calls are made on the same captured object.
                    if (!level.m_5776_()) {
                        level.m_5594_(null,
                                new BlockPos(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(), entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                SoundSource.NEUTRAL, 100, 1);
                    } else {
                        // The m_7785_ side receives three doubles rather than a BlockPos, so the
                        // offset coordinates are not rounded to a block here.
                        level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(), entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                SoundSource.NEUTRAL, 100, 1, false);
                    }
                }
            });
            } else if (message.equals("fuck you")) {
            // Sends one long line and then ten thunder sounds. The string begins with the
            // section-sign codes §c and §k, which Minecraft chat formatting applies to all of the
            // text after them, showing it red and scrambled.
            HorrorResponsesForgeMod.queueServerWork(100, () -> {
                if (!world.m_5776_() && world.m_7654_() != null) {
                        world.m_7654_().m_6846_().m_240416_(
                        Component.m_237113_("§c§kFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOU"), 
                        false
                );
            }

            // Ten passes, each repeating the Level check and drawing new X and Z offsets. Example:
            // ten passes make twenty offset draws, so the sounds can land at up to ten different
            // points within 100 blocks on each axis.
            for (int i = 0; i < 10; i++) {
                if (world instanceof Level level) {
                    if (!level.m_5776_()) {
                        // This ResourceLocation has no namespace, so it resolves to
                        // minecraft:entity.lightning_bolt.thunder, the vanilla thunder sound, not
                        // an entry of this mod.
                        level.m_5594_(null,
                                new BlockPos(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(), entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
                                SoundSource.NEUTRAL, 100, 1);
                    } else {
                        // The m_7785_ form takes the coordinates as separate doubles with a
                        // trailing false, so its points keep the fractional part of the entity's
                        // position.
                        level.m_7785_(
                                entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                entity.m_20186_(),
                                entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
                                SoundSource.NEUTRAL, 100, 1, false);
                    }
                }
            }
        });
    } else if (message.equals("kys")) {
    // Spawns five lightning bolts at the entity's position, with no chat line and no sound call. A
    // ServerLevel is required; for any other accessor, all five passes do nothing.
    HorrorResponsesForgeMod.queueServerWork(100, () -> {
        for (int i = 0; i < 5; i++) {
            // The ServerLevel test sits inside the loop, so it is repeated on every pass even
            // though world cannot change between passes.
            if (world instanceof ServerLevel level) {
                // A new bolt object is created on each pass, so five separate entities are added
                // rather than one being reused.
                LightningBolt entityToSpawn = EntityType.f_20465_
                        .m_20615_(level);
                // The position is the entity's coordinates passed through a BlockPos and then
                // Vec3.m_82539_, so every bolt in this loop gets the same block-derived point.
                // Example: x=10.7, z=-3.2 goes through block (10, y, -4).
                entityToSpawn
                        .m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(),
                                entity.m_20186_(), entity.m_20189_())));
                // m_20874_(true) is applied before m_7967_ adds the bolt, so the flag is already
                // set when the level first receives the entity.
                entityToSpawn.m_20874_(true);
                // Adds the bolt to the level. Without this call, the bolt would be built and then
                // discarded with no effect.
                level.m_7967_(entityToSpawn);
            }
        }
    });
} else if (message.equals("bitch")) {
    // Same five-bolt strike as the previous branch, triggered by a different phrase. The lambdas
    // are separate copies, so changing the count in one leaves the other at five.
    HorrorResponsesForgeMod.queueServerWork(100, () -> {
        for (int i = 0; i < 5; i++) {
            // As before, only a ServerLevel gets bolts. This response has no fallback for other
            // accessors.
            if (world instanceof ServerLevel level) {
                LightningBolt entityToSpawn = EntityType.f_20465_
                        .m_20615_(level);
                // Entity coordinates are read again on each pass, so all five bolts use whatever
                // position the entity has when the lambda runs.
                entityToSpawn
                        .m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(),
                                entity.m_20186_(), entity.m_20189_())));
                entityToSpawn.m_20874_(true);
                level.m_7967_(entityToSpawn);
            }
        }
    });
} else if (message.equals("dumbass")) {
    // Third copy of the five-bolt strike, with the same create, position, flag and add order on
    // every pass.
    HorrorResponsesForgeMod.queueServerWork(100, () -> {
        for (int i = 0; i < 5; i++) {
            // Any accessor that is not a ServerLevel makes this response do nothing at all,
            // because it has no chat or sound step.
            if (world instanceof ServerLevel level) {
                LightningBolt entityToSpawn = EntityType.f_20465_
                        .m_20615_(level);
                entityToSpawn
                        .m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(),
                                entity.m_20186_(), entity.m_20189_())));
                entityToSpawn.m_20874_(true);
                level.m_7967_(entityToSpawn);
            }
        }
    });
}
else if (message.equals("was that you")) {
    // Replies 'Consequences.' and plays the mod sound. The 'did you do that' branch uses the same
    // text, so the two phrases produce identical output.
    HorrorResponsesForgeMod.queueServerWork(100, () -> {
        if (!world.m_5776_() && world.m_7654_() != null) {
            world.m_7654_().m_6846_()
                    .m_240416_(Component.m_237113_("<Obfuscated> Consequences."), false);
        }
        // This is the usual one-sound step, played at a single offset point level with the
        // entity's Y.
        if (world instanceof Level level) {
            if (!level.m_5776_())
                level.m_5594_(null,
                        new BlockPos(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                        SoundSource.NEUTRAL, 100, 1);
            else
                level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                        entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                        SoundSource.NEUTRAL, 100, 1, false);
        }
    });
} else if (message.equals("did you do that")) {
    // Twin of the branch above. Both strings must be edited together if the two replies are to
    // stay the same.
    HorrorResponsesForgeMod.queueServerWork(100, () -> {
        if (!world.m_5776_() && world.m_7654_() != null) {
            world.m_7654_().m_6846_()
                    .m_240416_(Component.m_237113_("<Obfuscated> Consequences."), false);
        }
        // The same Level check and two-way split on level.m_5776_() as in the other chat-and-sound
        // replies.
        if (world instanceof Level level) {
            if (!level.m_5776_())
                level.m_5594_(null,
                        new BlockPos(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                        SoundSource.NEUTRAL, 100, 1);
            else
                level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                        entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                        SoundSource.NEUTRAL, 100, 1, false);
        }
    });
} else if (message.equals("go away")) {
    // Replies 'Leave.' and then plays the mod sound at an offset point on the entity's Y level.
    HorrorResponsesForgeMod.queueServerWork(100, () -> {
        if (!world.m_5776_() && world.m_7654_() != null) {
            world.m_7654_().m_6846_()
                    .m_240416_(Component.m_237113_("<Obfuscated> Leave."),
                            false);
        }
        // Y is never offset, so the sound is always placed at the entity's own height, even when
        // the point is up to 100 blocks away on X and Z.
        if (world instanceof Level level) {
            if (!level.m_5776_())
                level.m_5594_(null,
                        new BlockPos(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                        SoundSource.NEUTRAL, 100, 1);
            else
                level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                        entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                        SoundSource.NEUTRAL, 100, 1, false);
        }
    });
} else if (message.equals("i see you")) {
    // Thunder-only response: ten vanilla thunder sounds at separately offset points, with no chat
    // line and no bolts.
    HorrorResponsesForgeMod.queueServerWork(100, () -> {
        for (int i = 0; i < 10; i++) {
            // The Level check runs on every pass. When world is not a Level, all ten passes are
            // skipped.
            if (world instanceof Level level) {
                if (!level.m_5776_()) {
                    level.m_5594_(null,
                            new BlockPos(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(), entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
                            SoundSource.NEUTRAL, 100, 1);
                } else {
                    level.m_7785_(
                            entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                            entity.m_20186_(),
                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
                            SoundSource.NEUTRAL, 100, 1, false);
                }
            }
        }
    });
} else if (message.equals("are you real")) {
    // Replies 'Imagination.' and plays the mod sound once.
    HorrorResponsesForgeMod.queueServerWork(100, () -> {
        if (!world.m_5776_() && world.m_7654_() != null) {
            world.m_7654_().m_6846_()
                    .m_240416_(Component.m_237113_("<Obfuscated> Imagination."), false);
        }
        // Sound step identical to the other single-sound replies.
        if (world instanceof Level level) {
            if (!level.m_5776_())
                level.m_5594_(null,
                        new BlockPos(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                        SoundSource.NEUTRAL, 100, 1);
            else
                level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                        entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                        SoundSource.NEUTRAL, 100, 1, false);
        }
    });
} else if (message.equals("fight me")) {
    // Combines both effects: ten bolts at the entity's block-derived position, then one mod sound.
    // The bolts need a ServerLevel while the sound needs only a Level, so an accessor that is a
    // Level but not a ServerLevel still gets the sound.
    HorrorResponsesForgeMod.queueServerWork(100, () -> {
        for (int i = 0; i < 10; i++) {
            if (world instanceof ServerLevel level) {
                // One bolt per pass, ten in total, all created before any sound is played.
                LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(level);
                entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
                // The same flag as in the other bolt loops, set before the bolt is added.
                entityToSpawn.m_20874_(true);
                level.m_7967_(entityToSpawn);
            }
        }
        // Runs only after all ten bolts have been added, within the same run of the lambda.
        if (world instanceof Level level) {
            if (!level.m_5776_())
                level.m_5594_(null,
                        new BlockPos(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                        SoundSource.NEUTRAL, 100, 1);
            else
                level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                        entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                        SoundSource.NEUTRAL, 100, 1, false);
        }
    });
} else if (message.equals("kamussy")) {
    // Replies 'No more.' and plays the mod sound.
    HorrorResponsesForgeMod.queueServerWork(100, () -> {
        if (!world.m_5776_() && world.m_7654_() != null) {
            world.m_7654_().m_6846_()
                    .m_240416_(Component.m_237113_("<Obfuscated> No more."), false);
        }
        // Standard sound step, using the same registry lookup and arguments as the other replies.
        if (world instanceof Level level) {
            if (!level.m_5776_())
                level.m_5594_(null,
                        new BlockPos(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                        SoundSource.NEUTRAL, 100, 1);
            else
                level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                        entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                        SoundSource.NEUTRAL, 100, 1, false);
        }
    });
} else if (message.equals("circuit")) {
    // Sound-only response, with the same body as the 'herobrine' branch.
    HorrorResponsesForgeMod.queueServerWork(100, () -> {
        // Without a Level, this lambda has no effect.
        if (world instanceof Level level) {
            if (!level.m_5776_())
                level.m_5594_(null,
                        new BlockPos(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                        SoundSource.NEUTRAL, 100, 1);
            else
                level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                        entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                        SoundSource.NEUTRAL, 100, 1, false);
        }
    });
} else if (message.equals("integrity")) {
    // Another sound-only response. Only the trigger phrase separates it from 'circuit'.
    HorrorResponsesForgeMod.queueServerWork(100, () -> {
        if (world instanceof Level level) {
            if (!level.m_5776_())
                level.m_5594_(null,
                        new BlockPos(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                        SoundSource.NEUTRAL, 100, 1);
            else
                level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                        entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                        SoundSource.NEUTRAL, 100, 1, false);
        }
    });
} else if (message.equals("follow me")) {
    // The lambda only plays the mod sound. It moves and spawns nothing.
    HorrorResponsesForgeMod.queueServerWork(100, () -> {
        if (world instanceof Level level) {
            if (!level.m_5776_())
                level.m_5594_(null,
                        new BlockPos(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                        SoundSource.NEUTRAL, 100, 1);
            else
                level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                        entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                        SoundSource.NEUTRAL, 100, 1, false);
        }
    });
} else if (message.equals("i'm scared")) {
    // Ten bolts and nothing else. The apostrophe survives normalisation, so 'I'm scared!' matches
    // but 'Im scared' does not.
    HorrorResponsesForgeMod.queueServerWork(100, () -> {
        for (int i = 0; i < 10; i++) {
            // Each of the ten passes creates, positions, flags and adds one bolt, in that order.
            if (world instanceof ServerLevel level) {
                LightningBolt entityToSpawn = EntityType.f_20465_
                        .m_20615_(level);
                entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
                entityToSpawn.m_20874_(true);
                level.m_7967_(entityToSpawn);
            }
        }
    });
} else if (message.equals("pussy")) {
    // A single bolt with no loop: one LightningBolt is created, positioned, flagged with
    // m_20874_(true) and added.
    HorrorResponsesForgeMod.queueServerWork(100, () -> {
        if (world instanceof ServerLevel level) {
            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(level);
            entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
            entityToSpawn.m_20874_(true);
            level.m_7967_(entityToSpawn);
        }
    });
} else if (message.equals("shut up")) {
    // Same single-bolt body as the branch above.
    HorrorResponsesForgeMod.queueServerWork(100, () -> {
        if (world instanceof ServerLevel level) {
            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(level);
            entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
            entityToSpawn.m_20874_(true);
            level.m_7967_(entityToSpawn);
        }
    });
} else if (message.equals("are you there")) {
    // Replies 'Here.' and plays the mod sound. The similar 'is anyone there' gives only the tag.
    HorrorResponsesForgeMod.queueServerWork(100, () -> {
        if (!world.m_5776_() && world.m_7654_() != null) {
            world.m_7654_().m_6846_()
                    .m_240416_(Component.m_237113_("<Obfuscated> Here."), false);
        }
        if (world instanceof Level level) {
            if (!level.m_5776_())
                level.m_5594_(null,
                        new BlockPos(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                        SoundSource.NEUTRAL, 100, 1);
            else
                level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                        entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                        SoundSource.NEUTRAL, 100, 1, false);
        }
    });
} else if (message.equals("what is your name")) {
    // Sends a tag-only chat line with no words after it, then plays the mod sound.
    HorrorResponsesForgeMod.queueServerWork(100, () -> {
        if (!world.m_5776_() && world.m_7654_() != null) {
            world.m_7654_().m_6846_()
                    .m_240416_(Component.m_237113_("<Obfuscated>"), false);
        }
        if (world instanceof Level level) {
            if (!level.m_5776_())
                level.m_5594_(null,
                        new BlockPos(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                        SoundSource.NEUTRAL, 100, 1);
            else
                level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                        entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                        SoundSource.NEUTRAL, 100, 1, false);
        }
    });
} else if (message.equals("what is my name")) {
    // Appends entity.m_5446_().getString() after the fixed tag and a space. If that string is
    // Steve, the line ends in ' Steve'.
    HorrorResponsesForgeMod.queueServerWork(100, () -> {
        if (!world.m_5776_() && world.m_7654_() != null) {
            world.m_7654_().m_6846_().m_240416_(
                Component.m_237113_("<Obfuscated> " + entity.m_5446_().getString()),
                false
            );
        }
        if (world instanceof Level level) {
            if (!level.m_5776_())
                level.m_5594_(null,
                        new BlockPos(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                        SoundSource.NEUTRAL, 100, 1);
            else
                level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                        entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                        SoundSource.NEUTRAL, 100, 1, false);
        }
    });
} else if (message.equals("stop")) {
    // Last phrase in the chain: replies 'Can't.' and plays the mod sound. A message that gets past
    // this test has matched nothing, and the method returns with no work queued.
    HorrorResponsesForgeMod.queueServerWork(100, () -> {
        if (!world.m_5776_() && world.m_7654_() != null) {
            world.m_7654_().m_6846_()
                    .m_240416_(Component.m_237113_("<Obfuscated> Can't."), false);
        }
        // Same sound step as in every chat reply above, ending the final response.
        if (world instanceof Level level) {
            if (!level.m_5776_())
                level.m_5594_(null,
                        new BlockPos(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                        SoundSource.NEUTRAL, 100, 1);
            else
                level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                        entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                        ForgeRegistries.SOUND_EVENTS
                                .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                        SoundSource.NEUTRAL, 100, 1, false);
        }
    });
}
    }
        }
}
