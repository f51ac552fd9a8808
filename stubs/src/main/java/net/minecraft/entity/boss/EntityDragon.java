// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

/** The host's boss, its fight not rebuilt: a monster of its size and health. */
public class EntityDragon extends EntityLiving implements IMob {
    public EntityDragon(World world) {
        super(world);
        func_70105_a(16.0F, 8.0F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
    }
}
