// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockChorusFlower extends Block {
    public BlockChorusFlower() {
        super(Material.field_151585_k);
        field_149787_q = false;
    }

    /** Grows a chorus plant up from pos into air, up to maxHeight stems, with a flower on top. */
    public static void func_185603_a(World world, BlockPos pos, Random rand, int maxHeight) {
        int height = 1 + rand.nextInt(Math.max(1, maxHeight));
        BlockPos p = pos;
        for (int i = 0; i < height && world.func_175623_d(p); i++, p = p.func_177984_a())
            world.func_180501_a(p, Blocks.field_185765_cR.func_176223_P(), 2);
        if (world.func_175623_d(p)) world.func_180501_a(p, Blocks.field_185766_cS.func_176223_P(), 2);
    }
}
