// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    public IInventory openInventory;

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
    }

    /** Shows the chest's slots to the player. */
    public void func_71007_a(IInventory chest) { openInventory = chest; }
}
