// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** Where and how strong; the stand-in breaks no blocks with it. */
public class Explosion {
    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) {}
}
