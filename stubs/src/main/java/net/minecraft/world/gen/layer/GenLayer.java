// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.world.gen.layer;

/** A layer of per-cell values, drawn from a seed of the world, the layer and the cell. */
public abstract class GenLayer {
    private long worldGenSeed;
    private long chunkSeed;
    protected long field_75907_b;
    protected GenLayer field_75909_a;

    public GenLayer(long baseSeed) { field_75907_b = step(step(baseSeed) + baseSeed); }

    private static long step(long s) { return s * 6364136223846793005L + 1442695040888963407L; }

    public void func_75905_a(long worldSeed) {
        worldGenSeed = step(step(worldSeed) + field_75907_b);
        if (field_75909_a != null) field_75909_a.func_75905_a(worldSeed);
    }

    public void func_75903_a(long x, long z) {
        chunkSeed = step(step(step(worldGenSeed) + x) + z);
    }

    protected int func_75902_a(int bound) {
        int r = (int) Math.floorMod(chunkSeed >> 24, (long) bound);
        chunkSeed = step(chunkSeed) + worldGenSeed;
        return r;
    }

    public abstract int[] func_75904_a(int x, int z, int width, int depth);
}
