// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

/** Takes the nearest entity of the class within follow range, as the selector and sight allow, as target. */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
    protected final EntityCreature field_75299_d;
    protected final Class<T> field_75307_b;
    private final int field_75308_c;
    private final boolean field_75297_f;
    protected final Predicate<? super T> field_82643_g;
    protected T field_75309_a;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> target, boolean checkSight) {
        this(creature, target, 10, checkSight, false, null);
    }

    /**
     * This stub ignores onlyNearby; in the host it limits targets to ones a path can reach.
     */
    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> target, int chance, boolean checkSight, boolean onlyNearby, Predicate<? super T> selector) {
        field_75299_d = creature;
        field_75307_b = target;
        field_75308_c = chance;
        field_75297_f = checkSight;
        field_82643_g = selector;
        func_75248_a(1);
    }

    private double range() { return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(); }

    private boolean suitable(T e) {
        return e != field_75299_d && e.func_70089_S() && (field_82643_g == null || field_82643_g.apply(e))
                && field_75299_d.func_70032_d(e) <= range() && (!field_75297_f || field_75299_d.func_70685_l(e));
    }

    public boolean func_75250_a() {
        if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0) return false;
        field_75309_a = null;
        for (T e : field_75299_d.field_70170_p.func_72872_a(field_75307_b, field_75299_d.func_174813_aQ().func_72314_b(range(), 4.0D, range())))
            if (suitable(e) && (field_75309_a == null || field_75299_d.func_70032_d(e) < field_75299_d.func_70032_d(field_75309_a))) field_75309_a = e;
        return field_75309_a != null;
    }

    public void func_75249_e() { field_75299_d.func_70624_b(field_75309_a); }

    @SuppressWarnings("unchecked")
    public boolean func_75253_b() {
        EntityLivingBase target = field_75299_d.func_70638_az();
        // With checkSight, the host keeps a target for up to 60 ticks out of sight, but here
        // losing sight ends the task at once.
        return target != null && field_75307_b.isInstance(target) && suitable((T) target);
    }

    public void func_75251_c() { field_75299_d.func_70624_b(null); }
}
