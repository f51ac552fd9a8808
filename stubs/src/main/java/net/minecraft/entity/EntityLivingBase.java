// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.entity;

import java.util.ArrayList;

import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final AttributeMap field_110155_d = new AttributeMap();
    private final ItemStack[] hands = new ItemStack[2];
    private float health;
    public float field_70761_aq;
    public float field_70759_as;
    protected boolean field_70729_aU;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    @Override protected void func_70088_a() {}

    protected void func_110147_ax() {
        field_110155_d.func_111150_b(SharedMonsterAttributes.field_111267_a);
        field_110155_d.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public AttributeMap func_110140_aT() { return field_110155_d; }
    public IAttributeInstance func_110148_a(IAttribute attribute) { return field_110155_d.func_111151_a(attribute); }

    public float func_110143_aJ() { return health; }
    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
    public void func_70606_j(float value) { health = Math.max(0.0F, Math.min(value, func_110138_aP())); }

    /** Takes the damage from health; at none left the entity dies, once, and is dead. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Unlike the host, there is no hurt cooldown and no armor or effect reduction, so every
        // call takes its full amount.
        if (field_70128_L || field_70729_aU || health <= 0.0F) return false;
        func_70606_j(health - amount);
        if (health <= 0.0F) {
            field_70729_aU = true;
            func_70645_a(source);
            // The host removes a dead entity only after a short death animation, while this stub
            // removes it at once.
            func_70106_y();
        }
        return true;
    }

    public void func_70645_a(DamageSource source) {}

    @Override public void func_180430_e(float distance, float damageMultiplier) {
        // The host also subtracts any jump boost from the distance, and this stub does not; for
        // example, a fall of 5 with multiplier 1 deals 2.
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        if (damage > 0) func_70097_a(DamageSource.field_76379_h, damage);
    }

    /** Whether it climbs; no block of the stand-in is a ladder. */
    public boolean func_70617_f_() { return false; }

    public ItemStack func_184586_b(EnumHand hand) { return hands[hand.ordinal()]; }
    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }
    public ItemStack func_184592_cb() { return func_184586_b(EnumHand.OFF_HAND); }
    public void func_184611_a(EnumHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

    /** Whether no block with a collision box stands between the eyes of the two. */
    public boolean func_70685_l(Entity other) {
        double x0 = field_70165_t, y0 = field_70163_u + func_70047_e(), z0 = field_70161_v;
        double x1 = other.field_70165_t, y1 = other.field_70163_u + other.func_70047_e(), z1 = other.field_70161_v;
        int steps = (int) Math.ceil(func_70032_d(other) * 4);
        for (int i = 1; i < steps; i++) {
            double t = (double) i / steps;
            BlockPos p = new BlockPos(x0 + (x1 - x0) * t, y0 + (y1 - y0) * t, z0 + (z1 - z0) * t);
            if (field_70170_p.func_180495_p(p).func_177230_c().func_180646_a(field_70170_p.func_180495_p(p), field_70170_p, p) != null) return false;
        }
        return true;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
    }

    /** Moves by the entity's motion, meets those it touches. */
    public void func_70636_d() {
        func_70612_e(0.0F, 0.0F);
        for (Entity e : new ArrayList<Entity>(field_70170_p.field_72996_f))
            if (e != this && !e.field_70128_L && e.func_174813_aQ().func_72326_a(func_174813_aQ())) func_82167_n(e);
    }

    /**
     * Unlike the host, this ignores strafe and forward and applies no gravity or ground friction:
     * each axis keeps 0.91 of its motion per call, so 1.0 becomes 0.91, then about 0.83.
     */
    public void func_70612_e(float strafe, float forward) {
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.91D;
        field_70181_x *= 0.91D;
        field_70179_y *= 0.91D;
    }

    protected void func_82167_n(Entity entity) { entity.func_70108_f(this); }

    @Override
    public NBTTagCompound func_189511_e(NBTTagCompound nbt) {
        nbt.func_74776_a("Health", health);
        return super.func_189511_e(nbt);
    }

    @Override
    public void func_70020_e(NBTTagCompound nbt) {
        super.func_70020_e(nbt);
        if (nbt.func_74764_b("Health")) func_70606_j(nbt.func_74760_g("Health"));
    }

    /**
     * The host saves and loads attributes and effects here, and this stub keeps none of them, so a
     * maximum health changed after construction is not restored on load.
     */
    @Override protected void func_70037_a(NBTTagCompound nbt) {}
    @Override protected void func_70014_b(NBTTagCompound nbt) {}
}
