// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76133_a(double v) { return (float) Math.sqrt(v); }
    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
    public static int func_76128_c(double v) { return (int) Math.floor(v); }
}
