/*
 * Reacts to specific chat messages with delayed lightning strikes, server-wide chat lines and
 * sounds placed around the speaking entity. onChat stores the raw message text and the speaker's
 * display name in the world store returned by HorrorResponsesForgeModVariables.WorldVariables.get,
 * then calls execute. execute reads playerMessage back from that store, not from the event, and
 * runs the first branch whose phrase equals the stored text exactly. Each branch hands a lambda to
 * HorrorResponsesForgeMod.queueServerWork with the argument 100. The lambda captures world and
 * entity, so the entity's coordinates and the stored username are read when the lambda runs, not
 * when the message arrives.
 */
package net.mcreator.horrorresponsesforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.horrorresponsesforge.HorrorResponsesForgeMod;
import net.mcreator.horrorresponsesforge.network.HorrorResponsesForgeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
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
public class SecretResponsesProcedure {
    /**
     * ServerChatEvent is fired on the server for each chat message a player sends, so this handler
     * runs once for every message.
     */
    @SubscribeEvent
    public static void onChat(ServerChatEvent event) {
        // Writes the message before execute is called because execute reads playerMessage from
        // this store and never from the event. If this write moved below the call, each message
        // would trigger the response meant for the previous one. getRawText is used, so a reply
        // only fires when the player's text equals a phrase below character for character.
        HorrorResponsesForgeModVariables.WorldVariables.get(event.getPlayer().m_9236_()).playerMessage = event.getRawText();
        // The name is stored on every chat message, not only on the one that asks for it. It is
        // read later only by the lambda in the "what is my name" branch. A message from another
        // player that arrives before that lambda runs replaces the name it prints.
        HorrorResponsesForgeModVariables.WorldVariables.get(event.getPlayer().m_9236_()).username = event.getPlayer().m_5446_().getString();
        // Passes the event, the speaker's m_9236_() object as the world and the speaker as the
        // entity. Every effect below is centred on this player.
        execute(event, event.getPlayer().m_9236_(), event.getPlayer());
    }

    /**
     * Entry point for callers that have no chat event. It checks the message already held in
     * WorldVariables for this world, so it repeats the reaction to the last stored message. If
     * nothing matches, it does nothing. The event argument is null here, and the private overload
     * never reads it.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    /**
     * Checks playerMessage against each phrase in turn, in an else-if chain, so at most one branch
     * fires per call. The order of the checks only matters if two phrases were equal; all of them
     * differ. Text that matches no phrase queues nothing and returns without effect.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        // Returning before anything is queued matters, because every lambda below dereferences
        // entity for its coordinates when it runs. A null that got past this point would fail
        // inside the queued work instead of here.
        if (entity == null)
            return;
        // Every branch sits inside this check. When world.m_5776_() is true, no phrase is compared
        // and nothing is queued.
        if (!world.m_5776_()) {
            // String.equals compares the whole text and is case-sensitive. For example, a
            // capitalised first letter, a trailing space or added punctuation stops the match and
            // falls through to the next phrase. Each branch fetches WorldVariables.get(world)
            // again rather than holding one reference.
            if ((HorrorResponsesForgeModVariables.WorldVariables.get(world).playerMessage).equals("fuck you")) {
                // Queued with the argument 100, like every branch in this method. The body only
                // reads world and entity when it runs, so the bolts land wherever the entity
                // stands at that moment, which can differ from its position when it spoke.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    {
                        // The server comes from world.m_7654_() only when world.m_5776_() is
                        // false; otherwise _mnsrv is null and the message is skipped. The null
                        // check below therefore covers both that case and a missing server.
                        MinecraftServer _mnsrv = world.m_5776_() ? null : world.m_7654_();
                        // Sends one long formatted line to every player through the server's
                        // m_6846_() object, with the false flag passed to m_240416_. This branch
                        // is the only one whose chat line carries formatting codes at its start.
                        if (_mnsrv != null)
                            _mnsrv.m_6846_().m_240416_(Component.m_237113_(
                                    "\u00a7c\u00a7kFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOUFUCKYOU"),
                                    false);
                    }
                    // First of three bolts in this branch, all spawned in one lambda run at the
                    // same spot. Only this first one skips the m_20874_(true) call that the other
                    // two make.
                    if (world instanceof ServerLevel _level) {
                        // A new bolt instance is created from EntityType.f_20465_ for this level
                        // each time. The three blocks below do not share one object, so each spawn
                        // adds a separate entity.
                        LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                        // The target is built by turning the entity's x, y and z into a BlockPos
                        // and then into a Vec3 with Vec3.m_82539_. The bolt is placed relative to
                        // that block, not at the raw double coordinates. For example, an entity at
                        // (10.7, 64.0, -3.2) gives BlockPos.m_274561_(10.7, 64.0, -3.2) before the
                        // conversion.
                        entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
                        // Adding the bolt to the level is the last step, after position and flags
                        // are set. Changes made to entityToSpawn after this call would not be part
                        // of the spawn.
                        _level.m_7967_(entityToSpawn);
                    }
                    // Second bolt at the same computed block as the first. The entity's
                    // coordinates are read again, so a position change between these blocks within
                    // one run would move it.
                    if (world instanceof ServerLevel _level) {
                        LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                        entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
                        // m_20874_(true) is set before the spawn, so the bolt enters the level
                        // with that flag already applied.
                        entityToSpawn.m_20874_(true);
                        _level.m_7967_(entityToSpawn);
                    }
                    // Third bolt, identical to the second: same spot, same m_20874_(true) call
                    // before being added.
                    if (world instanceof ServerLevel _level) {
                        LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                        entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
                        entityToSpawn.m_20874_(true);
                        _level.m_7967_(entityToSpawn);
                    }
                });
            } else if ((HorrorResponsesForgeModVariables.WorldVariables.get(world).playerMessage).equals("kys")) {
                // Same three-bolt pattern as the first branch, without any chat line. Only one
                // plain bolt and two with m_20874_(true) are spawned, all at the entity's block
                // when the lambda runs.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    // The ServerLevel pattern check means the bolts are spawned only when world is
                    // that type. For any other LevelAccessor the lambda runs and does nothing.
                    if (world instanceof ServerLevel _level) {
                        LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                        entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
                        _level.m_7967_(entityToSpawn);
                    }
                    // The second and third bolts differ from the first only by the m_20874_(true)
                    // call made before adding them.
                    if (world instanceof ServerLevel _level) {
                        LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                        entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
                        entityToSpawn.m_20874_(true);
                        _level.m_7967_(entityToSpawn);
                    }
                    if (world instanceof ServerLevel _level) {
                        LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                        entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
                        entityToSpawn.m_20874_(true);
                        _level.m_7967_(entityToSpawn);
                    }
                });
            } else if ((HorrorResponsesForgeModVariables.WorldVariables.get(world).playerMessage).equals("bitch")) {
                // Another phrase bound to the same three-bolt sequence. Changing the lightning
                // pattern means editing each of these copies separately, since they share no
                // helper.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    // The first bolt in this lambda is added without m_20874_(true), matching the
                    // first bolt of the other three-bolt branches.
                    if (world instanceof ServerLevel _level) {
                        LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                        entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
                        _level.m_7967_(entityToSpawn);
                    }
                    if (world instanceof ServerLevel _level) {
                        // Second bolt: created fresh from EntityType.f_20465_, positioned on the
                        // entity's block, then flagged.
                        LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                        entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
                        entityToSpawn.m_20874_(true);
                        _level.m_7967_(entityToSpawn);
                    }
                    // Third bolt, same as the second, so this branch adds three bolt entities in
                    // one run.
                    if (world instanceof ServerLevel _level) {
                        LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                        entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
                        entityToSpawn.m_20874_(true);
                        _level.m_7967_(entityToSpawn);
                    }
                });
            } else if ((HorrorResponsesForgeModVariables.WorldVariables.get(world).playerMessage).equals("dumbass")) {
                // Again the three-bolt sequence with no chat line or sound. Its behaviour is the
                // same as the "kys" and "bitch" branches.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    // The ServerLevel check is repeated in every block instead of once around the
                    // lambda body. Each block therefore stands alone if one is removed or
                    // reordered.
                    if (world instanceof ServerLevel _level) {
                        LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                        entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
                        _level.m_7967_(entityToSpawn);
                    }
                    // The entity's position is read anew for each bolt, because each block calls
                    // m_20185_, m_20186_ and m_20189_ again.
                    if (world instanceof ServerLevel _level) {
                        LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                        entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
                        entityToSpawn.m_20874_(true);
                        _level.m_7967_(entityToSpawn);
                    }
                    // Last of the three bolts for this phrase; spawned with m_20874_(true) like
                    // the second.
                    if (world instanceof ServerLevel _level) {
                        LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                        entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
                        entityToSpawn.m_20874_(true);
                        _level.m_7967_(entityToSpawn);
                    }
                });
            } else if ((HorrorResponsesForgeModVariables.WorldVariables.get(world).playerMessage).equals("was that you")) {
                // Prints a fixed one-line reply to all players and plays the mod's own sound once
                // at a random spot near the entity. The chat line comes first and the sound
                // second, both in the same lambda run.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    {
                        // world.m_5776_() is tested again when the lambda runs. A true result
                        // sends nothing, even though execute already checked the same call before
                        // queuing.
                        MinecraftServer _mnsrv = world.m_5776_() ? null : world.m_7654_();
                        // With a server present, the fixed reply is sent to every connected
                        // player, not only to the one who typed the phrase.
                        if (_mnsrv != null)
                            _mnsrv.m_6846_().m_240416_(Component.m_237113_("<Obfuscated> Consequences."), false);
                    }
                    // The sound id "horror_responses_forge:sounds" is the one that
                    // HorrorResponsesForgeModSounds registers. The same id is repeated in every
                    // branch that plays this sound, so renaming it means editing each one.
                    if (world instanceof Level _level) {
                        // Picks one of two sound calls on _level.m_5776_(). m_5594_ takes a
                        // BlockPos and a null first argument; m_7785_ takes raw doubles and a
                        // trailing false. Both pass SoundSource.NEUTRAL and the same 100 and 1.
                        if (!_level.m_5776_()) {
                            // x and z each get their own Mth.m_216271_ draw between -100 and 100
                            // from a fresh RandomSource.m_216327_() source, while y stays the
                            // entity's own. For example, an entity at (10.5, 64.0, -3.2) with
                            // draws 37 and -80 gives coordinates (47.5, 64.0, -83.2) before
                            // conversion to a BlockPos.
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1);
                        } else {
                            // This path makes its own random draws rather than reusing those of
                            // the other path, and it passes the offset doubles straight through
                            // without building a BlockPos.
                            _level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1, false);
                        }
                    }
                });
            } else if ((HorrorResponsesForgeModVariables.WorldVariables.get(world).playerMessage).equals("did you do that")) {
                // Behaves exactly like the "was that you" branch: same reply text, same sound id,
                // same random placement. The two copies must be changed together to stay alike.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    {
                        // Uses the same null-or-server lookup as the other chat lines; with no
                        // server the sound below still plays.
                        MinecraftServer _mnsrv = world.m_5776_() ? null : world.m_7654_();
                        // The reply goes out before the sound call within the same lambda run, so
                        // the line reaches chat first.
                        if (_mnsrv != null)
                            _mnsrv.m_6846_().m_240416_(Component.m_237113_("<Obfuscated> Consequences."), false);
                    }
                    // The Level pattern check is wider than the ServerLevel check used for
                    // lightning. Sound branches therefore run for any LevelAccessor that is a
                    // Level.
                    if (world instanceof Level _level) {
                        // When _level.m_5776_() is false, the m_5594_ call is used with a null
                        // first argument and a BlockPos built from the randomly offset
                        // coordinates.
                        if (!_level.m_5776_()) {
                            // The same reply and sound arguments appear here as in the branch
                            // above, which keeps the two phrases indistinguishable to the player.
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1);
                        } else {
                            // The else path gives the same offsets as the other path, but as
                            // doubles, with the extra false argument at the end.
                            _level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1, false);
                        }
                    }
                });
            } else if ((HorrorResponsesForgeModVariables.WorldVariables.get(world).playerMessage).equals("go away")) {
                // A different fixed reply line is paired with the same mod sound and random
                // placement as the two branches above.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    {
                        // As elsewhere, the server is only fetched when world.m_5776_() is false
                        // at run time.
                        MinecraftServer _mnsrv = world.m_5776_() ? null : world.m_7654_();
                        if (_mnsrv != null)
                            _mnsrv.m_6846_().m_240416_(Component.m_237113_("<Obfuscated> Leave."), false);
                    }
                    // One sound per run, placed up to 100 blocks away on x and z but at the
                    // entity's own height.
                    if (world instanceof Level _level) {
                        // The branch taken here decides which sound method is used, but the
                        // coordinates are drawn the same way in both.
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1);
                        } else {
                            // A fresh RandomSource.m_216327_() is made for each offset, so the x
                            // and z offsets are drawn independently of each other.
                            _level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1, false);
                        }
                    }
                });
            } else if ((HorrorResponsesForgeModVariables.WorldVariables.get(world).playerMessage).equals("i see you")) {
                // Plays the vanilla thunder id "entity.lightning_bolt.thunder" seven times with no
                // chat line and no bolt entity. Each play gets its own random x and z offsets, so
                // the seven sounds come from scattered points around the entity.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    // First of seven identical blocks. Each draws two new offsets, so no two
                    // thunder sounds need share a position.
                    if (world instanceof Level _level) {
                        // SoundEvents are looked up by ResourceLocation from
                        // ForgeRegistries.SOUND_EVENTS on every call. Nothing is cached, so each
                        // block repeats the registry lookup.
                        if (!_level.m_5776_()) {
                            // The thunder id has no namespace, so it uses the default namespace
                            // and is read from the same registry as the mod's sound.
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100,
                                    1);
                        } else {
                            // The double-coordinate path, with the trailing false argument, is
                            // used when _level.m_5776_() is true.
                            _level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100,
                                    1, false);
                        }
                    }
                    // Second thunder play. All seven are triggered one after another within a
                    // single lambda run, not spaced out by further queuing.
                    if (world instanceof Level _level) {
                        // Same choice between the two sound calls, decided by _level.m_5776_()
                        // again for each block.
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100,
                                    1);
                        } else {
                            // The alternative call again draws its own offsets, so the two paths
                            // never share random values.
                            _level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100,
                                    1, false);
                        }
                    }
                    // Third thunder play, placed by two fresh draws between -100 and 100 around
                    // the entity.
                    if (world instanceof Level _level) {
                        // As in every block, only x and z move; y is the entity's m_20186_() value
                        // without offset.
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100,
                                    1);
                        } else {
                            // For example, draws of -100 and 100 place the sound at the corner of
                            // the square, 100 blocks along each axis from the entity.
                            _level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100,
                                    1, false);
                        }
                    }
                    // Fourth thunder play; the entity's coordinates are read again here rather
                    // than taken from a stored copy.
                    if (world instanceof Level _level) {
                        // The condition is checked per block, so a mix of the two calls within one
                        // run is possible only if _level.m_5776_() changed between blocks.
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100,
                                    1);
                        } else {
                            // Same arguments 100 and 1 after SoundSource.NEUTRAL as in every other
                            // sound call in this class.
                            _level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100,
                                    1, false);
                        }
                    }
                    // Fifth thunder play. Changing the count means adding or removing whole
                    // blocks, since there is no loop.
                    if (world instanceof Level _level) {
                        // Each block computes a new BlockPos, so the five positions so far are
                        // independent samples.
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100,
                                    1);
                        } else {
                            // Trailing false argument as in every m_7785_ call here.
                            _level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100,
                                    1, false);
                        }
                    }
                    // Sixth thunder play, structured exactly like the five before it.
                    if (world instanceof Level _level) {
                        // When false, m_5594_ with a null first argument is used, as in each
                        // block.
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100,
                                    1);
                        } else {
                            // Offsets are drawn afresh here too; nothing from earlier blocks
                            // carries over.
                            _level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100,
                                    1, false);
                        }
                    }
                    // Seventh and last thunder play for this phrase.
                    if (world instanceof Level _level) {
                        // Same per-block choice between the two sound calls.
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100,
                                    1);
                        } else {
                            // After this call the lambda ends; the branch has no chat line or
                            // bolt.
                            _level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100,
                                    1, false);
                        }
                    }
                });
            } else if ((HorrorResponsesForgeModVariables.WorldVariables.get(world).playerMessage).equals("are you real")) {
                // Sends a fixed reply line to all players and then plays the mod sound once near
                // the entity, the same pattern as the "was that you" branch with different text.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    {
                        // The server reference is local to this block and is not used by the sound
                        // code that follows.
                        MinecraftServer _mnsrv = world.m_5776_() ? null : world.m_7654_();
                        // When _mnsrv is null, only the chat line is skipped; the sound block
                        // below still runs.
                        if (_mnsrv != null)
                            _mnsrv.m_6846_().m_240416_(Component.m_237113_("<Obfuscated> Imagination."), false);
                    }
                    // The sound uses the mod's id rather than the thunder id, with the same random
                    // placement as the other single-sound branches.
                    if (world instanceof Level _level) {
                        // The chosen path decides whether a BlockPos or raw doubles are passed;
                        // the random range is -100 to 100 either way.
                        if (!_level.m_5776_()) {
                            // Two offsets are drawn for this call: one for x and one for z.
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1);
                        } else {
                            // The alternative path with its own draws and the trailing false.
                            _level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1, false);
                        }
                    }
                });
            } else if ((HorrorResponsesForgeModVariables.WorldVariables.get(world).playerMessage).equals("fight me")) {
                // Combines three bolts with one mod sound. Unlike the other bolt branches, all
                // three bolts here call m_20874_(true), and none is spawned without it.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    // First bolt, flagged with m_20874_(true) before it is added, unlike the first
                    // bolt of every other bolt branch.
                    if (world instanceof ServerLevel _level) {
                        // A separate bolt instance is created for this level, as in every bolt
                        // block.
                        LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                        // The bolt is placed on the entity's current block, read when the lambda
                        // runs.
                        entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
                        // This flag is set on all three bolts in this branch.
                        entityToSpawn.m_20874_(true);
                        // The spawn comes after the flag so the bolt is added with it already set.
                        _level.m_7967_(entityToSpawn);
                    }
                    // Second bolt, same position and flag as the first.
                    if (world instanceof ServerLevel _level) {
                        LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                        entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
                        entityToSpawn.m_20874_(true);
                        _level.m_7967_(entityToSpawn);
                    }
                    // Third bolt; the three bolts in this branch are alike.
                    if (world instanceof ServerLevel _level) {
                        LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                        entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
                        entityToSpawn.m_20874_(true);
                        _level.m_7967_(entityToSpawn);
                    }
                    // After the bolts, the mod sound plays once at a random point around the
                    // entity. The bolts stay on the entity's block; only the sound is offset.
                    if (world instanceof Level _level) {
                        // Same two-way split between m_5594_ and m_7785_ as the other sound
                        // blocks.
                        if (!_level.m_5776_()) {
                            // The sound position comes from independent x and z draws between -100
                            // and 100, unrelated to where the bolts landed.
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1);
                        } else {
                            // The alternative call with raw doubles and a trailing false.
                            _level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1, false);
                        }
                    }
                });
            } else if ((HorrorResponsesForgeModVariables.WorldVariables.get(world).playerMessage).equals("kamussy")) {
                // Sends a fixed reply line to all players and plays the mod sound once near the
                // entity.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    {
                        // Looked up when the lambda runs, so the server check reflects the world's
                        // state then, not at chat time.
                        MinecraftServer _mnsrv = world.m_5776_() ? null : world.m_7654_();
                        // Reply goes to all players; none is targeted at the speaker alone.
                        if (_mnsrv != null)
                            _mnsrv.m_6846_().m_240416_(Component.m_237113_("<Obfuscated> No more."), false);
                    }
                    // One play of the mod sound, placed randomly within 100 blocks on x and z.
                    if (world instanceof Level _level) {
                        // The condition is checked inside the lambda, when the sound is about to
                        // play.
                        if (!_level.m_5776_()) {
                            // The BlockPos is built from the offset doubles; y is unchanged from
                            // the entity.
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1);
                        } else {
                            // Alternative path: offsets drawn again and passed as doubles.
                            _level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1, false);
                        }
                    }
                });
            } else if ((HorrorResponsesForgeModVariables.WorldVariables.get(world).playerMessage).equals("circuit")) {
                // Plays the mod sound once with no chat line; the effect matches the "integrity"
                // and "are you there" branches.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    // The Level check lets this run on any Level, not only a ServerLevel.
                    if (world instanceof Level _level) {
                        // Uses the same call selection as every other sound block.
                        if (!_level.m_5776_()) {
                            // Two fresh offset draws give the position; for an entity at the
                            // origin with draws 5 and -5, the coordinates passed are (5, y, -5).
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1);
                        } else {
                            // Alternative call with the trailing false.
                            _level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1, false);
                        }
                    }
                });
            } else if ((HorrorResponsesForgeModVariables.WorldVariables.get(world).playerMessage).equals("integrity")) {
                // Same single-sound behaviour as the branch above under a different phrase.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    // Only one sound block, so exactly one sound is played per run.
                    if (world instanceof Level _level) {
                        // The choice of call does not change the sound id or the 100 and 1
                        // arguments.
                        if (!_level.m_5776_()) {
                            // x and z are offset, y is left as the entity's height.
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1);
                        } else {
                            // This path draws its own random numbers separately.
                            _level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1, false);
                        }
                    }
                });
            } else if ((HorrorResponsesForgeModVariables.WorldVariables.get(world).playerMessage).equals("follow me")) {
                // Plays thunder once, offset along z only: x and y stay the entity's own. This
                // makes it the only branch whose sound stays on one axis through the entity.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    // Only a Level is handled; other LevelAccessor types make the lambda a no-op.
                    if (world instanceof Level _level) {
                        // The split between the two calls matches the other sound blocks.
                        if (!_level.m_5776_()) {
                            // Only z gets a random offset. For example, an entity at (10.5, 64.0,
                            // -3.2) with a draw of 40 gives (10.5, 64.0, 36.8).
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100,
                                    1);
                        } else {
                            // The double-coordinate call uses the same single-axis offset, with
                            // one fresh draw.
                            _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100, 1,
                                    false);
                        }
                    }
                });
            } else if ((HorrorResponsesForgeModVariables.WorldVariables.get(world).playerMessage).equals("i'm scared")) {
                // Plays thunder six times from scattered points around the entity, with no chat
                // line or bolt. This is one fewer than in the "i see you" branch.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    // First of six thunder blocks. Each one draws its own x and z offsets.
                    if (world instanceof Level _level) {
                        // Same per-block choice of sound call as elsewhere.
                        if (!_level.m_5776_()) {
                            // Sound placed via a BlockPos from the offset coordinates; the vanilla
                            // thunder id is looked up each time.
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100,
                                    1);
                        } else {
                            // Trailing false and raw doubles on this path.
                            _level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100, 1,
                                    false);
                        }
                    }
                    // Second thunder play, triggered in the same lambda run as the first.
                    if (world instanceof Level _level) {
                        // The condition is evaluated again for this block.
                        if (!_level.m_5776_()) {
                            // New offsets are drawn, so this play's position is independent of the
                            // first.
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100,
                                    1);
                        } else {
                            // Alternative path with its own draws.
                            _level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100, 1,
                                    false);
                        }
                    }
                    // Third of six thunder plays.
                    if (world instanceof Level _level) {
                        // Same branching on _level.m_5776_().
                        if (!_level.m_5776_()) {
                            // x and z are each offset by a separate draw between -100 and 100.
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100,
                                    1);
                        } else {
                            // Alternative call for the third play.
                            _level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100, 1,
                                    false);
                        }
                    }
                    // Fourth thunder play.
                    if (world instanceof Level _level) {
                        // The split repeats for every block.
                        if (!_level.m_5776_()) {
                            // The position is recomputed from the entity's current coordinates
                            // plus fresh offsets.
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100,
                                    1);
                        } else {
                            // Alternative call with raw doubles.
                            _level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100, 1,
                                    false);
                        }
                    }
                    // Fifth thunder play.
                    if (world instanceof Level _level) {
                        // Same condition as the other blocks.
                        if (!_level.m_5776_()) {
                            // Fresh draws again; the six positions are independent of each other.
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100,
                                    1);
                        } else {
                            // Alternative call for the fifth play.
                            _level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100, 1,
                                    false);
                        }
                    }
                    // Sixth and final thunder play for this phrase.
                    if (world instanceof Level _level) {
                        // Last check of the per-block condition in this branch.
                        if (!_level.m_5776_()) {
                            // Final BlockPos built from the offset coordinates.
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100,
                                    1);
                        } else {
                            // Final alternative call; the lambda ends after this block.
                            _level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 100, 1,
                                    false);
                        }
                    }
                });
            } else if ((HorrorResponsesForgeModVariables.WorldVariables.get(world).playerMessage).equals("pussy")) {
                // Spawns a single bolt at the entity's block with no flag call, sound or chat
                // line. This is the smallest bolt response here.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    // Nothing happens unless world is a ServerLevel.
                    if (world instanceof ServerLevel _level) {
                        // One bolt instance is created for this level.
                        LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                        // The bolt lands on the block holding the entity when the lambda runs.
                        entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
                        // Added without m_20874_(true), like the first bolt of the three-bolt
                        // branches.
                        _level.m_7967_(entityToSpawn);
                    }
                });
            } else if ((HorrorResponsesForgeModVariables.WorldVariables.get(world).playerMessage).equals("shut up")) {
                // Same three-bolt sequence as the "kys", "bitch" and "dumbass" branches: one plain
                // bolt, then two with m_20874_(true).
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    // Each bolt block checks ServerLevel on its own.
                    if (world instanceof ServerLevel _level) {
                        // A new bolt for each block, so three entities are added.
                        LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                        // Position is the entity's block, read again for this bolt.
                        entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
                        // The first bolt is spawned without the flag.
                        _level.m_7967_(entityToSpawn);
                    }
                    // Second bolt in this branch.
                    if (world instanceof ServerLevel _level) {
                        LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                        entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
                        // Flag set before the spawn, as with every flagged bolt.
                        entityToSpawn.m_20874_(true);
                        // Spawning this bolt after the first keeps the same order as the other
                        // three-bolt branches.
                        _level.m_7967_(entityToSpawn);
                    }
                    // Third bolt.
                    if (world instanceof ServerLevel _level) {
                        LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                        entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
                        // The same flag is set on this bolt.
                        entityToSpawn.m_20874_(true);
                        // The lambda ends once the third bolt is added.
                        _level.m_7967_(entityToSpawn);
                    }
                });
            } else if ((HorrorResponsesForgeModVariables.WorldVariables.get(world).playerMessage).equals("are you there")) {
                // Plays the mod sound once with no chat line, like the "circuit" and "integrity"
                // branches.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    // Level check, as in every sound block.
                    if (world instanceof Level _level) {
                        // The choice of call is made when the lambda runs.
                        if (!_level.m_5776_()) {
                            // Position from two fresh draws around the entity; y unchanged.
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1);
                        } else {
                            // Alternative call with raw doubles.
                            _level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1, false);
                        }
                    }
                });
            } else if ((HorrorResponsesForgeModVariables.WorldVariables.get(world).playerMessage).equals("what is your name")) {
                // Sends a fixed reply line and then plays the mod sound once. The line is the same
                // text this class sends for "stop", and it does not include the stored name.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    {
                        // The same null-or-server lookup used for every chat line.
                        MinecraftServer _mnsrv = world.m_5776_() ? null : world.m_7654_();
                        // Without a server only the line is skipped; the sound still plays.
                        if (_mnsrv != null)
                            _mnsrv.m_6846_().m_240416_(Component.m_237113_("<Obfuscated>"), false);
                    }
                    // One sound play follows the reply.
                    if (world instanceof Level _level) {
                        // Same condition splitting the two sound calls.
                        if (!_level.m_5776_()) {
                            // Offsets are drawn separately for x and z.
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1);
                        } else {
                            // Alternative call with the trailing false.
                            _level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1, false);
                        }
                    }
                });
            } else if ((HorrorResponsesForgeModVariables.WorldVariables.get(world).playerMessage).equals("what is my name")) {
                // Replies with a fixed prefix followed by the stored username, then plays the mod
                // sound once. It is the only branch that reads username.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    {
                        // Server lookup matches the other chat lines.
                        MinecraftServer _mnsrv = world.m_5776_() ? null : world.m_7654_();
                        // username is read from WorldVariables when this runs, not when the
                        // message arrived. If another player has chatted in the meantime, their
                        // name is the one printed. A name that was never stored is concatenated as
                        // the text "null".
                        if (_mnsrv != null)
                            _mnsrv.m_6846_().m_240416_(
                                    Component.m_237113_("<Obfuscated> " + (HorrorResponsesForgeModVariables.WorldVariables.get(world).username)), false);
                    }
                    // The sound plays after the reply line in the same run.
                    if (world instanceof Level _level) {
                        // Same split between the two sound calls.
                        if (!_level.m_5776_()) {
                            // Position drawn at random within the -100 to 100 range on x and z.
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1);
                        } else {
                            // Alternative call for this branch's single sound.
                            _level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1, false);
                        }
                    }
                });
            } else if ((HorrorResponsesForgeModVariables.WorldVariables.get(world).playerMessage).equals("stop")) {
                // Sends the same fixed reply line as "what is your name" and plays the mod sound
                // once; it is the last phrase checked.
                HorrorResponsesForgeMod.queueServerWork(100, () -> {
                    {
                        // Server fetched only when world.m_5776_() is false at run time.
                        MinecraftServer _mnsrv = world.m_5776_() ? null : world.m_7654_();
                        // The reply goes to every player in the same way as the other chat lines.
                        if (_mnsrv != null)
                            _mnsrv.m_6846_().m_240416_(Component.m_237113_("<Obfuscated>"), false);
                    }
                    // One sound play follows.
                    if (world instanceof Level _level) {
                        // The choice of call is decided when the lambda runs.
                        if (!_level.m_5776_()) {
                            // x and z get independent offsets; y is the entity's own.
                            _level.m_5594_(null,
                                    BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                            entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1);
                        } else {
                            // Alternative call with raw doubles and the trailing false; after it
                            // the chain ends with no default branch.
                            _level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), entity.m_20186_(),
                                    entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
                                    ForgeRegistries.SOUND_EVENTS
                                            .getValue(new ResourceLocation("horror_responses_forge:sounds")),
                                    SoundSource.NEUTRAL, 100, 1, false);
                        }
                    }
                });
            }
        }
    }
}
