// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.world.biome;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;

/**
 * The biome of each column. Single columns are answered from a cache of 16x16 blocks that the
 * provider's layers fill; the plain provider's layers give plains everywhere.
 */
public class BiomeProvider {
    private final Map<Long, Biome[]> cache = new HashMap<Long, Biome[]>();

    public BiomeProvider() {}

    public Biome func_180631_a(BlockPos pos) { return func_180300_a(pos, null); }

    public Biome func_180300_a(BlockPos pos, Biome defaultBiome) {
        int x = pos.func_177958_n() >> 4, z = pos.func_177952_p() >> 4;
        long key = (long) x & 0xFFFFFFFFL | ((long) z & 0xFFFFFFFFL) << 32;
        Biome[] block = cache.get(key);
        if (block == null) cache.put(key, block = func_76931_a(null, x << 4, z << 4, 16, 16, false));
        Biome biome = block[pos.func_177958_n() & 15 | (pos.func_177952_p() & 15) << 4];
        return biome == null ? defaultBiome : biome;
    }

    public Biome[] func_76933_b(Biome[] biomes, int x, int z, int width, int depth) {
        return func_76931_a(biomes, x, z, width, depth, true);
    }

    /** The biomes of the area, row by row; here the stand-in of the overworld's layers. */
    public Biome[] func_76931_a(Biome[] biomes, int x, int z, int width, int depth, boolean cacheFlag) {
        if (biomes == null || biomes.length < width * depth) biomes = new Biome[width * depth];
        Arrays.fill(biomes, 0, width * depth, Biomes.field_76772_c);
        return biomes;
    }
}
