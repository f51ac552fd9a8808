// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.client.renderer;

/** OpenGL state; nothing is drawn here. */
public class GlStateManager {
    public static void func_179139_a(double x, double y, double z) {}
}
