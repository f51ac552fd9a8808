// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.server.management;

import net.minecraft.world.World;

public class PlayerInteractionManager {
    public World field_73092_a;

    public PlayerInteractionManager(World world) { field_73092_a = world; }
}
