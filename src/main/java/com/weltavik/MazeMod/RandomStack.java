/*
 * Weighted entry holding an item stack, which WeightedRandom picks in proportion to its weight.
 */
package com.weltavik.MazeMod;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandom;

public class RandomStack extends WeightedRandom.Item {

    public ItemStack stack;

    public RandomStack(ItemStack stack, int weight) {
        super(weight);
        this.stack=stack;
    }
}
