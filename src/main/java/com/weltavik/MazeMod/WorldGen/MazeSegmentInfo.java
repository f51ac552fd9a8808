/*
 * Computes the layout of one 8×8-block maze cell on one layer: its corner, a seeded random number
 * for the cell and for each of its four horizontal neighbours, and the gaps between them, where a
 * gap under 0.2 marks a wall on that side. It also sets stair flags from the number of walled
 * sides and samples a biome for the cell and each neighbour. In the first constructor every value
 * comes from the world seed through getRandomiser, so a cell's layout is fixed for a given world
 * seed. The second copies numbers and biomes from five MazeBitInfo objects, and the third takes a
 * block position and explicit walls.
 */
package com.weltavik.MazeMod.WorldGen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class MazeSegmentInfo {
	
	public int x;
	public int z;
	public int y;
	
	public float numba;
	public float numbx;
	public float numbz;
	public float numbx2;
	public float numbz2;
	
	/**
	 * Absolute gaps between numba and each neighbour's number, each in [0,1).
	 */
	public float distx;
	public float distz;
	public float distx2;
	public float distz2;

	/**
	 * On a cell walled on three sides, each flag is set by its own one-in-ten roll; on a fully
	 * walled cell both are always set.
	 */
	public boolean stairsUP;
	public boolean stairsDN;
	
	public Biome Biome;
	public World world;

	public int layer;
	public int chunkX,chunkZ;
	
	public Biome BiomeX;
	public Biome BiomeZ;
	public Biome BiomeX2;
	public Biome BiomeZ2;
	
	public MazeSegmentInfo(World worldIn, int chunckX, int chunckZ,int Layer){
		
		world = worldIn;
		layer = Layer;
		
		chunkX = chunckX;
		chunkZ = chunckZ;
		
		// Example: cell (-3, 5) on layer 2 has its corner at x=-24, z=40, y=16.
		x = chunckX * 8;
		z = chunckZ * 8;
		y = 4 + 6 * layer;
		
		// GetNum depends only on world seed, cell and layer, so cell (3,0)'s distx equals cell
		// (4,0)'s distx2, and both cells agree on the wall between them.
		numba = GetNum(worldIn,chunckX,chunckZ,layer);
		numbx = GetNum(worldIn,chunckX+1,chunckZ,layer);
		numbz = GetNum(worldIn,chunckX,chunckZ+1,layer);
		numbx2 = GetNum(worldIn,chunckX-1,chunckZ,layer);
		numbz2 = GetNum(worldIn,chunckX,chunckZ-1,layer);
		
		// neighbours whose number is close to this one are separated by a wall
		distx = Math.max(numba, numbx) - Math.min(numba, numbx);
		distz = Math.max(numba, numbz) - Math.min(numba, numbz);
		distx2 = Math.max(numba, numbx2) - Math.min(numba, numbx2);
		distz2 = Math.max(numba, numbz2) - Math.min(numba, numbz2);
		
		int walls = 0;
		if(distx < 0.2)walls++;
		if(distz < 0.2)walls++;
		if(distx2 < 0.2)walls++;
		if(distz2 < 0.2)walls++;
		
		if(walls == 3){
			Random rand = getRandomiser(new long[] {worldIn.func_72905_C(),chunckX,38645,chunckZ,42870,Layer,98712});
			stairsUP = rand.nextInt(10)==0?true:false;
			stairsDN = rand.nextInt(10)==0?true:false;
		}else if(walls == 4){
			stairsUP = true;
			stairsDN = true;
		}else{
			stairsUP = false;
			stairsDN = false;
		}
		
		Biome = getBiome(worldIn,chunckX,chunckZ,layer);
		
		BiomeX = getBiome(worldIn,chunckX+1,chunckZ,layer);
		BiomeZ = getBiome(worldIn,chunckX,chunckZ+1,layer);
		BiomeX2 = getBiome(worldIn,chunckX-1,chunckZ,layer);
		BiomeZ2 = getBiome(worldIn,chunckX,chunckZ-1,layer);
		
	}
	
	/**
	 * The neighbours must be passed as +x, -x, +z, -z; only the stair roll is drawn anew, from
	 * this cell's seed as in the first constructor.
	 */
	public MazeSegmentInfo(MazeBitInfo middle, MazeBitInfo x, MazeBitInfo x2, MazeBitInfo z, MazeBitInfo z2){
		
		world = middle.world;
		layer = middle.layer;
		
		chunkX = middle.chunkX;
		chunkZ = middle.chunkZ;
		
		this.x = middle.x;
		this.z = middle.z;
		y = middle.y;
		
		numba =middle.numba;
		numbx = x.numba;
		numbz = z.numba;
		numbx2 = x2.numba;
		numbz2 = z2.numba;
		
		distx = Math.max(numba, numbx) - Math.min(numba, numbx);
		distz = Math.max(numba, numbz) - Math.min(numba, numbz);
		distx2 = Math.max(numba, numbx2) - Math.min(numba, numbx2);
		distz2 = Math.max(numba, numbz2) - Math.min(numba, numbz2);

		int walls = 0;
		if(distx < 0.2)walls++;
		if(distz < 0.2)walls++;
		if(distx2 < 0.2)walls++;
		if(distz2 < 0.2)walls++;
		
		if(walls == 3){
			Random rand = getRandomiser(new long[] {world.func_72905_C(),chunkX,38645,chunkZ,42870,layer,98712});
			stairsUP = rand.nextInt(10)==0?true:false;
			stairsDN = rand.nextInt(10)==0?true:false;
		}else if(walls == 4){
			stairsUP = true;
			stairsDN = true;
		}else{
			stairsUP = false;
			stairsDN = false;
		}
		
		Biome = middle.Biome;
		
		BiomeX = x.Biome;
		BiomeZ = z.Biome;
		BiomeX2 = x2.Biome;
		BiomeZ2 = z2.Biome;
		
	}
	
	/**
	 * Each true flag sets that neighbour's number to 0, giving a gap of 0 and so a wall; false
	 * sets 1, giving a gap of 1 and so an opening. Stair flags are not assigned here and stay
	 * false.
	 */
	public MazeSegmentInfo(World worldIn,int x, int z, int y, boolean distx,boolean distz,boolean distx2,boolean distz2){

		world = worldIn;
		
		this.x = x -2;
		this.z = z -2;
		this.y = y ;
		
		// The cell that holds the position, as in the x*8 mapping: this.x=-7 gives chunkX -1.
		chunkX = this.x >> 3;
		chunkZ = this.z >> 3;
		// Inverts y = 4 + 6*layer with truncating division: y=16 and y=19 both give layer 2.
		layer = (this.y - 4) / 6;
		
		numba = 0f;
		numbx = distx?0f:1f;
		numbz = distz?0f:1f;
		numbx2 = distx2?0f:1f;
		numbz2 = distz2?0f:1f;
		
		this.distx = Math.max(numba, numbx) - Math.min(numba, numbx);
		this.distz = Math.max(numba, numbz) - Math.min(numba, numbz);
		this.distx2 = Math.max(numba, numbx2) - Math.min(numba, numbx2);
		this.distz2 = Math.max(numba, numbz2) - Math.min(numba, numbz2);
		
		int walls = 0;
		if(this.distx < 0.2)walls++;
		if(this.distz < 0.2)walls++;
		if(this.distx2 < 0.2)walls++;
		if(this.distz2 < 0.2)walls++;
		
		Biome = getBiome(worldIn,chunkX,chunkZ,layer);
		
		BiomeX = getBiome(worldIn,chunkX+1,chunkZ,layer);
		BiomeZ = getBiome(worldIn,chunkX,chunkZ+1,layer);
		BiomeX2 = getBiome(worldIn,chunkX-1,chunkZ,layer);
		BiomeZ2 = getBiome(worldIn,chunkX,chunkZ-1,layer);
		
	}
	
	private float GetNum(World worldIn, int chunckX, int chunckZ, int Layer) {
		
		Random rand = getRandomiser(new long[] {worldIn.func_72905_C(),chunckX,38645,chunckZ,42870,Layer,98712});
		
		return rand.nextFloat();
		
	}
	
	// seeds with the first value, then reseeds once for every following pair of values
	private Random getRandomiser(long[] Seeds){
		// With {s, a, b, c, d} it seeds s, then reseeds with nextLong()+a*b, then with
		// nextLong()+c*d. The array needs an odd length or Seeds[i+1] runs past the end, and the
		// products wrap on long overflow.
		Random rand = new Random();
		rand.setSeed(Seeds[0]);
		for(int i = 1 ;i < Seeds.length;i+=2){
			rand.setSeed(rand.nextLong() + Seeds[i] * Seeds[i+1]);
		}
		return rand;
	}

	// samples the biome at a seeded random spot inside the segment
	private Biome getBiome(World world2, int chunkX2, int chunkZ2, int layer2) {
		
		// Uses different constants from GetNum, so the sample spot follows its own seed chain.
		Random rand = getRandomiser(new long[] {world2.func_72905_C(),chunkX2,44556,chunkZ2,991149,layer2,22488});
		
		// The sample lands 1 to 7 blocks past the cell's corner, inside the cell, at height 1.
		int x = chunkX2*8+1;
		int z = chunkZ2*8+1;
		
		return world2.func_180494_b(new BlockPos(x+rand.nextInt(7),1,z+rand.nextInt(7)));
	}

}
