// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockGrass extends Block {
    public BlockGrass() { super(Material.field_151576_e); }

    /** Bone meal: tall grass sprouts on grass blocks with air above, around pos. */
    public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
        for (int i = 0; i < 32; i++) {
            BlockPos p = pos.func_177982_a(rand.nextInt(5) - 2, 0, rand.nextInt(5) - 2);
            if (world.func_180495_p(p).func_177230_c() == this && world.func_175623_d(p.func_177984_a()))
                world.func_180501_a(p.func_177984_a(), Blocks.field_150329_H.func_176203_a(1), 2);
        }
    }
}
