/*
 * Forge world generator that fills one maze layer of each chunk generated in the configured maze
 * dimension. For a chunk it builds a MazeChunckLayerInfo and takes its four segments. It probes
 * each segment for the wall block at offset (3,4,3), hands every segment to its biome's generator,
 * and then cuts a spiral staircase from the layer above into each segment whose probe hit. Static
 * helpers build a segment's walls, floor and ceiling, look up segments in the static per-layer
 * table, and cache MazeBitInfo objects by position and layer.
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

public class PopulateMaze extends WorldGenerator implements IWorldGenerator{

	/**
	 * Static cache used by getBit; a key looks like x:3|y:1|z:-2, with the layer in the y slot.
	 */
	public static HashMap<String,MazeBitInfo> Bits = new HashMap<String,MazeBitInfo>();
	static MazeSegmentInfo[][] MazeInfo;
	/**
	 * Indexed by layer in getMazeInfo, so the entry for the clamped layer must be filled before
	 * any call.
	 */
	static MazeChunckLayerInfo[] MazeChunckInfo;

	/**
	 * The maze layer this instance fills.
	 */
	private int Layer;

	public PopulateMaze(int Layer){
		super();
		this.Layer = Layer;
	}


	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {

		// Chunks of any other dimension are left untouched.
		if(world.field_73011_w.getDimension() == MazeConfig.DimID){   

			MazeChunckLayerInfo Maze = new MazeChunckLayerInfo(world,chunkX,chunkZ,this.Layer);

			boolean[] PopStairs = new boolean[]{false,false,false,false};

			// checked before populating, since populating changes the blocks
			PopStairs[0] = Maze.getMazeSegment(0).world.func_180495_p(new BlockPos(Maze.getMazeSegment(0).x + 3,Maze.getMazeSegment(0).y+4,Maze.getMazeSegment(0).z + 3)).func_177230_c() == Blocks.field_150357_h;
			PopStairs[1] = Maze.getMazeSegment(1).world.func_180495_p(new BlockPos(Maze.getMazeSegment(1).x + 3,Maze.getMazeSegment(1).y+4,Maze.getMazeSegment(1).z + 3)).func_177230_c() == Blocks.field_150357_h;
			PopStairs[2] = Maze.getMazeSegment(2).world.func_180495_p(new BlockPos(Maze.getMazeSegment(2).x + 3,Maze.getMazeSegment(2).y+4,Maze.getMazeSegment(2).z + 3)).func_177230_c() == Blocks.field_150357_h;
			PopStairs[3] = Maze.getMazeSegment(3).world.func_180495_p(new BlockPos(Maze.getMazeSegment(3).x + 3,Maze.getMazeSegment(3).y+4,Maze.getMazeSegment(3).z + 3)).func_177230_c() == Blocks.field_150357_h;

			PopulateMaze.populateMaze(Maze.getMazeSegment(0));
			PopulateMaze.populateMaze(Maze.getMazeSegment(1));
			PopulateMaze.populateMaze(Maze.getMazeSegment(2));
			PopulateMaze.populateMaze(Maze.getMazeSegment(3));

			// Stairs are placed after populating, so the spiral overwrites whatever the biome
			// generators placed in its space.
			for(int i = 0;i < 4;i++){
				if(PopStairs[i]){
					GenMazeStairs(Maze.getMazeSegment(i));
				}
			}   

		}
	}

	/**
	 * Builds only the +x side (column x+7) and +z side (row z+7): a wall block on level y always,
	 * plus levels y+1 to y+4 where that gap is under 0.2. A neighbour's +x wall lies on this
	 * cell's -x side and uses the same gap. Then lays a full 8×8 floor at y-1 and ceiling at y+5.
	 */
	public static void GenMazeSegment(MazeSegmentInfo Info) {

		World world = Info.world;
		int x = Info.x,y = Info.y,z = Info.z;
		for(int i = 0;i < 8;i++){

			world.func_180501_a(new BlockPos(x+7,y,z+i),Blocks.field_150357_h.func_176203_a(0),0);
			if(Info.distx < 0.2){

				world.func_180501_a(new BlockPos(x+7,y+1,z+i),Blocks.field_150357_h.func_176203_a(0),0);
				world.func_180501_a(new BlockPos(x+7,y+2,z+i),Blocks.field_150357_h.func_176203_a(0),0);
				world.func_180501_a(new BlockPos(x+7,y+3,z+i),Blocks.field_150357_h.func_176203_a(0),0);
				world.func_180501_a(new BlockPos(x+7,y+4,z+i),Blocks.field_150357_h.func_176203_a(0),0);

			}

			world.func_175656_a(new BlockPos(x+i,y,z+7),Blocks.field_150357_h.func_176203_a(0));
			if(Info.distz < 0.2){

				world.func_180501_a(new BlockPos(x+i,y+1,z+7),Blocks.field_150357_h.func_176203_a(0),0);
				world.func_180501_a(new BlockPos(x+i,y+2,z+7),Blocks.field_150357_h.func_176203_a(0),0);
				world.func_180501_a(new BlockPos(x+i,y+3,z+7),Blocks.field_150357_h.func_176203_a(0),0);
				world.func_180501_a(new BlockPos(x+i,y+4,z+7),Blocks.field_150357_h.func_176203_a(0),0);

			}

		}for(int i = 0;i < 8;i++){
			for(int k = 0;k < 8;k++){
				world.func_180501_a(new BlockPos(x+i,y-1,z+k),Blocks.field_150357_h.func_176203_a(0),0);
				world.func_180501_a(new BlockPos(x+i,y+5,z+k),Blocks.field_150357_h.func_176203_a(0),0);
			}
		}
	}

	/**
	 * Passes the layer above, so the staircase starts one layer up and reaches down into this
	 * segment.
	 */
	private void GenMazeStairs(MazeSegmentInfo Info) {
		addStairs(Info.world,Info.chunkX,Info.chunkZ,Info.layer+1);
	}

	// spiral staircase around a central pillar, leading down from the given layer
	private void addStairs(World world,int chunkX,int chunkZ,int layer) {

		// Runs only for layers 1 to MazeLayers-1, so a segment on the top layer, which asks for
		// layer MazeLayers, gets no stairs. Example: layer 1 gives y=10, and the loop covers
		// heights 11 down to 4, the level of layer 0.
		if(layer > 0 && layer < MazeConfig.MazeLayers){

			int x = (chunkX)*8 + 3,z = (chunkZ)*8 + 3,y = 4 + 6 * (layer);

			// At each of the 8 heights it clears the ring around the centre, sets the centre
			// pillar, then places a side block with metadata 8 and the corner beside it with 0, on
			// a side chosen by height mod 4, so each lower height moves a quarter turn around the
			// pillar.
			for(int i = -1;i<=6;i++){

				world.func_180501_a(new BlockPos(x-1,y-i,z-1),Blocks.field_150350_a.func_176203_a(0),0);
				world.func_180501_a(new BlockPos(x,y-i,z-1),Blocks.field_150350_a.func_176203_a(0),0);
				world.func_180501_a(new BlockPos(x+1,y-i,z-1),Blocks.field_150350_a.func_176203_a(0),0);
				world.func_180501_a(new BlockPos(x+1,y-i,z),Blocks.field_150350_a.func_176203_a(0),0);
				world.func_180501_a(new BlockPos(x-1,y-i,z),Blocks.field_150350_a.func_176203_a(0),0);
				world.func_180501_a(new BlockPos(x-1,y-i,z+1),Blocks.field_150350_a.func_176203_a(0),0);
				world.func_180501_a(new BlockPos(x,y-i,z+1),Blocks.field_150350_a.func_176203_a(0),0);
				world.func_180501_a(new BlockPos(x+1,y-i,z+1),Blocks.field_150350_a.func_176203_a(0),0);

				world.func_180501_a(new BlockPos(x,y-i,z),Blocks.field_150357_h.func_176203_a(0),0);

				// y-i is at least 4 here, so the remainder is never negative and one case always
				// matches.
				switch((y-i) % 4){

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
	}

	/**
	 * A segment whose biome is null or not a BiomeGenMaze gets nothing.
	 */
	public static void populateMaze(MazeSegmentInfo Info) {

		Biome biome = Info.Biome;

		if(biome instanceof BiomeGenMaze){

			BiomeGenMaze MBiome = (BiomeGenMaze) biome;
			MBiome.Genorator.populateMaze(Info);

		}

	}

	private Random getRandomiser(long[] Seeds){
		Random rand = new Random();
		rand.setSeed(Seeds[0]);
		for(int i = 1 ;i < Seeds.length;i+=2){
			rand.setSeed(rand.nextLong() + Seeds[i] * Seeds[i+1]);
		}
		return rand;
	}

	@Override
	public boolean func_180709_b(World world, Random random, BlockPos pos) {
		return false;
	}

	/**
	 * Clamps the layer into 0..MazeLayers-1 and picks a segment by the parity of x and z: x=-3,
	 * z=2 gives index 1 + 2*0 = 1.
	 */
	public static MazeSegmentInfo getMazeInfo(int x, int z,int Layer) {
		if(Layer < 0)
			Layer = 0;
		if(Layer >= MazeConfig.MazeLayers)
			Layer = MazeConfig.MazeLayers-1;
		return MazeChunckInfo[Layer].getMazeSegment(Math.abs(x)%2 + 2 * (Math.abs(z)%2));
	}

	// cached per position and made anew for another world; the cache is dropped once it grows too large
	public static MazeBitInfo getBit(World world, int x, int z,int Layer) {

		// The check runs before the lookup, so the map holds at most 10001 entries.
		if(Bits.size()>10000){
			Bits.clear();
		}

		// The key holds only position and layer, so an entry built for another World object is
		// replaced rather than kept beside it.
		MazeBitInfo Bit = Bits.get("x:" + x + "|y:" + Layer + "|z:" + z);
		if(Bit == null || Bit.world != world){
			Bit = new MazeBitInfo(world,x,z,Layer);
			Bits.put("x:" + x + "|y:" + Layer + "|z:" + z, Bit);
		}

		return Bit;
	}

}
