package com.weltavik.MazeMod.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The roof over every maze cell. Like bedrock, it cannot be broken or blown up.
 */
public class MazeRoof extends Block {
    public MazeRoof()
    {
        super(Material.field_151576_e);
        this.func_149722_s();
        this.func_149752_b(6000000.0F);
    }
}
