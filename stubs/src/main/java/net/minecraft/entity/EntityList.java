// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

/** Entity classes by name and id, and entities made from them. */
public class EntityList {
    public static final Map<String, Class<? extends Entity>> field_75625_b = new HashMap<String, Class<? extends Entity>>();

    public static void addMapping(Class<? extends Entity> clazz, String name) {
        field_75625_b.put(name, clazz);
    }

    public static Entity func_75620_a(String name, World world) {
        Class<? extends Entity> clazz = field_75625_b.get(name);
        if (clazz == null) return null;
        try {
            return clazz.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not create entity " + name, e);
        }
    }
}
