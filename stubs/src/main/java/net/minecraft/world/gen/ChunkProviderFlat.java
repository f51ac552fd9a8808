// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.world.gen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkGenerator;

/**
 * Flat terrain of the classic layers: bedrock, two dirt and grass. The stand-in reads no preset; its
 * callers pass "Maze" or "", which give these layers.
 */
public class ChunkProviderFlat implements IChunkGenerator {
    private final World world;
    private final List<IBlockState> layers = new ArrayList<IBlockState>();

    public ChunkProviderFlat(World world, long seed, boolean structures, String preset) {
        this.world = world;
        layers.add(Blocks.field_150357_h.func_176223_P());
        layers.add(Blocks.field_150346_d.func_176223_P());
        layers.add(Blocks.field_150346_d.func_176223_P());
        layers.add(Blocks.field_150349_c.func_176223_P());
    }

    public Chunk func_185932_a(int x, int z) {
        Chunk chunk = new Chunk(world, x, z);
        for (int y = 0; y < layers.size(); y++)
            for (int i = 0; i < 16; i++)
                for (int k = 0; k < 16; k++)
                    chunk.func_177436_a(new BlockPos(x * 16 + i, y, z * 16 + k), layers.get(y));
        Biome[] biomes = world.func_72959_q().func_76933_b(null, x * 16, z * 16, 16, 16);
        byte[] ids = chunk.func_76605_m();
        for (int i = 0; i < ids.length; i++) ids[i] = (byte) Biome.func_185362_a(biomes[i]);
        return chunk;
    }
}
