// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.world.gen.layer;

public class IntCache {
    public static int[] func_76445_a(int size) { return new int[size]; }
}
