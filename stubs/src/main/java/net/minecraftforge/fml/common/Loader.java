// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * FML's part: makes the @Mod class, fills its @Mod.Instance and @SidedProxy fields, hands the
 * @CapabilityInject fields of the mod's classes to the capability manager, then posts pre-init (with
 * the config folder), init and post-init to its @Mod.EventHandler methods, and loads the models.
 */
public class Loader {
    private static final Loader INSTANCE = new Loader();
    private ModContainer activeMod;

    public static Loader instance() { return INSTANCE; }

    public ModContainer activeModContainer() { return activeMod; }

    public ModContainer loadMod(Class<?> modClass, File configDir, Side side) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        FMLCommonHandler.instance().side = side;
        Object instance = modClass.getConstructor().newInstance();
        activeMod = new ModContainer(mod, instance);
        for (Field f : modClass.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers())) continue;
            f.setAccessible(true);
            Mod.Instance inst = f.getAnnotation(Mod.Instance.class);
            if (inst != null && (inst.value().isEmpty() || inst.value().equals(mod.modid()))) f.set(null, instance);
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null)
                f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
        }
        // Only the fields of classes in the mod class's own package and below reach the capability
        // manager here, whereas Forge finds @CapabilityInject through the annotation data scanned
        // from every loaded mod.
        for (Class<?> c : modClasses(modClass))
            for (Field f : c.getDeclaredFields())
                if (f.isAnnotationPresent(CapabilityInject.class)) CapabilityManager.INSTANCE.addInjection(f);
        post(instance, new FMLPreInitializationEvent(configDir, mod.modid()));
        post(instance, new FMLInitializationEvent());
        post(instance, new FMLPostInitializationEvent());
        if (side == Side.CLIENT) Minecraft.func_71410_x().func_110436_a();
        return activeMod;
    }

    private static void post(Object mod, Object event) throws Exception {
        for (Method m : mod.getClass().getDeclaredMethods())
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(mod, event);
    }

    /** The classes in the mod's own package and below, from its folder or jar. */
    private static List<Class<?>> modClasses(Class<?> modClass) throws Exception {
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        FileSystem jar = Files.isDirectory(root) ? null : FileSystems.newFileSystem(URI.create("jar:" + root.toUri()), Collections.<String, Object>emptyMap());
        Path top = jar == null ? root : jar.getPath("/");
        String pkg = modClass.getPackage().getName().replace('.', '/');
        try (Stream<Path> files = Files.walk(top.resolve(pkg))) {
            List<String> names = files.map(p -> top.relativize(p).toString()).filter(n -> n.endsWith(".class")).collect(Collectors.toList());
            List<Class<?>> classes = new java.util.ArrayList<Class<?>>();
            for (String n : names)
                classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.').replace('\\', '.'), false, modClass.getClassLoader()));
            return classes;
        } finally {
            if (jar != null) jar.close();
        }
    }
}
