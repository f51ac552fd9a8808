// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockChest extends Block {
    public BlockChest(Type type) {
        super(Material.field_151576_e);
        field_149787_q = false;
        func_149711_c(2.5F);
    }

    @Override public boolean hasTileEntity(IBlockState state) { return true; }
    @Override public TileEntity createTileEntity(World world, IBlockState state) { return new TileEntityChest(); }

    /** Opens the chest for the player. */
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Unlike Minecraft, this stub opens the chest on both sides, merges no neighbouring chest
        // and never checks for a blocking block above.
        TileEntity te = world.func_175625_s(pos);
        if (te instanceof TileEntityChest) player.func_71007_a((TileEntityChest) te);
        return true;
    }

    public enum Type { BASIC, TRAP }
}
