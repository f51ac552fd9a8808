// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.world.chunk;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;

/** 16x256x16 block states of one column, air where none was set, its tile entities and the biome id of each column (255 while unset). */
public class Chunk {
    public boolean field_76646_k;
    private final World world;
    private final IBlockState[] states = new IBlockState[16 * 256 * 16];
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private final byte[] field_76651_r = new byte[256];

    public Chunk(World world, int x, int z) {
        this.world = world;
        Arrays.fill(field_76651_r, (byte) -1);
    }

    private static int index(BlockPos pos) {
        return pos.func_177956_o() << 8 | (pos.func_177952_p() & 15) << 4 | pos.func_177958_n() & 15;
    }

    public IBlockState func_177435_g(BlockPos pos) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) return Blocks.field_150350_a.func_176223_P();
        IBlockState s = states[index(pos)];
        return s == null ? Blocks.field_150350_a.func_176223_P() : s;
    }

    /** Sets the state; a block that has a tile entity gets a new one, any other loses it. */
    public IBlockState func_177436_a(BlockPos pos, IBlockState state) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) return null;
        IBlockState old = func_177435_g(pos);
        states[index(pos)] = state;
        if (old.func_177230_c() != state.func_177230_c() || !state.func_177230_c().hasTileEntity(state)) tileEntities.remove(pos);
        if (state.func_177230_c().hasTileEntity(state) && !tileEntities.containsKey(pos)) {
            TileEntity te = state.func_177230_c().createTileEntity(world, state);
            te.func_174878_a(pos);
            tileEntities.put(pos, te);
        }
        return old;
    }

    public TileEntity func_177424_a(BlockPos pos) { return tileEntities.get(pos); }

    public byte[] func_76605_m() { return field_76651_r; }

    /** The biome of the column; one still unset takes the provider's and keeps it. */
    public Biome func_177411_a(BlockPos pos, BiomeProvider provider) {
        int i = pos.func_177958_n() & 15 | (pos.func_177952_p() & 15) << 4;
        if ((field_76651_r[i] & 255) == 255) field_76651_r[i] = (byte) Biome.func_185362_a(provider.func_180300_a(pos, Biomes.field_76772_c));
        Biome biome = Biome.func_185357_a(field_76651_r[i] & 255);
        return biome == null ? Biomes.field_76772_c : biome;
    }
}
