/*
 * Weighted entry for a dimension id; MazeConfig builds these from the Travelable Dimensions list.
 */
package com.weltavik.MazeMod;

import net.minecraft.util.WeightedRandom;

public class RandomDimID extends WeightedRandom.Item {

    public int DimID;

    public RandomDimID(int DimID, int weight) {
        super(weight);
        this.DimID=DimID;
    }

}
