/*
 * Chest that, when activated with one particular item held, passes each stored block item to that
 * block's own activation handler at the chest's position and empties the slots, then answers as
 * one fixed block would. With any other item it behaves as a basic chest. When the explode flag is
 * set, breakBlock creates a small explosion and passes it to each stored block once per item.
 */
package com.weltavik.MazeMod.Blocks;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class TNTChest extends BlockChest {
    /**
     * Starts false in the constructor and gates the explosion in breakBlock.
     */
    private boolean explode;

    public TNTChest()
    {
        super(BlockChest.Type.BASIC);
        explode = false;
    }

    public void breakBlock(World world, BlockPos pos, Block blockIn, int fortune)
    {
        TileEntityChest tileentitychest = (TileEntityChest)world.func_175625_s(pos);
        ItemStack itemstack;
        Block block;

        if (tileentitychest != null && explode)
        {
            // Strength 0.5 at the block's corner coordinates with both boolean options off; this
            // local shadows the explode field for the rest of the block.
            Explosion explode = world.func_72885_a(null,pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(),0.5f,false,false);
            for (int slot = 0; slot < tileentitychest.func_70302_i_(); ++slot)
            {
                itemstack = tileentitychest.func_70301_a(slot);

                if (itemstack != null)
                {
                    block = Block.func_149634_a(itemstack.func_77973_b());
                    if (block != null)
                    {
                        // A stack of 3 of a block item calls that block's handler 3 times, each
                        // time with the same explosion.
                        for (int count = 0; count < itemstack.field_77994_a; ++count)
                        {
                            block.func_180652_a(world,pos,explode);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Only this held item triggers the unloading; any other item, or an empty hand, goes to
        // the normal chest handling.
        if(heldItem!=null && heldItem.func_77973_b() == Items.field_151033_d) {
            TileEntityChest tileentitychest = (TileEntityChest) worldIn.func_175625_s(pos);
            ItemStack itemstack;
            Block block;

            if (tileentitychest != null) {
                for (int slot = 0; slot < tileentitychest.func_70302_i_(); ++slot) {
                    itemstack = tileentitychest.func_70301_a(slot);

                    if (itemstack != null) {
                        block = Block.func_149634_a(itemstack.func_77973_b());
                        if (block != null) {
                            for (int count = 0; count < itemstack.field_77994_a; ++count) {
                                // The block state comes from the stack's damage value, so each
                                // stored block reacts as its own variant would, once per item in
                                // the stack.
                                block.func_180639_a(worldIn, pos, block.func_176203_a(itemstack.func_77952_i()), playerIn, hand, heldItem, side, hitX, hitY, hitZ);
                            }
                        }
                        tileentitychest.func_70299_a(slot, null);
                    }
                    tileentitychest.func_70299_a(slot, null);
                }
            }
            // The value returned is the fixed block's answer for its meta 0 state, given after
            // every slot has been handled.
            return Blocks.field_150335_W.func_180639_a(worldIn,pos,Blocks.field_150335_W.func_176203_a(0),playerIn, hand, heldItem, side, hitX, hitY, hitZ);
        }else{
            return super.func_180639_a(worldIn,pos,state,playerIn,hand,heldItem,side,hitX,hitY,hitZ);
        }
    }
}
