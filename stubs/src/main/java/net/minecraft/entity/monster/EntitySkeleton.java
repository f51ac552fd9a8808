// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob {
    private SkeletonType type = SkeletonType.NORMAL;

    public EntitySkeleton(World world) { super(world); }

    public SkeletonType func_189771_df() { return type; }

    /** A wither skeleton is taller. */
    public void func_189768_a(SkeletonType type) {
        this.type = type;
        func_70105_a(0.6F, type == SkeletonType.WITHER ? 2.4F : 1.99F);
    }
}
