// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** The stand-in walks no paths, so there is none to clear. */
public class PathNavigate {
    public PathNavigate(EntityLiving entity, World world) {}

    public void func_75499_g() {}
}
