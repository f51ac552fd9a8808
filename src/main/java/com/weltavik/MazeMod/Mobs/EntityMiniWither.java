package com.weltavik.MazeMod.Mobs;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.world.World;

/**
 * The wither at half its size, for the Withering Maze.
 */
public class EntityMiniWither extends EntityWither {
    public EntityMiniWither(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.45F, 1.75F);
    }
}
