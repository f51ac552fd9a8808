// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.world.gen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkGenerator;

/**
 * Flat terrain from a preset "version;layers" such as "3;minecraft:bedrock,2*minecraft:dirt,minecraft:grass";
 * a preset it cannot read gives the classic layers of bedrock, two dirt and grass.
 */
public class ChunkProviderFlat implements IChunkGenerator {
    private final World world;
    private final List<IBlockState> layers = new ArrayList<IBlockState>();

    public ChunkProviderFlat(World world, long seed, boolean structures, String preset) {
        this.world = world;
        String[] parts = preset == null ? new String[0] : preset.split(";");
        if (parts.length > 1) {
            for (String layer : parts[1].split(",")) {
                int n = 1;
                String name = layer.trim();
                if (name.contains("*")) {
                    try {
                        n = Integer.parseInt(name.substring(0, name.indexOf('*')));
                    } catch (NumberFormatException e) {
                        layers.clear();
                        break;
                    }
                    name = name.substring(name.indexOf('*') + 1);
                }
                Block block = Block.func_149684_b(name);
                if (block == null) {
                    layers.clear();
                    break;
                }
                for (int i = 0; i < n; i++) layers.add(block.func_176223_P());
            }
        }
        if (layers.isEmpty()) {
            layers.add(Blocks.field_150357_h.func_176223_P());
            layers.add(Blocks.field_150346_d.func_176223_P());
            layers.add(Blocks.field_150346_d.func_176223_P());
            layers.add(Blocks.field_150349_c.func_176223_P());
        }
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
