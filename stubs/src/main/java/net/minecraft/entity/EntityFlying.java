// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.entity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Flies: no falling, no fall damage. */
public abstract class EntityFlying extends EntityLiving {
    public EntityFlying(World world) { super(world); }

    @Override public void func_180430_e(float distance, float damageMultiplier) {}
    @Override protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {}
}
