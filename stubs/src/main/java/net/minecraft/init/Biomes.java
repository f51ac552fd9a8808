// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
    public static final Biome field_76772_c = reg(1, new Biome(new Biome.BiomeProperties("Plains")));
    public static final Biome field_76780_h = reg(6, new Biome(new Biome.BiomeProperties("Swampland").func_185402_a(14745518)));
    public static final Biome field_150575_M = reg(24, new Biome(new Biome.BiomeProperties("Deep Ocean")));

    private static Biome reg(int id, Biome biome) {
        Biome.func_185354_a(id, biome.func_185359_l(), biome);
        return biome;
    }
}
