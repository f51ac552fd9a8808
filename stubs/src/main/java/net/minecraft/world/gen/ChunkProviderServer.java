// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.world.gen;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Chunks on demand: a chunk asked for is made by the generator and then populated by the registered
 * world generators. While one is being populated, others are made but left unpopulated until they
 * are asked for again.
 */
public class ChunkProviderServer implements IChunkProvider {
    public final IChunkGenerator field_186029_c;
    private final WorldServer world;
    private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
    private boolean populating;

    public ChunkProviderServer(WorldServer world, IChunkGenerator generator) {
        this.world = world;
        field_186029_c = generator;
    }

    private static long key(int x, int z) { return (long) x & 0xFFFFFFFFL | ((long) z & 0xFFFFFFFFL) << 32; }

    public Chunk func_186026_b(int x, int z) { return chunks.get(key(x, z)); }

    public Chunk func_186025_d(int x, int z) {
        Chunk chunk = chunks.get(key(x, z));
        if (chunk == null) {
            chunk = field_186029_c.func_185932_a(x, z);
            chunks.put(key(x, z), chunk);
        }
        if (!chunk.field_76646_k && !populating) {
            populating = true;
            chunk.field_76646_k = true;
            try {
                GameRegistry.generateWorld(x, z, world, field_186029_c, this);
            } finally {
                populating = false;
            }
        }
        return chunk;
    }
}
