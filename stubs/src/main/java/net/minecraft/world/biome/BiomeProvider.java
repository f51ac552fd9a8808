// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.world.biome;

import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;

/** The biome of each column; the plain one is plains everywhere. */
public class BiomeProvider {
    public BiomeProvider() {}

    public Biome func_180631_a(BlockPos pos) { return Biomes.field_76772_c; }
}
