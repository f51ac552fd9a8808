// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** Places an entity arriving in a world; the stand-in builds no portals. */
public class Teleporter {
    public Teleporter(WorldServer world) {}

    public void func_180266_a(Entity entity, float rotationYaw) {}
    public boolean func_180620_b(Entity entity, float rotationYaw) { return false; }
    public void func_85189_a(long worldTime) {}
}
