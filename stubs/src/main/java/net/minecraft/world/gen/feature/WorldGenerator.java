// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
    public WorldGenerator() {}
    public WorldGenerator(boolean notify) {}

    public abstract boolean func_180709_b(World world, Random rand, BlockPos pos);
}
