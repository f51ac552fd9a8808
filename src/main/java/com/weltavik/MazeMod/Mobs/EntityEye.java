/*
 * Implements a boss mob that stays asleep with its lid shut until it is hit, answers hits by
 * spawning a batch of EntityMiniEye, and wakes once every mini eye of the newest batch is dead.
 * Sleep, fight progress and the beam target are held in two synced integers, FightState and
 * Target, so both sides read the same state through isAsleep, isFightStarted and
 * hasTargetedEntity. Each update call steps the lid angle toward its desired value, and that angle
 * decides how much damage a hit deals and whether the attacker is hurt back. The nested AI classes
 * read the same flags: AIOrbit and AIRandomFly pick destinations that MoveHelper flies toward, and
 * AIGuardianAttack charges a beam whose particles the update method draws. On death a chest of
 * loot, scaled by the level getEnchantLevel reports for the killer's held stack, replaces the
 * block at the saved home position.
 */
package com.weltavik.MazeMod.Mobs;

import com.google.common.base.Predicate;
import com.weltavik.MazeMod.MazeItems;
import com.weltavik.MazeMod.MazeMod;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityEye extends EntityCreature implements IMob
{
    /**
     * Radius within which AIOrbit circles a player; with 20 added (50) it is also AIOrbit's player
     * search range and the largest player-to-home distance it accepts.
     */
    public static final float PlayerReactDistance = 30.0F;
    /**
     * With 1 added it gives the 3-block home distance above which AIOrbit heads home at speed 2
     * instead of 0.5.
     */
    public static final float SpawnOrbitDistance = 2.0f;
    /**
     * Range handed to AIShield's player search.
     */
    public static final float PlayerChaseDistance = 50.0F;
    /**
     * Distance from the player, in blocks, at which AIOrbit places each orbit destination.
     */
    public static final double playerOrbitDistance = 10.0;

    /**
     * A player at or within this distance makes the update method shut the lid and reset blinking;
     * AIShield uses the same value with a strict less-than.
     */
    public static final float ShieldingDistance = 7.0f;

    /**
     * Current lid opening in radians, stepped toward desiredlidAngle by lidSpeed on each update
     * call; below 10 degrees hits deal no damage, below 35 degrees they deal half.
     */
    public float lidAngle;
    /**
     * Angle the lid is moving toward: 0 is shut, fullOpenAngle is wide open.
     */
    public float desiredlidAngle;
    public float lidSpeed;
    /**
     * True only on calls where the lid has reached desiredlidAngle; the blink state machine
     * advances only then, so each blink finishes before the next one starts.
     */
    public boolean lidChanged;

    /**
     * Blink state: 0 means shut and waiting to open, -1 means open and waiting to shut; any other
     * value falls to the default case and never changes the lid target.
     */
    public int blinkMode = 0;

    /**
     * 70 degrees, about 1.2217 radians.
     */
    public float fullOpenAngle = (float)Math.toRadians(70);

    /**
     * Home position: taken from the current position the first time it is needed, saved under
     * HomeX, HomeY and HomeZ, flown back to by AIOrbit and replaced by the loot chest on death.
     */
    public BlockPos spawnPoint;

    public boolean Asleep;

    /**
     * Newest batch of mini eyes spawned by a hit; null until the first batch on the server. Each
     * new batch replaces the array, so allChildrenDead looks only at the latest one.
     */
    private EntityMiniEye[] children;
    /**
     * Client-side cache of the entity whose id is in Target, cleared by func_184206_a whenever
     * that id changes.
     */
    private EntityLivingBase targetedEntity;
    /** Animation progress of the beam while a target is held. */
    private int field_175479_bo;
    private AIOrbit Orbiter;

    /**
     * Starts with the lid at 0 and its target at fullOpenAngle, so a new eye begins opening at
     * once, though the update method forces it shut again while FightState says it is asleep. The
     * goals are added with the numbers 2, 4, 5 and 7, and TargetSelector limits which entities the
     * nearest-attackable-target goal may pick.
     */
    public EntityEye(World worldIn)
    {
        super(worldIn);
        this.func_70606_j(this.func_110138_aP());
        this.func_70105_a(2.0F, 2.0F);

        this.lidAngle = 0f;
        this.desiredlidAngle = fullOpenAngle;
        // Two degrees per call, so a full swing from 0 to fullOpenAngle takes 35 calls.
        this.lidSpeed = (float)Math.toRadians(2);

        this.blinkMode = 0;
        this.lidChanged = false;

        this.Orbiter = new AIOrbit(this);
        this.field_70714_bg.func_75776_a(2, this.Orbiter);

        // Replaces the default move helper, so the destinations set by AIOrbit and AIRandomFly are
        // flown toward by MoveHelper's straight-line logic.
        this.field_70765_h = new EntityEye.MoveHelper(this);
        this.field_70714_bg.func_75776_a(4, new EntityEye.AIGuardianAttack(this));
        this.field_70714_bg.func_75776_a(5, new EntityEye.AIRandomFly(this));
        this.field_70714_bg.func_75776_a(7, new EntityEye.AILookAround(this));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 10, true, false, new TargetSelector(this)));
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250D);
    }

    /**
     * Reads back the home written by func_70014_b from the same three keys.
     */
    public void func_70037_a(net.minecraft.nbt.NBTTagCompound tagCompound)
    {
        super.func_70037_a(tagCompound);

        int HomeX = tagCompound.func_74762_e("HomeX");
        int HomeY = tagCompound.func_74762_e("HomeY");
        int HomeZ = tagCompound.func_74762_e("HomeZ");

        this.spawnPoint = new BlockPos(HomeX,HomeY,HomeZ);
    }

    public boolean isAsleep()
    {
        // Sleep and fight state share the single FightState value: 0 asleep before the fight, 1
        // fight started but still asleep, 2 awake (which also reads as fight started).
        return (this.field_70180_af.func_187225_a(this.FightState).intValue()) < 2;
    }

    /**
     * Writes only on a change. True writes 0, which also clears the fight-started state; false
     * writes 2, which also counts as fight started.
     */
    public void setAsleep(boolean sleeping)
    {
        if(this.isAsleep() != sleeping)
        {
            this.field_70180_af.func_187227_b(this.FightState, sleeping ? 0 : 2);
        }
    }

    public boolean isFightStarted()
    {
        return (this.field_70180_af.func_187225_a(this.FightState).intValue()) != 0;
    }

    /**
     * Writes only on a change, so an awake eye (2) already counts as started and true can never
     * drop it to 1. False writes 0, which also puts an awake eye back to sleep.
     */
    public void setFightStarted(boolean fightStarted)
    {
        if(this.isFightStarted() != fightStarted)
        {
            this.field_70180_af.func_187227_b(this.FightState, fightStarted ? 1 : 0);
        }
    }

    /**
     * Fills in the home from the current position when none exists yet, so all three keys are
     * always written.
     */
    @Override
    public void func_70014_b(net.minecraft.nbt.NBTTagCompound tagCompound)
    {
        super.func_70014_b(tagCompound);

        if(this.spawnPoint == null)
            this.spawnPoint = new BlockPos(this.field_70165_t,this.field_70163_u,this.field_70161_v);

        tagCompound.func_74768_a("HomeX",this.spawnPoint.func_177958_n());
        tagCompound.func_74768_a("HomeY",this.spawnPoint.func_177956_o());
        tagCompound.func_74768_a("HomeZ",this.spawnPoint.func_177952_p());

    }


    public boolean func_70104_M()
    {
        return false;
    }

    /**
     * Empty override, so the superclass code for this call never runs.
     */
    public void func_180430_e(float distance, float damageMultiplier)
    {
    }

    /**
     * Empty as well, replacing the superclass handling with nothing.
     */
    @Override
    protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {}

    /**
     * Hands every entity except EntityMiniEye to the superclass, so the boss's own mini eyes get
     * none of that handling.
     */
    @Override
    protected void func_82167_n(Entity entity)
    {
        if(!(entity instanceof EntityMiniEye))
        {
            super.func_82167_n(entity);
        }

    }

    @Override
    public boolean func_70617_f_()
    {
        return false;
    }
    /**
     * Per call, in order: fill in the home, fall back to state 0 on peaceful, handle waking, step
     * the lid, choose the next lid target, draw the beam, and finally run the superclass update so
     * it sees the values set here.
     */
    @Override
    public void func_70636_d()
    {
        if(this.spawnPoint == null)
            this.spawnPoint = new BlockPos(this.field_70165_t,this.field_70163_u,this.field_70161_v);

        // setFightStarted(false) writes 0, so on peaceful an awake eye falls asleep and its fight
        // resets.
        if(this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL)
        {
            this.setFightStarted(false);
        }

        if (this.func_70027_ad())
        {
            this.func_70066_B();
        }

        // While asleep the lid is driven shut; the eye wakes only once the fight has started and
        // no mini eye of the newest batch is alive.
        if (this.isAsleep())
        {
            this.desiredlidAngle = 0;
            if(this.allChildrenDead() && this.isFightStarted())
            {
                this.setAsleep(false);
            }
        }
        //opening
        if(this.desiredlidAngle > lidAngle + lidSpeed){
            this.lidAngle += this.lidSpeed;
            this.lidChanged = false;
        }
        //closing
        else if(this.desiredlidAngle < lidAngle - lidSpeed){
            this.lidAngle -= this.lidSpeed;
            this.lidChanged = false;
        }
        //hold position
        else{
            this.lidAngle = this.desiredlidAngle;
            this.lidChanged = true;
        }

        // The distance test against ShieldingDistance is made here, on whichever player
        // findNearestPlayer returns.
        EntityPlayer player = this.findNearestPlayer(ShieldingDistance);

        // A close player or sleep forces the lid shut and resets blinkMode to 0, so blinking
        // restarts from the shut state once the player leaves.
        if((player != null && this.func_70032_d(player) <= ShieldingDistance) || this.isAsleep())
        {
            this.blinkMode = 0;
            this.desiredlidAngle = 0;
        }
        else
        {
            // Advances only after the lid has settled. In mode 0 each call has a 1 in 10 chance to
            // start opening fully; in mode -1 a 1 in 100 chance to start shutting, so on average
            // the eye stays shut about 10 settled calls and open about 100.
            if(this.lidChanged)
                switch(blinkMode)
                {
                    case 0:
                        if(MazeMod.random.nextInt(10) == 0)
                        {
                            this.desiredlidAngle = this.fullOpenAngle;
                            this.blinkMode = -1;
                        }
                        break;
                    case -1:
                        if(MazeMod.random.nextInt(100) == 0)
                        {
                            this.desiredlidAngle = 0;
                            this.blinkMode = 0;
                        }
                        break;
                    default:
                        break;
                }

        }

        // field_175479_bo counts up to 60 while a target id is set, and func_175477_p turns it
        // into a progress value from 0 to 1.
        if (this.hasTargetedEntity())
        {
            if (this.field_175479_bo < 60)
            {
                ++this.field_175479_bo;
            }

            EntityLivingBase entitylivingbase = this.getTargetedEntity();

            if (entitylivingbase != null)
            {
                this.func_70671_ap().func_75651_a(entitylivingbase, 90.0F, 90.0F);
                this.func_70671_ap().func_75649_a();
                double progress = (double)this.func_175477_p(0.0F);
                // Direction from the eye's height (func_70047_e above its position) to half of
                // field_70131_O above the target's position, normalised to unit length below.
                double dx = entitylivingbase.field_70165_t - this.field_70165_t;
                double dy = entitylivingbase.field_70163_u + (double)(entitylivingbase.field_70131_O * 0.5F) - (this.field_70163_u + (double)this.func_70047_e());
                double dz = entitylivingbase.field_70161_v - this.field_70161_v;
                double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
                dx = dx / dist;
                dy = dy / dist;
                dz = dz / dist;
                // Particles are placed at random distances along that line. Each step is 1.8 - p
                // plus a random part up to 1.7 - p, p being progress: at p = 0 steps fall between
                // 1.8 and 3.5 blocks, at p = 1 between 0.8 and 1.5, so the beam fills in as it
                // charges.
                double t = this.field_70146_Z.nextDouble();

                while (t < dist)
                {
                    t = t + 1.8D - progress + this.field_70146_Z.nextDouble() * (1.7D - progress);
                    this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_BUBBLE, this.field_70165_t + dx * t, this.field_70163_u + dy * t + (double)this.func_70047_e(), this.field_70161_v + dz * t, 0.0D, 0.0D, 0.0D, new int[0]);
                }
            }
        }

        if (this.hasTargetedEntity())
        {
            this.field_70177_z = this.field_70759_as;
        }

        // Called last so the superclass update works with the values set above.
        super.func_70636_d();

    }

    /**
     * Linear scan over field_73010_i: the first player seeds D, so the starting 0 never wins; ties
     * keep the earlier player, and an empty list gives null.
     */
    public EntityPlayer findNearestPlayer(float range)
    {
        EntityPlayer closest = null;

        float D = 0;

        for (EntityPlayer ent : this.field_70170_p.field_73010_i)
        {
            float d = (float)this.func_70032_d(ent);
            if(closest == null || d < D)
            {
                closest = ent;
                D = d;
            }
        }

        return closest;
    }

    /**
     * Target holds an entity id, with 0 meaning no target. FightState holds 0, 1 or 2 as written
     * by the setters above.
     */
    public static final DataParameter<Integer> Target = EntityDataManager.func_187226_a(EntityEye.class, DataSerializers.field_187192_b);
    public static final DataParameter<Integer> FightState = EntityDataManager.func_187226_a(EntityEye.class, DataSerializers.field_187192_b);

    /**
     * Both values start at 0: a new eye is asleep, its fight not started, with no beam target.
     * They are registered here so later reads in isAsleep and hasTargetedEntity find them.
     */
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(Target, Integer.valueOf(0));
        this.field_70180_af.func_187214_a(FightState, Integer.valueOf(0));
    }

    /**
     * Example: 30 counted calls and partialTicks 0.5 give 30.5 / 60, about 0.51; the count stops
     * at 60, so with partialTicks 0 the value tops out at 1.
     */
    public float func_175477_p(float partialTicks)
    {
        return ((float)this.field_175479_bo + partialTicks) / 60.0F;
    }

    /**
     * False before the fight. True when no batch exists, as on the client, which never fills
     * children, or after a reload, since children is not saved. Null slots are skipped, and any
     * child whose field_70128_L is false keeps the result false.
     */
    private boolean allChildrenDead()
    {
        if(!this.isFightStarted())
            return false;

        if(this.children == null) return true;

        for (EntityMiniEye eye : this.children)
        {
            if(eye != null && !eye.field_70128_L)
                return false;
        }

        return true;
    }

    /**
     * Called when the entity is attacked.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Outside peaceful, any hit made before the fight starts, or while fewer than 4 mini eyes
        // are within 7 blocks, spawns a fresh batch. countMiniEyes counts every nearby mini eye,
        // not only the current batch.
        if(!this.isFightStarted() || this.countMiniEyes(7) < 4)
        {
            // On peaceful the nearest player is told the fight will not start, and FightState is
            // left as it is.
            if(this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL)
            {
                EntityPlayer player = this.findNearestPlayer(40);
                if(player != null) player.func_145747_a(new TextComponentString("This BOSS will not wake up in peaceful mode"));
            }
            else
            {
                // Only the side where field_72995_K is false creates entities. The count is
                // nextInt(10) + 5, from 5 to 14, e.g. a roll of 3 gives 8. The new array replaces
                // the old one, whose eyes stay in the world.
                if(!this.field_70170_p.field_72995_K)
                {
                    int rnd = MazeMod.random.nextInt(10) + 5;
                    this.children = new EntityMiniEye[rnd];

                    for (int i = 0; i < rnd; i++)
                    {
                        EntityMiniEye temp = new EntityMiniEye(this.field_70170_p);
                        this.children[i] = temp;
                        temp.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                        this.field_70170_p.func_72838_d(temp);
                    }
                }
                // Runs on both sides; from state 2 it changes nothing, from 0 it writes 1.
                this.setFightStarted(true);
            }
        }

        // Below 10 degrees (about 0.1745 radians) the hit still reaches the superclass, but with 0
        // damage, and it skips the retaliation below.
        if(lidAngle < Math.toRadians(10.0f))
            return super.func_70097_a(source, 0.0f);


        // For sources that pass both checks and whose func_76364_f entity is living, that entity
        // takes 2 damage from a source built on this eye and a sound plays at it.
        if (!source.func_82725_o() && source.func_76364_f() instanceof EntityLivingBase)
        {
            EntityLivingBase entitylivingbase = (EntityLivingBase)source.func_76364_f();

            if (!source.func_94541_c())
            {
                entitylivingbase.func_70097_a(DamageSource.func_92087_a(this), 2.0F);
                entitylivingbase.func_184185_a(SoundEvents.field_187903_gc, 0.5F, 1.0F);
            }
        }

        // From 10 to just under 35 degrees (about 0.6109 radians) damage is halved, e.g. 8 becomes
        // 4; at 35 degrees or more it passes unchanged.
        if(lidAngle < Math.toRadians(35.0f))
            return super.func_70097_a(source, amount / 2.0f);

        return super.func_70097_a(source, amount);
    }

    /**
     * Counts every EntityMiniEye in field_72996_f within distance i, whatever batch it came from.
     */
    private int countMiniEyes(double i)
    {
        int n = 0;
        for (Entity ent : this.field_70170_p.field_72996_f)
        {
            if (this.func_70032_d(ent) <= i && ent instanceof EntityMiniEye)
            {
                n++;
            }
        }
        return n;
    }

    /**
     * Writing a new id triggers func_184206_a, which restarts the beam charge; 0 clears the
     * target.
     */
    private void setTargetedEntity(int entityId)
    {
        this.field_70180_af.func_187227_b(Target, Integer.valueOf(entityId));
    }

    public boolean hasTargetedEntity()
    {
        return this.field_70180_af.func_187225_a(Target).intValue() != 0;
    }

    /**
     * A new target id starts a new beam: its entity is resolved again and the beam charges from
     * zero.
     */
    @Override
    public void func_184206_a(DataParameter<?> key)
    {
        super.func_184206_a(key);

        if (Target.equals(key))
        {
            this.field_175479_bo = 0;
            this.targetedEntity = null;
        }
    }

    public EntityLivingBase getTargetedEntity()
    {
        if (!this.hasTargetedEntity())
        {
            return null;
        }
        else if (this.field_70170_p.field_72995_K)
        {
            // On the client the entity is resolved from the synced id and then cached in
            // targetedEntity until the id changes. On the server the current attack target is
            // returned instead.
            if (this.targetedEntity != null)
            {
                return this.targetedEntity;
            }
            else
            {
                // A missing or non-living entity gives null and leaves the cache empty, so the
                // lookup is retried on the next call.
                Entity entity = this.field_70170_p.func_73045_a((this.field_70180_af.func_187225_a(Target)).intValue());

                if (entity instanceof EntityLivingBase)
                {
                    this.targetedEntity = (EntityLivingBase)entity;
                    return this.targetedEntity;
                }
                else
                {
                    return null;
                }
            }
        }
        else
        {
            return this.func_70638_az();
        }
    }

    /**
     * Reads the level getEnchantLevel reports for the killer's held stack, replaces the home block
     * with a chest, fills slots 0 to 6, then drops two items directly.
     */
    public void func_70645_a(DamageSource ds)
    {
        int looting = 0;

        // Only a living killer with a non-null stack from func_184614_ca can raise the level above
        // 0.
        if(ds.func_76346_g() != null && ds.func_76346_g() instanceof EntityLivingBase)
        {
            EntityLivingBase living = (EntityLivingBase) ds.func_76346_g();
            if(living.func_184614_ca() != null)
                looting = this.getEnchantLevel("looting",living.func_184614_ca());
        }

        // Whatever block stands at the home position is replaced by the chest.
        this.field_70170_p.func_175656_a(this.spawnPoint, Blocks.field_150486_ae.func_176203_a(0));
        // The tile entity is looked up at the same spot; if none is found the slots are skipped,
        // but the direct drops below still happen.
        TileEntityChest te = (TileEntityChest)this.field_70170_p.func_175625_s(this.spawnPoint);
        if(te != null)
        {
            // Each stack count is nextInt(5) + 1 + nextInt(2 * (looting + 1)): with looting 0 that
            // is 1 to 6, with looting 3 it is 1 to 12.
            int i = field_70146_Z.nextInt(5) + 1 + field_70146_Z.nextInt(2 * (looting + 1));
            te.func_70299_a(0, new ItemStack(Items.field_151045_i,i));

            i = field_70146_Z.nextInt(5) + 1 + field_70146_Z.nextInt(2 * (looting + 1));
            te.func_70299_a(1, new ItemStack(Items.field_151045_i,i));

            i = field_70146_Z.nextInt(5) + 1 + field_70146_Z.nextInt(2 * (looting + 1));
            te.func_70299_a(2, new ItemStack(Items.field_151166_bC,i));

            i = field_70146_Z.nextInt(5) + 1 + field_70146_Z.nextInt(2 * (looting + 1));
            te.func_70299_a(3, new ItemStack(Blocks.field_180399_cE, i));

            i = field_70146_Z.nextInt(5) + 1 + field_70146_Z.nextInt(2 * (looting + 1));
            te.func_70299_a(4, new ItemStack(Items.field_151070_bp,i));

            i = field_70146_Z.nextInt(5) + 1 + field_70146_Z.nextInt(2 * (looting + 1));
            te.func_70299_a(5, new ItemStack(MazeItems.MobSpawner,i,3));

            // Slot 6 always holds a single MazeItems.Treasure, whatever the looting level.
            te.func_70299_a(6, new ItemStack(MazeItems.Treasure));


        }

        // Same formula without the + 1, so the count can be 0, and then nothing drops; looting 0
        // gives 0 to 5.
        int i = field_70146_Z.nextInt(5) + field_70146_Z.nextInt(2 * (looting + 1));

        if(i > 0)
            this.func_70099_a(new ItemStack(Items.field_151123_aH,i,0), 1.0f);

        // The chance rises with looting: nextInt(4 + looting) > 2 is 1 in 4 at looting 0 and 3 in
        // 6 at looting 2.
        if(field_70146_Z.nextInt(4 + looting) > 2)
            this.func_70099_a(new ItemStack(Items.field_151061_bv,1),1.0f);

    }

    /**
     * Sets the eye's facing while it is awake: with no attack target it faces along its horizontal
     * motion, otherwise toward a target closer than 64 blocks; a farther target leaves the facing
     * unchanged.
     */
    static class AILookAround extends EntityAIBase {
        private EntityEye parentEntity;

        public AILookAround(EntityEye eye)
        {
            this.parentEntity = eye;
            this.func_75248_a(2);
        }

        public boolean func_75250_a()
        {
            return !parentEntity.isAsleep();
        }

        public void func_75246_d()
        {
            if (this.parentEntity.func_70638_az() == null)
            {
                // The angle from func_181159_b of the motion pair is turned from radians to
                // degrees by * 180 / PI and negated, and both field_70761_aq and field_70177_z get
                // it.
                this.parentEntity.field_70761_aq = this.parentEntity.field_70177_z = -(float)MathHelper.func_181159_b(this.parentEntity.field_70159_w, this.parentEntity.field_70179_y) * 180.0F / (float)Math.PI;
            }
            else
            {
                EntityLivingBase entitylivingbase = this.parentEntity.func_70638_az();
                double range = 64.0D;

                // Compares squared distances, so 64 blocks becomes 4096.
                if (entitylivingbase.func_70068_e(this.parentEntity) < range * range)
                {
                    double dx = entitylivingbase.field_70165_t - this.parentEntity.field_70165_t;
                    double dz = entitylivingbase.field_70161_v - this.parentEntity.field_70161_v;
                    this.parentEntity.field_70761_aq = this.parentEntity.field_70177_z = -(float)MathHelper.func_181159_b(dx, dz) * 180.0F / (float)Math.PI;
                }
            }
        }
    }

    /**
     * Picks a small random hop when the eye is awake and func_75640_a is false, or when the
     * current destination is under 1 block or over 60 blocks away.
     */
    static class AIRandomFly extends EntityAIBase {
        private EntityEye parentEntity;

        public AIRandomFly(EntityEye eye)
        {
            this.parentEntity = eye;
            this.func_75248_a(1);
        }

        public boolean func_75250_a()
        {
            EntityMoveHelper entitymovehelper = this.parentEntity.func_70605_aq();

            if(this.parentEntity.lidAngle < Math.toRadians(10.0D))
            {
            }

            if(this.parentEntity.isAsleep())
            {
                return false;
            }

            if (!entitymovehelper.func_75640_a())
            {
                return true;
            }
            else
            {
                double dx = entitymovehelper.func_179917_d() - this.parentEntity.field_70165_t;
                double dy = entitymovehelper.func_179919_e() - this.parentEntity.field_70163_u;
                double dz = entitymovehelper.func_179918_f() - this.parentEntity.field_70161_v;
                double distSq = dx * dx + dy * dy + dz * dz;
                // 3600 is 60 squared; a destination between 1 and 60 blocks away is left in place.
                return distSq < 1.0D || distSq > 3600.0D;
            }
        }

        /**
         * Always false: all this goal does is set the destination in func_75249_e.
         */
        public boolean func_75253_b()
        {
            return false;
        }

        public void func_75249_e()
        {
            Random random = this.parentEntity.func_70681_au();
            // Each axis moves by up to 1 block either way, e.g. nextFloat 0.75 gives +0.5; the
            // speed passed is 0.5.
            double d0 = this.parentEntity.field_70165_t + (double)((random.nextFloat() * 2.0F - 1.0F) * 1F);
            double d1 = this.parentEntity.field_70163_u + (double)((random.nextFloat() * 2.0F - 1.0F) * 1F);
            double d2 = this.parentEntity.field_70161_v + (double)((random.nextFloat() * 2.0F - 1.0F) * 1F);
            this.parentEntity.func_70605_aq().func_75642_a(d0, d1, d2, 0.5D);
        }
    }

    /**
     * Shuts the lid when a player is nearer than ShieldingDistance or the eye is asleep, by
     * setting blinkMode to -1 and desiredlidAngle to 0 when it starts.
     */
    static class AIShield extends EntityAIBase {
        private EntityEye parentEntity;
        private EntityPlayer player;

        public AIShield(EntityEye eye)
        {
            this.parentEntity = eye;
            this.func_75248_a(4);
        }

        public boolean func_75250_a()
        {
            EntityMoveHelper entitymovehelper = this.parentEntity.func_70605_aq();
            // Stores the nearest player for func_75253_b, which continues only while that same
            // player stays nearer than ShieldingDistance.
            player = this.findNearestPlayer(PlayerChaseDistance);
            if(player != null)
            {
                float distTo = this.distTo(player);
                if(distTo < ShieldingDistance)
                    return true;
            }
            return this.parentEntity.isAsleep();
        }

        /**
         * A null entity reads as 3600 blocks away, so it never passes the distance tests.
         */
        public float distTo(Entity ent)
        {
            if(ent == null)
                return 60 * 60;

            return (float) this.parentEntity.func_70032_d(ent);
        }

        public float distTo(Entity ent, Entity ent2)
        {
            if(ent == null)
                return 60 * 60;

            if(ent2 == null)
                return 60 * 60;

            return (float) ent.func_70032_d(ent2);
        }

        /**
         * Matches the exact runtime class, so subclasses of entitytype are not found.
         */
        public Entity findNearestEntity(Class entitytype, float range)
        {
            Entity closest = null;

            float D = 0;

            for (Entity ent : this.parentEntity.field_70170_p.field_72996_f)
            {
                if(ent.getClass() == entitytype)
                {
                    float d = this.distTo(ent);
                    if(closest == null || d < D)
                    {
                        closest = ent;
                        D = d;
                    }
                }
            }

            return closest;
        }

        public EntityPlayer findNearestPlayer(float range)
        {
            EntityPlayer closest = null;

            float D = 0;

            for (EntityPlayer ent : this.parentEntity.field_70170_p.field_73010_i)
            {
                float d = this.distTo(ent);
                if(closest == null || d < D)
                {
                    closest = ent;
                    D = d;
                }
            }

            return closest;
        }

        public boolean func_75253_b()
        {
            if(player != null)
            {
                float distTo = this.distTo(player);
                if(distTo < ShieldingDistance)
                    return true;
            }
            return false;
        }

        public void func_75249_e()
        {
            this.parentEntity.blinkMode = -1;
            this.parentEntity.desiredlidAngle = 0;
        }
    }

    /**
     * Beam attack: starts on a living attack target while the eye is awake. After 10 calls it
     * publishes the target id, which starts the beam drawn by the update method; 40 calls later it
     * deals damage and drops the target.
     */
    static class AIGuardianAttack extends EntityAIBase {
        private EntityEye theEntity;
        private int tickCounter;

        public AIGuardianAttack(EntityEye eye)
        {
            this.theEntity = eye;
            this.func_75248_a(3);
        }

        public boolean func_75250_a()
        {
            if(this.theEntity.lidAngle < Math.toRadians(10.0f))
            {
            }
            EntityLivingBase entitylivingbase = this.theEntity.func_70638_az();
            return entitylivingbase != null && entitylivingbase.func_70089_S() && !this.theEntity.isAsleep();
        }

        public boolean func_75253_b()
        {
            // Continues only while the superclass check passes and the squared distance to the
            // target is over 5, about 2.24 blocks.
            return super.func_75253_b() && this.theEntity.func_70068_e(this.theEntity.func_70638_az()) > 5.0D;
        }

        public void func_75249_e()
        {
            // Starting at -10 gives 10 calls of delay before the target id is set.
            this.tickCounter = -10;
            this.theEntity.func_70661_as().func_75499_g();
            this.theEntity.field_70160_al = true;
        }

        /**
         * Clears both the published id and the attack target, which stops the beam on both sides.
         */
        public void func_75251_c()
        {
            this.theEntity.setTargetedEntity(0);
            this.theEntity.func_70624_b((EntityLivingBase)null);
        }

        public void func_75246_d()
        {
            EntityLivingBase entitylivingbase = this.theEntity.func_70638_az();
            this.theEntity.func_70661_as().func_75499_g();

            // When func_70685_l is false for the target, the target is dropped without advancing
            // the counter.
            if (!this.theEntity.func_70685_l(entitylivingbase))
            {
                this.theEntity.func_70624_b((EntityLivingBase)null);
            }
            else
            {
                // Timeline from a start at -10: the 10th counted call reaches 0 and sets Target,
                // and the 50th reaches 40 and fires.
                ++this.tickCounter;

                if (this.tickCounter == 0)
                {
                    this.theEntity.setTargetedEntity(this.theEntity.func_70638_az().func_145782_y());
                }
                else if (this.tickCounter >= 40)
                {
                    // Damage is 2 from the first source, raised to 6 on HARD, plus a flat 10 from
                    // the second source; the target is then cleared so the attack ends.
                    float f = 2.0F;

                    if (this.theEntity.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)
                    {
                        f += 4.0F;
                    }

                    entitylivingbase.func_70097_a(DamageSource.func_76354_b(this.theEntity, this.theEntity), f);
                    entitylivingbase.func_70097_a(DamageSource.func_76358_a(this.theEntity), 10.0f);
                    this.theEntity.func_70624_b((EntityLivingBase)null);
                }
                else if (this.tickCounter >= 40  && this.tickCounter % 20 == 0)
                {
                }

                super.func_75246_d();
            }
        }
    }

    /**
     * Main movement goal: while awake it sends the eye either to a point playerOrbitDistance from
     * a tracked player or back to the center of its home block.
     */
    static class AIOrbit extends EntityAIBase {
        private EntityEye parentEntity;

        /**
         * Refreshed on only about 1 in 100 checks of this goal, so between refreshes it keeps the
         * last player found.
         */
        public EntityPlayer player;
        public boolean Orbiting;

        /**
         * Set in func_75250_a and read in func_75249_e to choose between orbiting the player and
         * returning home.
         */
        private boolean orbitPlayer;

        private BlockPos bigeye;

        public AIOrbit(EntityEye eye)
        {
            this.parentEntity = eye;
            this.func_75248_a(4);
            this.Orbiting = false;
        }

        /**
         * Returns false while asleep, or while the move helper already has a destination between 1
         * and 60 blocks away.
         */
        public boolean func_75250_a()
        {
            if(this.parentEntity.lidAngle < Math.toRadians(10.0D))
            {
            }

            if(this.parentEntity.isAsleep())
            {
                return false;
            }

            EntityMoveHelper entitymovehelper = this.parentEntity.field_70765_h;
            if(entitymovehelper.func_75640_a())
            {
                double dx = this.parentEntity.field_70765_h.func_179917_d() - this.parentEntity.field_70165_t;
                double dy = this.parentEntity.field_70765_h.func_179919_e() - this.parentEntity.field_70163_u;
                double dz = this.parentEntity.field_70765_h.func_179918_f() - this.parentEntity.field_70161_v;
                double distSq = dx * dx + dy * dy + dz * dz;
                return distSq < 1.0D || distSq > 3600.0D;
            }

            this.parentEntity.func_70605_aq();
            // Fills in the home from the current position if needed, so bigeye is set below.
            if(this.parentEntity.spawnPoint == null)
            {
                this.parentEntity.spawnPoint = new BlockPos(this.parentEntity.field_70165_t,this.parentEntity.field_70163_u,this.parentEntity.field_70161_v);
            }

            this.bigeye = this.parentEntity.spawnPoint;

            if(MazeMod.random.nextInt(100) == 0)
            {
                this.player = this.findNearestPlayer(PlayerReactDistance + 20);
            }

            if(this.bigeye != null)
            {
                // The player is orbited only when within 50 blocks of home and within 30 of the
                // eye; otherwise the eye heads home. In every case with a home set, the goal
                // starts.
                if (this.player != null)
                {
                    double distToBigeye = this.player.func_70011_f(this.bigeye.func_177958_n(),this.bigeye.func_177956_o(),this.bigeye.func_177952_p());
                    float distTo = this.distTo(this.player);
                    if(distToBigeye < (double)(PlayerReactDistance + 20))
                    {
                        this.orbitPlayer = distTo < PlayerReactDistance;
                        this.Orbiting = true;
                        return true;
                    }
                    else
                    {
                        this.orbitPlayer = false;
                        this.Orbiting = true;
                        return true;
                    }
                }
                else
                {
                    this.orbitPlayer = false;
                    this.Orbiting = true;
                    return true;
                }
            }

            if(this.player != null)
            {
                float distTo = this.distTo(this.player);
                this.orbitPlayer = distTo < PlayerReactDistance;
                if(orbitPlayer)
                {
                    this.Orbiting = true;
                    return true;
                }
                else
                {
                    this.Orbiting = false;
                    return false;
                }
            }

            this.orbitPlayer = false;
            this.Orbiting = false;
            return false;
        }

        public float distTo(Entity ent)
        {
            if(ent == null)
                return 60 * 60;

            return (float) this.parentEntity.func_70032_d(ent);
        }

        public float distTo(Entity ent, Entity ent2)
        {
            if(ent == null)
                return 60 * 60;

            if(ent2 == null)
                return 60 * 60;

            return (float) ent.func_70032_d(ent2);
        }

        public Entity findNearestEntity(Class entitytype, float range)
        {
            Entity closest = null;

            float D = 0;

            for (Entity ent : this.parentEntity.field_70170_p.field_72996_f)
            {
                if(ent.getClass() == entitytype)
                {
                    float d = this.distTo(ent);
                    if(closest == null || d < D)
                    {
                        closest = ent;
                        D = d;
                    }
                }
            }

            return closest;
        }

        public EntityPlayer findNearestPlayer(float range)
        {
            EntityPlayer closest = null;

            float D = 0;

            for (EntityPlayer ent : this.parentEntity.field_70170_p.field_73010_i)
            {
                float d = this.distTo(ent);
                if(closest == null || d < D)
                {
                    closest = ent;
                    D = d;
                }
            }

            return closest;
        }

        public boolean func_75253_b()
        {
            return false;
        }

        public void func_75249_e()
        {
            double scale = 2;
            // D starts as the distance to home and is replaced by the distance to the player when
            // orbiting.
            double D = this.parentEntity.func_70011_f(this.bigeye.func_177958_n(),this.bigeye.func_177956_o(),this.bigeye.func_177952_p());
            if(this.orbitPlayer)
            {
                scale = playerOrbitDistance;
                D = this.distTo(this.player);
                // Vector from a point 1.5 above the player to the eye, scaled to length
                // playerOrbitDistance using D. Example: an eye 20 blocks along x at that height
                // gives a destination 10 blocks along x and 1.5 up, at speed 2 since D is over 3.
                double dx = this.parentEntity.field_70165_t - this.player.field_70165_t;
                double dy = this.parentEntity.field_70163_u - this.player.field_70163_u - 1.5D;
                double dz = this.parentEntity.field_70161_v - this.player.field_70161_v;
                dx = this.player.field_70165_t + dx * scale / D;
                dy = this.player.field_70163_u + dy * scale / D;
                dz = this.player.field_70161_v + dz * scale / D;
                this.parentEntity.func_70605_aq().func_75642_a(dx,dy + 1.5D,dz, D > 3D ? 2D : 0.5D);
            }
            else
            {
                // Aims at the center of the home block: speed 2 when more than 3 blocks
                // (SpawnOrbitDistance + 1) away, 0.5 when closer.
                this.parentEntity.func_70605_aq().func_75642_a(this.bigeye.func_177958_n() + 0.5D,this.bigeye.func_177956_o() + 0.5D,this.bigeye.func_177952_p() + 0.5D, D > SpawnOrbitDistance + 1D ? 2D : 0.5D);
            }
        }
    }

    /**
     * Flies straight at the destination by adding a fixed nudge to the motion fields, without
     * following a path.
     */
    static class MoveHelper extends EntityMoveHelper {
        private EntityEye parentEntity;
        private int courseChangeCooldown;

        public MoveHelper(EntityEye eye)
        {
            super(eye);
            this.parentEntity = eye;
        }

        public void func_75641_c()
        {
            if (this.field_188491_h == Action.MOVE_TO)
            {
                double dx = this.field_75646_b - this.parentEntity.field_70165_t;
                double dy = this.field_75647_c - this.parentEntity.field_70163_u;
                double dz = this.field_75644_d - this.parentEntity.field_70161_v;
                double dist = dx * dx + dy * dy + dz * dz;

                // Course checks are spaced out: the post-decrement tests the old value, then 2 to
                // 6 is added. Example: cooldown 0 passes, becomes -1, gets 4 added to reach 3,
                // then 3 more calls pass before the next check.
                if (this.courseChangeCooldown-- <= 0)
                {
                    this.courseChangeCooldown += this.parentEntity.func_70681_au().nextInt(5) + 2;
                    // The squared distance becomes the real distance here; it is used both for the
                    // sweep and to normalise the nudge.
                    dist = (double)MathHelper.func_76133_a(dist);

                    if (this.isNotColliding(this.field_75646_b, this.field_75647_c, this.field_75644_d, dist))
                    {
                        // Adds 0.1 along the unit direction to field_70159_w, field_70181_x and
                        // field_70179_y.
                        this.parentEntity.field_70159_w += dx / dist * 0.1D;
                        this.parentEntity.field_70181_x += dy / dist * 0.1D;
                        this.parentEntity.field_70179_y += dz / dist * 0.1D;
                    }
                    else
                    {
                        // A blocked path switches the action to WAIT, which ends the MOVE_TO
                        // handling until a goal sets a new destination.
                        this.field_188491_h = Action.WAIT;
                    }
                }
            }
        }

        /**
         * Moves the bounding box one block at a time along the direction, once for each whole step
         * below dist: dist 3.5 gives 3 steps. A distance under 1 checks nothing and returns true.
         */
        private boolean isNotColliding(double x, double y, double z, double dist)
        {
            double dx = (x - this.parentEntity.field_70165_t) / dist;
            double dy = (y - this.parentEntity.field_70163_u) / dist;
            double dz = (z - this.parentEntity.field_70161_v) / dist;
            AxisAlignedBB axisalignedbb = this.parentEntity.func_174813_aQ();

            for (int i = 1; (double)i < dist; ++i)
            {
                axisalignedbb = axisalignedbb.func_72317_d(dx, dy, dz);

                // Any collision box returned for the moved box means the path is blocked.
                if (!this.parentEntity.field_70170_p.func_184144_a(this.parentEntity, axisalignedbb).isEmpty())
                {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Accepts players and slimes, slime subclasses included, but only when they are more than 3
     * blocks away (9 squared).
     */
    static class TargetSelector implements Predicate<EntityLivingBase>  {
        private EntityEye parentEntity;

        public TargetSelector(EntityEye eye)
        {
            this.parentEntity = eye;
        }

        public boolean apply(EntityLivingBase entity)
        {
            return (entity instanceof EntityPlayer || entity instanceof EntitySlime) && entity.func_70068_e(this.parentEntity) > 9.0D;
        }
    }

    /**
     * Scans the stack's enchantment list from func_77986_q for entries whose id maps to
     * Enchantments.field_185304_p and keeps the last one's lvl, or 0 if there are none or the
     * stack is null. Only the name looting returns that level; any other name returns -1.
     */
    public int getEnchantLevel(String name, ItemStack stack)
    {
        int infernolvl = 0;
        int fortunelvl = 0;
        if(stack != null)
        {
            NBTTagList lst;
            lst = stack.func_77986_q();
            if (lst != null)
            {
                for (int x = 0; x < lst.func_74745_c(); x++)
                {
                    NBTTagCompound nbt = lst.func_150305_b(x);
                    int id = nbt.func_74762_e("id");
                    if(Enchantment.func_185262_c(id) == Enchantments.field_185304_p)
                    {
                        fortunelvl = nbt.func_74762_e("lvl");
                    }
                }
            }
        }
        if("looting".equals(name))
            return fortunelvl;
        return -1;
    }
}
