// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Turns the head toward the entity it was asked to look at. */
public class EntityLookHelper {
    private final EntityLiving field_75659_a;
    private Entity target;

    public EntityLookHelper(EntityLiving entity) { field_75659_a = entity; }

    public void func_75651_a(Entity entity, float deltaYaw, float deltaPitch) { target = entity; }

    public void func_75649_a() {
        if (target == null) return;
        double dx = target.field_70165_t - field_75659_a.field_70165_t, dz = target.field_70161_v - field_75659_a.field_70161_v;
        field_75659_a.field_70759_as = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        target = null;
    }
}
