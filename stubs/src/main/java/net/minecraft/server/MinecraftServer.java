// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;

/** The integrated server: one world per registered dimension, made when first asked for. */
public class MinecraftServer {
    private final WorldInfo worldInfo;
    private final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();
    private final PlayerList playerList = new PlayerList(this);

    public MinecraftServer(long seed) { worldInfo = new WorldInfo(seed); }

    public WorldServer func_71218_a(int dimension) {
        WorldServer world = worlds.get(dimension);
        if (world == null) {
            world = new WorldServer(this, worldInfo, dimension);
            worlds.put(dimension, world);
        }
        return world;
    }

    public PlayerList func_184103_al() { return playerList; }
}
