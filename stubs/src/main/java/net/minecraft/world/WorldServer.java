// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World {
    private final MinecraftServer field_73061_a;

    public WorldServer(MinecraftServer server, WorldInfo info, int dimension) {
        super(info, DimensionManager.createProviderFor(dimension), false);
        field_73061_a = server;
        DimensionManager.setWorld(dimension, this, server);
        field_73011_w.func_76558_a(this);
        field_73020_y = new ChunkProviderServer(this, field_73011_w.func_186060_c());
    }

    public MinecraftServer func_73046_m() { return field_73061_a; }

    public ChunkProviderServer func_72863_F() { return (ChunkProviderServer) field_73020_y; }
}
