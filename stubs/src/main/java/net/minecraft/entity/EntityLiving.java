// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    protected EntityMoveHelper field_70765_h;
    protected EntityLookHelper field_70749_g;
    protected PathNavigate field_70699_by;
    private EntityLivingBase field_70696_bz;

    public EntityLiving(World world) {
        super(world);
        field_70765_h = new EntityMoveHelper(this);
        field_70749_g = new EntityLookHelper(this);
        field_70699_by = new PathNavigate(this, world);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    public EntityMoveHelper func_70605_aq() { return field_70765_h; }
    public EntityLookHelper func_70671_ap() { return field_70749_g; }
    public PathNavigate func_70661_as() { return field_70699_by; }
    public EntityLivingBase func_70638_az() { return field_70696_bz; }
    public void func_70624_b(EntityLivingBase target) { field_70696_bz = target; }

    /** Runs the target tasks and the tasks, then the move and look helpers, then moves. */
    @Override
    public void func_70636_d() {
        func_70626_be();
        super.func_70636_d();
    }

    /**
     * The host also updates the path navigator here, between the tasks and the move helper, and
     * this stub never does.
     */
    protected void func_70626_be() {
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        field_70765_h.func_75641_c();
        field_70749_g.func_75649_a();
    }
}
