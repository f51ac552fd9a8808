/*
 * Makes a small hostile mob that acts through two AI tasks sharing the entity's attack target: the
 * targeting task sets it to the nearest visible player, and AIBite reads it to steer in and bite.
 * Both falling hooks are emptied, so drops never hurt it.
 */
package com.weltavik.MazeMod.Mobs;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A small flying eye, the size of ModelMiniSepticEye. The Septic Eye spawns a swarm of them; each
 * flies at the nearest player it sees and bites.
 */
public class EntityMiniEye extends EntityCreature implements IMob
{
    public EntityMiniEye(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.875F, 0.875F);
        // Both tasks run at priority 1; AIBite sits in the ordinary task list and the player
        // search in the target list, so AIBite can only start once a target has been set.
        this.field_70714_bg.func_75776_a(1, new AIBite(this));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
    }

    public void func_180430_e(float distance, float damageMultiplier)
    {
    }

    @Override
    protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {}

    /**
     * Flies at the attack target and bites it for 2 when within reach, once a second.
     */
    static class AIBite extends EntityAIBase {
        private EntityMiniEye eye;
        /**
         * Ticks left until the next bite; it starts at 0, so the first bite can land on the first
         * tick in reach.
         */
        private int cooldown;

        public AIBite(EntityMiniEye eye)
        {
            this.eye = eye;
            this.func_75248_a(3);
        }

        public boolean func_75250_a()
        {
            EntityLivingBase target = this.eye.func_70638_az();
            return target != null && target.func_70089_S();
        }

        public void func_75246_d()
        {
            EntityLivingBase target = this.eye.func_70638_az();
            this.eye.func_70605_aq().func_75642_a(target.field_70165_t, target.field_70163_u + target.field_70131_O * 0.5D, target.field_70161_v, 1.0D);
            // The cooldown drops every tick, in reach or not, and the distance is squared, so
            // reach is under about 1.41 blocks; after a bite sets 20, the next comes 20 ticks
            // later at the earliest.
            if (--this.cooldown <= 0 && this.eye.func_70068_e(target) < 2.0D)
            {
                target.func_70097_a(DamageSource.func_76358_a(this.eye), 2.0F);
                this.cooldown = 20;
            }
        }
    }
}
