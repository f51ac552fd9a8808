/*
 * Forge event handler registered in pre-init. When a skeleton joins a world inside the "Withering
 * Maze" biome, it becomes the WITHER type, gets one attribute set to 4, and by chance gets an item
 * in its main hand and then its off hand. It also attaches the mod's player capability to each
 * player that lacks it.
 */
package com.weltavik.MazeMod;

import com.weltavik.MazeMod.Capabilities.ExtPropProvider;

import java.util.Random;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.SkeletonType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MazeModEventHandler {
    Random random=new Random();

    @SubscribeEvent
    public void onSpawn(EntityJoinWorldEvent event)
    {
        if (event.getEntity() instanceof EntitySkeleton)
        {
            EntitySkeleton Skeleton=(EntitySkeleton) event.getEntity();
            // The (int) casts truncate toward zero, so a skeleton at x = -0.5 is checked at block
            // 0 rather than -1.
            if (event.getWorld().func_180494_b(new BlockPos((int) Skeleton.field_70165_t,(int) Skeleton.field_70163_u,(int) Skeleton.field_70161_v))== MazeBiomes.getBiome("Withering Maze"))
            {
                Skeleton.func_189768_a(SkeletonType.WITHER);
                Skeleton.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
                Random rand=new Random();
                // The main hand is filled with probability 3/4. The off hand is filled only when
                // the main hand was, again 3/4 of the time, so 9/16 overall.
                if (rand.nextInt(4)!=0) {
                    Skeleton.func_184611_a(EnumHand.MAIN_HAND,new ItemStack(Items.field_151048_u));
                    if (rand.nextInt(4)!=0) {
                        Skeleton.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Items.field_151048_u));
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void AttachCapabilityEvent(AttachCapabilitiesEvent.Entity event)
    {
        if (event.getEntity() instanceof EntityPlayer)
        {
            EntityPlayer player=(EntityPlayer) event.getEntity();
            // The check stops a second provider from being added under the same key for a player
            // that already has the capability.
            if (!player.hasCapability(MazeMod.ExtProp,null))
            {
                event.addCapability(new ResourceLocation("mazemod:ExtProp"),new ExtPropProvider());
            }
        }


    }
}
