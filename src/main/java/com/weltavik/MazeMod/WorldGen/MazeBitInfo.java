/*
 * Holds seed-derived data for one 8x8 maze cell on one layer: its block origin (x=chunkX*8,
 * z=chunkZ*8 and y=4+6*layer, so layers are 6 blocks apart), a float numba in [0,1), and a sampled
 * biome. Both values come from getRandomiser, fed with the world seed, the cell, the layer and a
 * different set of constants, so a cell gets the same values each time it is built.
 */
package com.weltavik.MazeMod.WorldGen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class MazeBitInfo {
	public int x;
	public int z;
	public int y;
	public World world;
	public int layer;
	public int chunkX;
	public int chunkZ;
	public float numba;
	public Biome Biome;

	public MazeBitInfo(World world, int chunkX, int chunkZ, int layer) {
		this.world = world;
		this.layer = layer;
		this.chunkX = chunkX;
		this.chunkZ = chunkZ;
		x = chunkX * 8;
		z = chunkZ * 8;
		y = 4 + 6 * layer;
		numba = GetNum(world, chunkX, chunkZ, layer);
		Biome=getBiome(world,chunkX,chunkZ,layer);
	}

	/**
	 * The biome is sampled at a seeded spot 1 to 7 blocks past the cell's corner, as
	 * MazeSegmentInfo samples it, always at y=1 whatever the layer.
	 */
	public static Biome getBiome(World world, int chunkX, int chunkZ, int layer) {
		Random rand = getRandomiser(new long[]{world.func_72905_C(), chunkX, 44556, chunkZ, 991149, layer, 22488});
		int x = chunkX * 8 + 1;
		int z = chunkZ * 8 + 1;
		return world.func_180494_b(new BlockPos(x + rand.nextInt(7), 1, z + rand.nextInt(7)));
	}

	/**
	 * n must have an odd length. Each pair after n[0] is multiplied and added to the previous
	 * nextLong() to form the new seed.
	 */
	private static Random getRandomiser( long[] n){
		Random random=new Random();
		random.setSeed(n[0]);
		for(int i=1;i<n.length;i+=2){
			random.setSeed(random.nextLong()+n[i]*n[i+1]);
		}
		return random;
	}

	private float GetNum(World world, int chunkX, int chunkZ, int layer) {
		Random random = getRandomiser(new long[]{world.func_72905_C(), chunkX, 38645, chunkZ, 42870, layer, 98712});
		return random.nextFloat();
	}
}
