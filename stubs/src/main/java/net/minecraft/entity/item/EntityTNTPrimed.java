// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Lit TNT; the stand-in burns no fuse and sets off no explosion. */
public class EntityTNTPrimed extends Entity {
    public EntityTNTPrimed(World world, double x, double y, double z, EntityLivingBase igniter) {
        super(world);
        func_70105_a(0.98F, 0.98F);
        func_70107_b(x, y, z);
    }

    protected void func_70088_a() {}
    protected void func_70037_a(NBTTagCompound nbt) {}
    protected void func_70014_b(NBTTagCompound nbt) {}
}
