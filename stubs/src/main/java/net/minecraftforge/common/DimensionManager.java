// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;

public class DimensionManager {
    private static final TreeMap<Integer, DimensionType> dimensions = new TreeMap<Integer, DimensionType>();
    /** The running server's world of each dimension, as each world registers itself. */
    private static final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();

    static {
        registerDimension(0, DimensionType.OVERWORLD);
        registerDimension(-1, DimensionType.NETHER);
        registerDimension(1, DimensionType.THE_END);
    }

    public static void registerDimension(int id, DimensionType type) {
        if (dimensions.containsKey(id))
            throw new IllegalArgumentException("Failed to register dimension for id " + id + ", One is already registered");
        dimensions.put(id, type);
    }

    public static boolean isDimensionRegistered(int id) { return dimensions.containsKey(id); }

    public static DimensionType getProviderType(int id) {
        if (!dimensions.containsKey(id)) throw new IllegalArgumentException("Could not get provider type for dimension " + id + ", does not exist");
        return dimensions.get(id);
    }

    public static WorldProvider createProviderFor(int id) {
        WorldProvider provider = getProviderType(id).func_186070_d();
        provider.setDimension(id);
        return provider;
    }

    /**
     * The server argument is ignored, and a null world is stored as a null entry, whereas Forge
     * removes the entry for null and rebuilds the server's world array.
     */
    public static void setWorld(int id, WorldServer world, MinecraftServer server) { worlds.put(id, world); }

    public static WorldServer getWorld(int id) { return worlds.get(id); }

    public static Integer[] getStaticDimensionIDs() { return dimensions.keySet().toArray(new Integer[0]); }
}
