package com.weltavik.MazeMod.Mobs;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.world.World;

/**
 * The ender dragon at a quarter of its size, for the Ender Maze.
 */
public class EntityMiniDragon extends EntityDragon {
    public EntityMiniDragon(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(4.0F, 2.0F);
    }
}
