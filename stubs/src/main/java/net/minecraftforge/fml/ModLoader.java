// Stand-in for the Minecraft server and Forge, not the game: only what the mod calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/** Loads mods as the game does, each with a bus of its own. */
public class ModLoader {
    /** Loads every mod jar in the folder, in name order; none when there is no such folder. */
    public static void loadMods(Path modsFolder) throws Exception {
        List<Path> jars = List.of();
        if (Files.isDirectory(modsFolder))
            try (Stream<Path> files = Files.list(modsFolder)) {
                jars = files.filter(file -> file.toString().endsWith(".jar")).sorted().toList();
            }
        load(jars);
    }

    /**
     * Loads the mods in these jars or classes folders: constructs each @Mod class while its mod bus is at hand,
     * registers the @Mod.EventBusSubscriber classes, fills the registries, then posts common setup.
     */
    public static void load(List<Path> sources) throws Exception {
        URL[] urls = new URL[sources.size()];
        for (int i = 0; i < urls.length; i++)
            urls[i] = sources.get(i).toUri().toURL();
        ClassLoader loader = new URLClassLoader(urls, ModLoader.class.getClassLoader());
        List<IEventBus> modBuses = new ArrayList<>();
        for (Path source : sources) {
            IEventBus modBus = new EventBus();
            modBuses.add(modBus);
            List<Class<?>> classes = classesIn(source, loader);
            FMLJavaModLoadingContext.constructing(modBus);
            for (Class<?> type : classes)
                if (type.isAnnotationPresent(Mod.class))
                    type.getDeclaredConstructor().newInstance();
            for (Class<?> type : classes) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null)
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        for (IEventBus modBus : modBuses)
            modBus.post(new RegisterEvent(ForgeRegistries.SOUND_EVENTS));
        for (IEventBus modBus : modBuses)
            modBus.post(new FMLCommonSetupEvent());
    }

    private static List<Class<?>> classesIn(Path source, ClassLoader loader) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        try (FileSystem jar = Files.isDirectory(source) ? null : FileSystems.newFileSystem(source)) {
            Path root = jar == null ? source : jar.getPath("/");
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace('/', '.');
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                }
            }
        }
        return classes;
    }
}
