// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Lit TNT: it explodes when its fuse has burnt down. */
public class EntityTNTPrimed extends Entity {
    private int fuse = 80;

    public EntityTNTPrimed(World world, double x, double y, double z, EntityLivingBase igniter) {
        super(world);
        func_70105_a(0.98F, 0.98F);
        func_70107_b(x, y, z);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (--fuse <= 0) {
            func_70106_y();
            field_70170_p.func_72885_a(this, field_70165_t, field_70163_u, field_70161_v, 4.0F, false, true);
        }
    }

    protected void func_70088_a() {}
    protected void func_70037_a(NBTTagCompound nbt) {}
    protected void func_70014_b(NBTTagCompound nbt) {}
}
