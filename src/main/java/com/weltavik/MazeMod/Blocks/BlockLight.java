package com.weltavik.MazeMod.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * A thin, carpet-like light that hangs under a ceiling and gives full light.
 */
public class BlockLight extends Block {
    /**
     * The top sixteenth of the block, so it sits flat against the ceiling above.
     */
    protected static final AxisAlignedBB AABB = new AxisAlignedBB(0.0D, 0.9375D, 0.0D, 1.0D, 1.0D, 1.0D);

    public BlockLight()
    {
        super(Material.field_151593_r);
        this.func_149715_a(1.0F);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return AABB;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
}
