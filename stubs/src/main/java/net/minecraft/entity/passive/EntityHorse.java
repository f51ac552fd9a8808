// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityHorse extends EntityCreature {
    public EntityHorse(World world) {
        super(world);
        func_70105_a(1.3964844F, 1.6F);
    }
}
