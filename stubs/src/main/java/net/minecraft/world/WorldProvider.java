// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.gen.ChunkProviderFlat;

public abstract class WorldProvider {
    protected World field_76579_a;
    protected BiomeProvider field_76578_c;
    protected boolean field_76575_d;
    protected boolean field_76576_e;
    private int dimensionId;

    public final void func_76558_a(World world) {
        field_76579_a = world;
        func_76572_b();
    }

    protected void func_76572_b() { field_76578_c = new BiomeProvider(); }

    /**
     * Always a flat generator in this stub, where Minecraft chooses the generator from the world's
     * terrain type.
     */
    public IChunkGenerator func_186060_c() {
        return new ChunkProviderFlat(field_76579_a, field_76579_a.func_72905_C(), false, "");
    }

    public abstract DimensionType func_186058_p();
    public boolean func_76567_e() { return true; }
    public int func_76557_i() { return 64; }
    public BiomeProvider func_177499_m() { return field_76578_c; }

    // Forge
    public int getDimension() { return dimensionId; }
    public void setDimension(int dim) { dimensionId = dim; }
}
