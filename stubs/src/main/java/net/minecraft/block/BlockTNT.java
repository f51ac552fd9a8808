// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockTNT extends Block {
    public BlockTNT() { super(Material.field_151576_e); }

    /** Lit with flint and steel: the block becomes primed TNT and turns to air. */
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
        if (heldItem == null || heldItem.func_77973_b() != Items.field_151033_d)
            return super.func_180639_a(world, pos, state, player, hand, heldItem, side, hitX, hitY, hitZ);
        if (!world.field_72995_K)
            world.func_72838_d(new EntityTNTPrimed(world, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, player));
        world.func_175698_g(pos);
        heldItem.func_77972_a(1, player);
        return true;
    }
}
