// Stand-in for the host (Minecraft 1.10.2 with Forge): a plain replacement that lets the mod run.
package net.minecraft.world.chunk;

public interface IChunkGenerator {
    /** The terrain of a new chunk. */
    Chunk func_185932_a(int x, int z);
}
