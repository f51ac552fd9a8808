// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

/** Steers the entity toward the point it was asked to move to. */
public class EntityMoveHelper {
    protected final EntityLiving field_75648_a;
    protected double field_75646_b, field_75647_c, field_75644_d;
    protected double field_75645_e;
    protected Action field_188491_h = Action.WAIT;

    public EntityMoveHelper(EntityLiving entity) { field_75648_a = entity; }

    public boolean func_75640_a() { return field_188491_h == Action.MOVE_TO; }
    public double func_179917_d() { return field_75646_b; }
    public double func_179919_e() { return field_75647_c; }
    public double func_179918_f() { return field_75644_d; }

    public void func_75642_a(double x, double y, double z, double speed) {
        field_75646_b = x;
        field_75647_c = y;
        field_75644_d = z;
        field_75645_e = speed;
        field_188491_h = Action.MOVE_TO;
    }

    public void func_75641_c() {
        if (field_188491_h != Action.MOVE_TO) return;
        field_188491_h = Action.WAIT;
        double dx = field_75646_b - field_75648_a.field_70165_t;
        double dy = field_75647_c - field_75648_a.field_70163_u;
        double dz = field_75644_d - field_75648_a.field_70161_v;
        double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (d < 1.0E-4D) return;
        // Unlike the host, which turns the entity and sets its forward speed, this aims the motion
        // straight at the point, vertically too; a speed of 1.0 with movement speed 0.7 gives
        // 0.07.
        double v = field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 0.1D;
        field_75648_a.field_70159_w = dx / d * v;
        field_75648_a.field_70181_x = dy / d * v;
        field_75648_a.field_70179_y = dz / d * v;
    }

    public enum Action { WAIT, MOVE_TO, STRAFE, JUMPING }
}
