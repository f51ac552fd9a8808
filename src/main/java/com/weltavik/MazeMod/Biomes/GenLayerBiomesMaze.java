package com.weltavik.MazeMod.Biomes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;

/**
 * Biome layer that draws each cell's biome from ListBiomes by weight. A parent passed to the
 * constructor is stored but never read here.
 */
public class GenLayerBiomesMaze extends GenLayer{

    /**
     * Shared by every instance, so any entry added later changes all later draws. MazeBiomes.addBiome
     * adds each maze biome with its configured "BiomeProb" weight. Weights are relative: with the
     * default weights, which total 265, "Precious Maze" at 1 comes up in about 1 of 265 cells.
     */
    public static List<WeightedRandom.Item> ListBiomes=new ArrayList<WeightedRandom.Item>();

    public GenLayerBiomesMaze(long seed,GenLayer parent) {
        super(seed);
        this.field_75909_a=parent;
    }

    public GenLayerBiomesMaze(long seed) {
        super(seed);
    }

    @Override
    public int[] func_75904_a(int x, int y, int width, int length)
    {
        int[] dest = IntCache.func_76445_a(width * length);

        for (int y1 = 0; y1 < length; ++y1)
        {
            for (int x1 = 0; x1 < width; ++x1)
            {
                // Reseeds from the absolute cell position, so a cell gets the same biome whatever
                // area is requested around it.
                this.func_75903_a((long)(x1 + x), (long)(y1 + y));
                RandomBiome biome = (RandomBiome) WeightedRandom.func_180166_a(ListBiomes, this.func_75902_a(WeightedRandom.func_76272_a(ListBiomes)));
                // The output is row-major: cell (x1, y1) goes to index x1 + y1 * width.
                dest[x1 + y1 * width] = Biome.func_185362_a(biome.Biome);
            }
        }

        return dest;
    }
}
