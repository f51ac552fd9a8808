/*
 * Builds the maze dimension's layered grid of 8-block cells. For a chunk in dimension
 * MazeConfig.DimID, generate asks MazeChunckLayerInfo for the chunk's cells on this instance's
 * Layer and turns its four segments into blocks with GenMazeSegment. Cell records are cached in
 * the static Bits map through getBit, and that map is shared by every instance and every call. The
 * stairwell helpers, biome population and the segment lookup in getMazeInfo work on the same cell
 * grid.
 */
package com.weltavik.MazeMod.WorldGen;

import com.weltavik.MazeMod.Biomes.BiomeGenMaze;
import com.weltavik.MazeMod.MazeConfig;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GenMaze extends WorldGenerator implements IWorldGenerator{

	/**
	 * Keyed by cell x, layer and cell z, so cell (3,-2) on layer 1 is stored under "x:3|y:1|z:-2".
	 */
	public static HashMap<String,MazeBitInfo> Bits=new HashMap<String, MazeBitInfo>();
	static MazeSegmentInfo[][] MazeInfo;
	static MazeChunckLayerInfo[] MazeChunckInfo;

	private int Layer;

	public GenMaze(int i){
		Layer=i;
	}




	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		if (world.field_73011_w.getDimension() == MazeConfig.DimID)
		{

			// Segments 0 to 3 are the chunk's four cells: 0 at low x and z, 1 one cell along x, 2
			// one cell along z, and 3 one cell along both.
			MazeChunckLayerInfo info=new MazeChunckLayerInfo(world,chunkX,chunkZ,Layer);
			for(int i=0; i< MazeConfig.MazeLayers;i++){
				GenMazeSegment(info.getMazeSegment(0));
				GenMazeSegment(info.getMazeSegment(1));
				GenMazeSegment(info.getMazeSegment(2));
				GenMazeSegment(info.getMazeSegment(3));
			}


		}
	}

	/**
	 * Builds one cell from its corner (x,y,z) in Info. Walls stand only on the +x edge (x+7) and
	 * the +z edge (z+7), so a cell's other two sides are closed by the walls of the cells next to
	 * it on the low side.
	 */
	public static void GenMazeSegment(MazeSegmentInfo Info){
		World world=Info.world;
		int x=Info.x,y=Info.y,z=Info.z;
		for(int i=0;i<8;i++){
			world.func_180501_a(new BlockPos(x+7,y,z+i),Blocks.field_150357_h.func_176203_a(0),0);
			// An edge is raised four blocks above y only when its dist value is under 0.2.
			// Otherwise the edge keeps just the block at height y and stays passable.
			if(Info.distx<0.2){
				world.func_180501_a(new BlockPos(x+7,y+1,z+i),Blocks.field_150357_h.func_176203_a(0),0);
				world.func_180501_a(new BlockPos(x+7,y+2,z+i),Blocks.field_150357_h.func_176203_a(0),0);
				world.func_180501_a(new BlockPos(x+7,y+3,z+i),Blocks.field_150357_h.func_176203_a(0),0);
				world.func_180501_a(new BlockPos(x+7,y+4,z+i),Blocks.field_150357_h.func_176203_a(0),0);
			}
			world.func_175656_a(new BlockPos(x+i,y,z+7),Blocks.field_150357_h.func_176203_a(0));
			if(Info.distz<0.2){
				world.func_180501_a(new BlockPos(x+i,y+1,z+7),Blocks.field_150357_h.func_176203_a(0),0);
				world.func_180501_a(new BlockPos(x+i,y+2,z+7),Blocks.field_150357_h.func_176203_a(0),0);
				world.func_180501_a(new BlockPos(x+i,y+3,z+7),Blocks.field_150357_h.func_176203_a(0),0);
				world.func_180501_a(new BlockPos(x+i,y+4,z+7),Blocks.field_150357_h.func_176203_a(0),0);
			}
		}
		// The corner post at (x+7, z+7) rises whatever distx and distz are.
		world.func_175656_a(new BlockPos(x+7,y+1,z+7),Blocks.field_150357_h.func_176203_a(0));
		world.func_175656_a(new BlockPos(x+7,y+2,z+7),Blocks.field_150357_h.func_176203_a(0));
		world.func_175656_a(new BlockPos(x+7,y+3,z+7),Blocks.field_150357_h.func_176203_a(0));
		world.func_175656_a(new BlockPos(x+7,y+4,z+7),Blocks.field_150357_h.func_176203_a(0));
		// Full 8x8 sheets at y-1, y+5 and y+6 close the cell below and above.
		for(int i=0;i<8;i++){
			for(int e=0;e<8;e++){
				world.func_180501_a(new BlockPos(x+i,y-1,z+e),Blocks.field_150357_h.func_176203_a(0),0);
				world.func_180501_a(new BlockPos(x+i,y+5,z+e),Blocks.field_150357_h.func_176203_a(0),0);
				world.func_180501_a(new BlockPos(x+i,y+6,z+e),Blocks.field_180401_cv.func_176203_a(0),0);
			}
		}

	}

	/**
	 * Going up cuts the well of layer+1 and going down cuts the well of this layer, because
	 * addStairs builds each well downward from its layer's base height.
	 */
	private void GenMazeStairs(MazeSegmentInfo Info){
		if(Info.stairsUP) addStairs(Info.world, Info.chunkX, Info.chunkZ, Info.layer+1);
		if(Info.stairsDN) addStairs(Info.world, Info.chunkX, Info.chunkZ, Info.layer);
	}

	/**
	 * Cuts a 3x3 well centred at (chunkX*8+3, chunkZ*8+3), running from y=4+6*layer down to y-5.
	 * Layer 0 and any layer from MazeLayers on are refused, which keeps every height at 5 or more,
	 * so (y-i)%4 is never negative. Example: layer 1 covers heights 10 down to 5, and at height 10
	 * the remainder 10%4=2 puts the two Blocks.field_150333_U blocks at (x, z+1) and (x-1, z+1).
	 */
	private void addStairs(World world,int chunkX,int chunkZ,int layer){
		if(layer<=0 || layer>=MazeConfig.MazeLayers)return;
		int x=chunkX*8+3,z=chunkZ*8+3,y=4+6*layer;
		for(int i=0;i<6;i++){
			world.func_180501_a(new BlockPos(x-1,y-i,z-1),Blocks.field_150350_a.func_176203_a(0),0);
			world.func_180501_a(new BlockPos(x,y-i,z-1),Blocks.field_150350_a.func_176203_a(0),0);
			world.func_180501_a(new BlockPos(x+1,y-i,z-1),Blocks.field_150350_a.func_176203_a(0),0);
			world.func_180501_a(new BlockPos(x+1,y-i,z),Blocks.field_150350_a.func_176203_a(0),0);
			world.func_180501_a(new BlockPos(x-1,y-i,z),Blocks.field_150350_a.func_176203_a(0),0);
			world.func_180501_a(new BlockPos(x-1,y-i,z+1),Blocks.field_150350_a.func_176203_a(0),0);
			world.func_180501_a(new BlockPos(x,y-i,z+1),Blocks.field_150350_a.func_176203_a(0),0);
			world.func_180501_a(new BlockPos(x+1,y-i,z+1),Blocks.field_150350_a.func_176203_a(0),0);
			world.func_180501_a(new BlockPos(x,y-i,z),Blocks.field_150357_h.func_176203_a(0),0);
			switch ((y-i)%4){
				case 0:
					world.func_180501_a(new BlockPos(x,y-i,z-1),Blocks.field_150333_U.func_176203_a(8),0);
					world.func_180501_a(new BlockPos(x+1,y-i,z-1),Blocks.field_150333_U.func_176203_a(0),0);
					break;
				case 1:
					world.func_180501_a(new BlockPos(x-1,y-i,z),Blocks.field_150333_U.func_176203_a(8),0);
					world.func_180501_a(new BlockPos(x-1,y-i,z-1),Blocks.field_150333_U.func_176203_a(0),0);
					break;
				case 2:
					world.func_180501_a(new BlockPos(x,y-i,z+1),Blocks.field_150333_U.func_176203_a(8),0);
					world.func_180501_a(new BlockPos(x-1,y-i,z+1),Blocks.field_150333_U.func_176203_a(0),0);
					break;
				case 3:
					world.func_180501_a(new BlockPos(x+1,y-i,z),Blocks.field_150333_U.func_176203_a(8),0);
					world.func_180501_a(new BlockPos(x+1,y-i,z+1),Blocks.field_150333_U.func_176203_a(0),0);
					break;
			}
		}
	}

	public void populateMaze(MazeSegmentInfo Info){
		Biome biome=Info.Biome;
		if(biome instanceof BiomeGenMaze)((BiomeGenMaze) biome).Genorator.populateMaze(Info);
	}

	/**
	 * Placement runs through generate above. This WorldGenerator entry places nothing and reports
	 * false.
	 */
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		return false;
	}

	/**
	 * The same inputs always give the same sequence. n[0] seeds first, then each later pair
	 * reseeds with nextLong() plus the pair's product, so n needs an odd length.
	 */
	private Random getRandomiser( long[] n){
		Random random=new Random();
		random.setSeed(n[0]);
		for(int i=1;i<n.length;i+=2){
			random.setSeed(random.nextLong()+n[i]*n[i+1]);
		}
		return random;
	}

	/**
	 * Clamps layer into 0..MazeLayers-1. The segment comes from coordinate parity, |chunkX|%2 +
	 * 2*(|chunkZ|%2), so chunkX=-3 and chunkZ=4 give segment 1.
	 */
	public static MazeSegmentInfo getMazeInfo(int chunkX, int chunkZ, int layer) {
		if(layer<0)layer=0;
		if(layer>= MazeConfig.MazeLayers)layer= MazeConfig.MazeLayers-1;
		return MazeChunckInfo[layer].getMazeSegment(Math.abs(chunkX)%2+2*(Math.abs(chunkZ)%2));
	}

	public static MazeBitInfo getBit(World world, int chunkX, int chunkZ, int layer){
		// The whole cache is dropped past 10000 entries. Entries are rebuilt on demand from the
		// same seed-derived inputs, and made anew for a world other than the one they were made for.
		if(Bits.size()>10000)Bits.clear();
		MazeBitInfo b=Bits.get("x:"+chunkX+"|y:"+layer+"|z:"+chunkZ);
		// The World is compared by reference, so a record is only reused for the World object it
		// was made with.
		if(b==null || b.world!=world) {

			b=new MazeBitInfo(world, chunkX, chunkZ, layer);
			Bits.put("x:"+chunkX+"|y:"+layer+"|z:"+chunkZ,b);
		}
		return b;
	}

}
