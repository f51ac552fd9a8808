package com.weltavik.MazeMod.Items;

import com.weltavik.MazeMod.MazeEntities;
import com.weltavik.MazeMod.MazeMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The mod's spawn egg. Its damage is the mod entity id that MazeEntities registered, so each damage
 * is a separate egg.
 */
public class ItemMobSpawner extends Item {
    public ItemMobSpawner()
    {
        this.func_77627_a(true);
    }

    /**
     * The mod entity id for this damage, or -1 when MazeEntities holds no mob under it.
     */
    public static int getEntityID(int damage)
    {
        if (damage < 0 || damage >= MazeEntities.MobSpawns.length || MazeEntities.MobSpawns[damage] == null)
            return -1;
        return damage;
    }

    /**
     * Spawns the egg's mob on the clicked face of the block, as the host's spawn egg does.
     */
    @Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        int id = getEntityID(stack.func_77952_i());
        if (world.field_72995_K || id == -1)
            return EnumActionResult.PASS;
        Entity entity = EntityList.func_75620_a(MazeMod.MODID + "." + MazeEntities.MobSpawns[id].Name, world);
        BlockPos spot = pos.func_177972_a(facing);
        entity.func_70012_b(spot.func_177958_n() + 0.5D, spot.func_177956_o(), spot.func_177952_p() + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
        world.func_72838_d(entity);
        --stack.field_77994_a;
        return EnumActionResult.SUCCESS;
    }
}
