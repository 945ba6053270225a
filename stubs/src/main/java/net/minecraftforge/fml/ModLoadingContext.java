// Forge stand-in: keeps the configs that mods register; start() loads the mods and their config files.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.config.ModConfig;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.*;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final List<ModConfig> configs = new ArrayList<>();
    private static boolean started;

    /** Once, finds the mods by their mods.toml, constructs each @Mod class and registers each
     * @Mod.EventBusSubscriber on the event bus; at each call, loads the config files under gameDir. */
    public static synchronized void start(Path gameDir) throws Exception {
        ClassLoader loader = ModLoadingContext.class.getClassLoader();
        for (URL url : started ? List.<URL>of() : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            List<Config> mods = TomlFormat.instance().createParser().parse(url).get("mods");
            List<Path> classFiles;
            try (Stream<Path> files = Files.walk(Path.of(url.toURI()).getParent().getParent())) {
                classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
            }
            for (Path file : classFiles) {
                ClassNode node = new ClassNode();
                new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                String name = node.name.replace('/', '.');
                for (AnnotationNode a : node.visibleAnnotations == null ? List.<AnnotationNode>of() : node.visibleAnnotations) {
                    if (a.desc.equals("Lnet/minecraftforge/fml/common/Mod;") && mods.stream().anyMatch(mod -> a.values.get(1).equals(mod.get("modId")))) {
                        Class.forName(name, true, loader).getConstructor().newInstance();
                    } else if (a.desc.equals("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;")) {
                        MinecraftForge.EVENT_BUS.register(Class.forName(name, true, loader));
                    }
                }
            }
        }
        started = true;
        // Forge has no start method; here each call reloads every registered config file, so
        // values can change between calls.
        for (ModConfig modConfig : INSTANCE.configs) {
            Path file = gameDir.resolve("config").resolve(modConfig.fileName());
            Files.createDirectories(file.getParent());
            CommentedFileConfig config = CommentedFileConfig.builder(file).sync().build();
            config.load();
            modConfig.spec().setConfig(config);
            config.save();
        }
    }

    public static ModLoadingContext get() { return INSTANCE; }

    /**
     * Stores the config with only its type and file name; Forge's version attaches it to the mod
     * being loaded.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        configs.add(new ModConfig(type, spec, fileName));
    }
}
