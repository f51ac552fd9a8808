// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;

public class WorldInfo {
    private final long field_76100_a;
    private EnumDifficulty field_176158_z = EnumDifficulty.NORMAL;

    public WorldInfo(long seed) { field_76100_a = seed; }

    public long func_76063_b() { return field_76100_a; }
    public EnumDifficulty func_176130_y() { return field_176158_z; }
    public void func_176144_a(EnumDifficulty difficulty) { field_176158_z = difficulty; }
}
