// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityGuardian extends EntityMob {
    public EntityGuardian(World world) {
        super(world);
        func_70105_a(0.85F, 0.85F);
    }

    /** An elder guardian: larger, with more health. */
    public void func_175465_cm() {
        func_70105_a(1.9975F, 1.9975F);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
        func_70606_j(func_110138_aP());
    }
}
