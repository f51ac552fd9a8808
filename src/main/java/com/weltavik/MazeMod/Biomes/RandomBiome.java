/*
 * Pairs a biome with a weight so WeightedRandom can pick biomes by weight.
 */
package com.weltavik.MazeMod.Biomes;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.Biome;

public class RandomBiome extends WeightedRandom.Item {
    public Biome Biome;
    public RandomBiome(Biome biome, int weight){
        super(weight);
        Biome = biome;
    }
}
