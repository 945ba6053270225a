// Forge stand-in: the system class loader; it defines the game's and mods' classes, mixins applied.
package cpw.mods.modlauncher;

import java.io.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class TransformingClassLoader extends ClassLoader {
    private IMixinTransformer transformer;

    public TransformingClassLoader(ClassLoader parent) { super(parent); }

    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Only class names with these two prefixes are read and run through Mixin here; every
        // other name goes to the parent loader unchanged, whereas ModLauncher's loader transforms
        // each class it defines itself.
        if (!name.startsWith("net.minecraft") && !name.startsWith("net.daltetec.")) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) {
                return loaded;
            }
            try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
                if (in == null) {
                    throw new ClassNotFoundException(name);
                }
                byte[] bytes = transformer().transformClassBytes(name, name, in.readAllBytes());
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }

    /** Boots Mixin once; it takes the mixin configs that the mod's manifest names. */
    private synchronized IMixinTransformer transformer() {
        if (transformer == null) {
            MixinBootstrap.init();
            transformer = (IMixinTransformer) MixinService.factory.createTransformer();
        }
        return transformer;
    }
}
