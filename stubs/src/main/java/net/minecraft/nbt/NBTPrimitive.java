// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.nbt;

/** A number tag; the stand-in keeps one class for every numeric kind. */
public class NBTPrimitive extends NBTBase {
    private final Number value;

    public NBTPrimitive(Number value) { this.value = value; }

    public int func_150287_d() { return value.intValue(); }
    public short func_150289_e() { return value.shortValue(); }
    public double func_150286_g() { return value.doubleValue(); }
    public float func_150288_h() { return value.floatValue(); }

    public NBTBase func_74737_b() { return this; }
    @Override public String toString() { return String.valueOf(value); }
}
