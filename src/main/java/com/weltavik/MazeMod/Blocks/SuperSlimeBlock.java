/*
 * Slime block with a flat hitbox that keeps any entity touching it moving at a speed of at least
 * 4. Each of the three entity hooks runs its usual behaviour and then applies that floor.
 * EntitySpeed takes the length of the entity's three velocity components, and setEntitySpeed
 * rescales them to length 4, so only the magnitude is raised.
 */
package com.weltavik.MazeMod.Blocks;

import net.minecraft.block.BlockSlime;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class SuperSlimeBlock extends BlockSlime
{
    /**
     * One sixteenth of a block tall, over the full 1 x 1 footprint.
     */
    protected static final AxisAlignedBB AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.0625D, 1.0D);

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return AABB;
    }


    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance)
    {
        super.func_180658_a(worldIn, pos, entityIn, fallDistance);
        // Runs after the superclass, so the floor acts on the velocity the superclass left: a
        // speed of 2 becomes 4, while a speed of 5 is kept.
        if(EntitySpeed(entityIn)<4){
            setEntitySpeed(entityIn,4);
        }
    }

    private double EntitySpeed(Entity entityIn){
        return Math.sqrt(Math.pow(entityIn.field_70159_w,2)+Math.pow(entityIn.field_70181_x,2)+Math.pow(entityIn.field_70179_y,2));
    }

    /**
     * Rescales each component by speed/len, keeping the direction. For example (0.6, 0, 0.8) with
     * speed 4 becomes (2.4, 0, 3.2). With no motion there is no direction, and nothing changes.
     */
    private void setEntitySpeed(Entity entityIn,double speed){
        double len = EntitySpeed(entityIn);
        if(len == 0)return;
        entityIn.field_70159_w = entityIn.field_70159_w*speed/len;
        entityIn.field_70181_x = entityIn.field_70181_x*speed/len;
        entityIn.field_70179_y = entityIn.field_70179_y*speed/len;
    }


    public void func_176216_a(World worldIn, Entity entityIn)
    {
        super.func_176216_a(worldIn, entityIn);
        if(EntitySpeed(entityIn)<4){
            setEntitySpeed(entityIn,4);
        }
    }

    /**
     * When the vertical component is under 0.1 and the flag check fails, the horizontal components
     * are damped, e.g. by 0.41 for a vertical 0.05. The floor that follows restores a length of 4
     * but keeps the damped direction, and super runs last on the result.
     */
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
    {
        if (Math.abs(entityIn.field_70181_x) < 0.1D && !entityIn.func_70093_af())
        {
            double scale = 0.4D + Math.abs(entityIn.field_70181_x) * 0.2D;
            entityIn.field_70159_w *= scale;
            entityIn.field_70179_y *= scale;
        }
        if(EntitySpeed(entityIn)<4){
            setEntitySpeed(entityIn,4);
        }

        super.func_176199_a(worldIn, pos, entityIn);
    }
}
