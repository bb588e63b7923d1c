// Stand-in of Forge's mod loader for the moreitems build, not Forge's code.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Loads the @Mod classes of one mod jar (or classes folder) and calls them as Forge does on a server. */
public class Loader
{
    private final File location;
    private final ClassLoader classLoader;
    private final List<Object> mods = new ArrayList<>();

    public Loader(File location) throws Exception
    {
        this.location = location;
        // Only this one jar or folder is loaded, with the stub's class loader as parent, whereas
        // Forge loads every mod in the mods folder.
        this.classLoader = new URLClassLoader(new URL[] {location.toURI().toURL()}, Loader.class.getClassLoader());
    }

    /**
     * Makes each @Mod class with its instance and server-side proxy set and registers the
     * @Mod.EventBusSubscriber classes; then pre-init, the registry events (blocks, then items),
     * init and post-init. Prints what the registries took.
     */
    public void startMods() throws Exception
    {
        // Each class in the location is loaded by name to test its annotations, whereas Forge
        // finds @Mod classes by reading the class files' annotation data without loading them.
        for (String className : classNames())
        {
            Class<?> type = Class.forName(className, false, classLoader);
            if (type.isAnnotationPresent(Mod.class))
            {
                Object mod = type.getDeclaredConstructor().newInstance();
                for (Field field : type.getDeclaredFields())
                {
                    field.setAccessible(true);
                    if (field.isAnnotationPresent(Mod.Instance.class))
                    {
                        field.set(null, mod);
                    }
                    if (field.isAnnotationPresent(SidedProxy.class))
                    {
                        String proxy = field.getAnnotation(SidedProxy.class).serverSide();
                        field.set(null, Class.forName(proxy, true, classLoader).getDeclaredConstructor().newInstance());
                    }
                }
                mods.add(mod);
            }
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
            {
                MinecraftForge.EVENT_BUS.register(type);
            }
        }
        dispatch(new FMLPreInitializationEvent());
        for (Block block : register(Block.class))
        {
            System.out.println("block " + block.getRegistryName() + " " + block.func_149739_a() + " " + label(block.func_149708_J()));
        }
        for (Item item : register(Item.class))
        {
            System.out.println("item " + item.getRegistryName() + " " + item.func_77658_a() + " " + label(item.func_77640_w()));
        }
        dispatch(new FMLInitializationEvent());
        dispatch(new FMLPostInitializationEvent());
    }

    /** Calls each mod's @Mod.EventHandler methods that take this event. */
    public void dispatch(Object event) throws Exception
    {
        for (Object mod : mods)
        {
            for (Method method : mod.getClass().getDeclaredMethods())
            {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                {
                    method.setAccessible(true);
                    method.invoke(mod, event);
                }
            }
        }
    }

    private <T extends IForgeRegistryEntry<T>> Collection<T> register(Class<T> type)
    {
        Map<ResourceLocation, T> taken = new LinkedHashMap<>();
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, entry -> {
            if (entry.getRegistryName() == null || taken.putIfAbsent(entry.getRegistryName(), entry) != null)
            {
                throw new IllegalArgumentException("Cannot register " + entry + " under the name " + entry.getRegistryName());
            }
        }));
        return taken.values();
    }

    private static String label(CreativeTabs tab)
    {
        return tab == null ? "(no tab)" : tab.func_78013_b();
    }

    private List<String> classNames() throws Exception
    {
        List<String> names = new ArrayList<>();
        if (location.isDirectory())
        {
            Path root = location.toPath();
            try (Stream<Path> files = Files.walk(root))
            {
                files.forEach(file -> names.add(root.relativize(file).toString().replace(File.separatorChar, '/')));
            }
        }
        else
        {
            try (JarFile jar = new JarFile(location))
            {
                jar.stream().map(JarEntry::getName).forEach(names::add);
            }
        }
        names.removeIf(name -> !name.endsWith(".class"));
        names.replaceAll(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.'));
        return names;
    }
}
