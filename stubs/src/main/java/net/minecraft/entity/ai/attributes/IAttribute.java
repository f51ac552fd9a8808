// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    double func_111110_b();
    double func_111109_a(double value);
}
