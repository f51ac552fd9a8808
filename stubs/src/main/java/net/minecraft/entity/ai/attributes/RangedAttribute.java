// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final double defaultValue, min, max;

    public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) {
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }

    public double func_111110_b() { return defaultValue; }
    public double func_111109_a(double value) { return Math.max(min, Math.min(max, value)); }
}
