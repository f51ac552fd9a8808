/*
 * Item whose use does nothing and whose tooltip adds three fixed lines about contents to come.
 */
package com.weltavik.MazeMod.Items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemPackage extends Item {
    public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand)
    {
        // PASS with the stack as given, so nothing is consumed or changed.
        return new ActionResult(EnumActionResult.PASS, itemStackIn);
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add("Dropped from SEPTIC LAIKA BOSS");
        list.add("Will contain future Dropps");
        list.add("in a future update");
    }
}
