/*
 * Light block whose brightness is set from a 0..15 level and which drops the item of the first
 * sun-light carpet.
 */
package com.weltavik.MazeMod.Blocks;

import com.weltavik.MazeMod.MazeBlocks;

import java.util.Random;

import net.minecraft.item.Item;

public class BlockSunLight extends BlockLight {

    public BlockSunLight(int lightlevel)
    {
        super();
        // Scales the level to 0..1: 15 gives 1.0, 8 gives about 0.53.
        func_149715_a(lightlevel/15.0F);
    }

    public Item getItemDropped(int meta, Random random, int fortune) {
        return Item.func_150898_a(MazeBlocks.CarpetSunLights[0]);
    }
}
