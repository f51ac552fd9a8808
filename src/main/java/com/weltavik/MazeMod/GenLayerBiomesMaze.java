package com.weltavik.MazeMod;

import com.weltavik.MazeMod.Biomes.RandomBiome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;

/**
 * Biome layer that draws each cell's biome from ListBiomes by weight. A parent passed to the
 * constructor is stored but never read here.
 */
public class GenLayerBiomesMaze extends GenLayer{

    /**
     * Shared by every instance, so any entry added later changes all later draws. Weights are
     * relative: they total 1075, so "Precious Maze" at 5 comes up in about 1 of 215 cells.
     */
    public static List<WeightedRandom.Item> ListBiomes=new ArrayList<WeightedRandom.Item>();

    static {
        ListBiomes.add(new RandomBiome(MazeMod.getBiome("Maze"),100));
        ListBiomes.add(new RandomBiome(MazeMod.getBiome("Maze 2"),100));
        ListBiomes.add(new RandomBiome(MazeMod.getBiome("Maze 3"),100));
        ListBiomes.add(new RandomBiome(MazeMod.getBiome("Withering Maze"),50));
        ListBiomes.add(new RandomBiome(MazeMod.getBiome("Firey Maze"),60));
        ListBiomes.add(new RandomBiome(MazeMod.getBiome("Cave Maze"),75));
        ListBiomes.add(new RandomBiome(MazeMod.getBiome("Precious Maze"),5));
        ListBiomes.add(new RandomBiome(MazeMod.getBiome("Flooded Maze"),60));
        ListBiomes.add(new RandomBiome(MazeMod.getBiome("Peaceful Maze"),65));
        ListBiomes.add(new RandomBiome(MazeMod.getBiome("Mesa Maze"),80));
        ListBiomes.add(new RandomBiome(MazeMod.getBiome("Desert Maze"),80));
        ListBiomes.add(new RandomBiome(MazeMod.getBiome("Maze 4"),100));
        ListBiomes.add(new RandomBiome(MazeMod.getBiome("Ice Maze"),60));
        ListBiomes.add(new RandomBiome(MazeMod.getBiome("Rainbow Maze"),90));
        ListBiomes.add(new RandomBiome(MazeMod.getBiome("Ender Maze"),50));
    }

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
                RandomBiome biome = (RandomBiome) WeightedRandom.getItem(ListBiomes, this.func_75902_a(WeightedRandom.func_76272_a(ListBiomes)));
                // The output is row-major: cell (x1, y1) goes to index x1 + y1 * width.
                dest[x1 + y1 * width] = biome.Biome.field_76756_M;
            }
        }

        return dest;
    }
}
