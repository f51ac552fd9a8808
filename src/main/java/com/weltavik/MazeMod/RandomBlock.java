/*
 * Weighted entry pairing a block with a metadata value, which WeightedRandom picks in proportion
 * to its weight; the two-argument constructor uses metadata 0.
 */
package com.weltavik.MazeMod;

import net.minecraft.block.Block;
import net.minecraft.util.WeightedRandom;

public class RandomBlock extends WeightedRandom.Item {

    public Block block;
    public int Meta;

    public RandomBlock(Block block, int weight) {
        super(weight);
        this.block=block;
        Meta=0;
    }

    public RandomBlock(Block block, int Meta, int weight) {
        super(weight);
        this.block=block;
        this.Meta= Meta;
    }
}
