// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.world.chunk;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** 16x256x16 block states of one column, air where none was set, and its tile entities. */
public class Chunk {
    public final int field_76635_g, field_76647_h;
    public boolean field_76646_k;
    private final World world;
    private final IBlockState[] states = new IBlockState[16 * 256 * 16];
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();

    public Chunk(World world, int x, int z) {
        this.world = world;
        field_76635_g = x;
        field_76647_h = z;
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
            te.func_145834_a(world);
            te.func_174878_a(pos);
            tileEntities.put(pos, te);
        }
        return old;
    }

    public TileEntity func_177424_a(BlockPos pos) { return tileEntities.get(pos); }
}
