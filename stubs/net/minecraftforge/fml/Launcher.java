// Stand-in for Forge's launcher (see README): loads the mod as Forge does on a client, in Forge's
// order, starts the server, then lets die one entity for each id given on the command line.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Launcher {
    private static final Logger LOGGER = LoggerFactory.getLogger(Launcher.class);
    private static final List<FMLJavaModLoadingContext> MODS = new ArrayList<>();

    /** Arguments: [--gameDir DIR] [--username NAME] [entity id ...] */
    public static void main(String[] args) throws Exception {
        List<String> entityIds = new ArrayList<>(List.of(args));
        String gameDir = option(entityIds, "--gameDir", "run");
        load(Path.of(gameDir), option(entityIds, "--username", "Dev"));
        buildTabs().forEach((id, items) -> {
            CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(id);
            LOGGER.info("Tab {}{}: {}", id, tab == null ? "" : " (title " + tab.title.key() + ", icon " + tab.icon.get() + ")", items);
        });
        // Forge's ServerStartingEvent carries the server; this one is posted with none.
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        Level level = new Level("minecraft:overworld");
        for (int i = 0; i < entityIds.size(); i++) {
            LivingEntity entity = new LivingEntity(new EntityType<>(entityIds.get(i)), level, i + 0.5, 64, 0.5);
            LOGGER.info("{} died at {} {} {}, drops: {}", entityIds.get(i), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), die(new LivingDropsEvent(entity, new ArrayList<>())));
        }
    }

    private static String option(List<String> args, String name, String fallback) {
        int at = args.indexOf(name);
        if (at < 0 || at + 1 == args.size())
            return fallback;
        args.remove(at);
        return args.remove(at);
    }

    /** Constructs each mod that META-INF/mods.toml declares, registers its subscribers, fills the registries, loads the configs and runs common then client setup. */
    public static void load(Path gameDir, String username) throws Exception {
        Minecraft.instance = new Minecraft(new User(username));
        URL modsToml = Launcher.class.getResource("/META-INF/mods.toml");
        List<String> modIds = new TomlParser().parse(modsToml).<List<Config>>get("mods").stream().map(mod -> mod.<String>get("modId")).toList();
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
            }
        }
        for (Class<?> modClass : classes) {
            Mod mod = modClass.getAnnotation(Mod.class);
            if (mod == null || !modIds.contains(mod.value()))
                continue;
            FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(mod.value());
            modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
            for (Class<?> subscriber : classes) {
                Mod.EventBusSubscriber subscription = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                // Ties a subscriber to a mod by package prefix and ignores its modid, which Forge
                // uses, defaulting to the mod whose file holds the class.
                if (subscription != null && subscriber.getPackageName().startsWith(modClass.getPackageName()) && List.of(subscription.value()).contains(Dist.CLIENT))
                    (subscription.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(subscriber);
            }
            MODS.add(context);
        }
        // Posts RegisterEvent for these three registries only; Forge posts it for every registry.
        for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.CREATIVE_MODE_TABS))
            post(new RegisterEvent(registry));
        loadConfigs(gameDir);
        // Runs setup one mod after another on this thread; Forge dispatches setup events to mods
        // in parallel and runs queued work on the main thread afterwards.
        post(new FMLCommonSetupEvent()).runWork();
        post(new FMLClientSetupEvent()).runWork();
    }

    /** Loads each registered config from config/ under the game directory, then posts the config-loading event. */
    public static void loadConfigs(Path gameDir) throws IOException {
        for (FMLJavaModLoadingContext mod : MODS)
            for (ModConfig config : mod.getConfigs()) {
                config.spec().load(gameDir.resolve("config").resolve(config.fileName()));
                // The Loading event carries no config here, unlike Forge's, whose getConfig names
                // the loaded one.
                mod.getModEventBus().post(new ModConfigEvent.Loading());
            }
    }

    /** The items of BUILDING_BLOCKS, INGREDIENTS and each registered tab, by tab id: the tab's own, then those its event got. */
    public static Map<ResourceLocation, List<Item>> buildTabs() {
        Map<ResourceLocation, List<Item>> tabs = new LinkedHashMap<>();
        // Only two vanilla tabs plus registered ones get the event; Forge posts it for every tab.
        List<ResourceKey<CreativeModeTab>> keys = new ArrayList<>(List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256968_));
        ForgeRegistries.CREATIVE_MODE_TABS.getKeys().forEach(id -> keys.add(new ResourceKey<>(Registries.f_279569_.m_135782_(), id)));
        for (ResourceKey<CreativeModeTab> key : keys) {
            CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(key.m_135782_());
            List<Item> items = tab == null ? new ArrayList<>() : tab.buildContents();
            items.addAll(post(new BuildCreativeModeTabContentsEvent(key)).getEntries());
            tabs.put(key.m_135782_(), items);
        }
        return tabs;
    }

    /** Posts the death on the game bus; returns the drops that are then spawned, none if it was canceled. */
    public static Collection<ItemEntity> die(LivingDropsEvent event) {
        return MinecraftForge.EVENT_BUS.post(event) ? List.of() : event.getDrops();
    }

    private static <E extends Event> E post(E event) {
        MODS.forEach(mod -> mod.getModEventBus().post(event));
        return event;
    }
}
