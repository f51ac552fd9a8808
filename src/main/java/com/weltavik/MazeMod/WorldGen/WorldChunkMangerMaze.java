package com.weltavik.MazeMod.WorldGen;

import com.weltavik.MazeMod.Biomes.GenLayerBiomesMaze;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.layer.GenLayer;

/**
 * Biome provider of the maze dimension. Biomes are drawn by GenLayerBiomesMaze from the world seed
 * for square regions of BIOME_SIZE blocks, four cells a side, so the same seed always gives the same
 * layout. Sub-biomes are seeded values 0 to 63 for regions of SUB_BIOME_SIZE blocks.
 */
public class WorldChunkMangerMaze extends BiomeProvider {
    public static final int BIOME_SIZE = 32;
    public static final int SUB_BIOME_SIZE = 16;

    private GenLayer biomes;
    private GenLayer subBiomes;

    public WorldChunkMangerMaze(World world)
    {
        biomes = new GenLayerBiomesMaze(1L);
        biomes.func_75905_a(world.func_72905_C());
        subBiomes = new GenLayer(2L) {
            @Override
            public int[] func_75904_a(int x, int z, int width, int depth)
            {
                int[] dest = new int[width * depth];
                for (int i = 0; i < width * depth; i++)
                {
                    this.func_75903_a((long) (x + i % width), (long) (z + i / width));
                    dest[i] = this.func_75902_a(64);
                }
                return dest;
            }
        };
        subBiomes.func_75905_a(world.func_72905_C());
    }

    @Override
    public Biome[] func_76931_a(Biome[] dest, int x, int z, int width, int depth, boolean cacheFlag)
    {
        if (dest == null || dest.length < width * depth) dest = new Biome[width * depth];
        for (int i = 0; i < width * depth; i++)
        {
            dest[i] = Biome.func_185357_a(biomes.func_75904_a(Math.floorDiv(x + i % width, BIOME_SIZE), Math.floorDiv(z + i / width, BIOME_SIZE), 1, 1)[0]);
        }
        return dest;
    }

    /**
     * The sub-biome value of each block column in the area, row by row.
     */
    public int[] getSubBiomeGenAt(int x, int z, int width, int depth)
    {
        int[] dest = new int[width * depth];
        for (int i = 0; i < width * depth; i++)
        {
            dest[i] = subBiomes.func_75904_a(Math.floorDiv(x + i % width, SUB_BIOME_SIZE), Math.floorDiv(z + i / width, SUB_BIOME_SIZE), 1, 1)[0];
        }
        return dest;
    }
}
