// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSlime extends Block {
    public BlockSlime() { super(Material.field_151576_e); }

    /** No fall damage unless sneaking. */
    @Override
    public void func_180658_a(World world, BlockPos pos, Entity entity, float fallDistance) {
        if (entity.func_70093_af()) super.func_180658_a(world, pos, entity, fallDistance);
        else entity.func_180430_e(fallDistance, 0.0F);
    }

    /** Bounces a falling entity back up unless it sneaks. */
    @Override
    public void func_176216_a(World world, Entity entity) {
        if (entity.func_70093_af()) super.func_176216_a(world, entity);
        else if (entity.field_70181_x < 0.0D) entity.field_70181_x = -entity.field_70181_x;
    }
}
