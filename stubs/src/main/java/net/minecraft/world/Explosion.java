// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** Where and how strong; the stand-in breaks no blocks with it. */
public class Explosion {
    private final World world;
    private final Entity exploder;
    private final double x, y, z;
    private final float size;

    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) {
        this.world = world;
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
    }

    public Entity func_94613_c() { return exploder; }
}
