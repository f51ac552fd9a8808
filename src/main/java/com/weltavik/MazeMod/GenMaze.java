/*
 * Builds a layered maze out of 8-block cells, but only inside the dimension whose id is
 * MazeMod.DimID. Each 16-block chunk is split into four cells, and generate runs three passes over
 * every layer: GenMazeSegment lays the shared shell (edge walls, floor and ceiling), populateMaze
 * adds a themed interior chosen from a sampled biome, and GenMazeStairs cuts spiral shafts between
 * layers. Whether two neighbouring cells are joined comes from comparing their GetNum values.
 * Every random choice is rebuilt through getRandomiser from world.func_72905_C() plus coordinates,
 * so a cell and its neighbour reach the same answers whichever chunk is generated first. The class
 * keeps no fields; all state lives in the world.
 */
package com.weltavik.MazeMod;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Serves as both a WorldGenerator and an IWorldGenerator. All building happens in the
 * IWorldGenerator generate callback, while the WorldGenerator method func_76484_a only returns
 * false.
 */
public class GenMaze extends WorldGenerator implements IWorldGenerator{

	/**
	 * Turns chunk coordinates into cell coordinates, chunkX*2 and chunkX*2+1 on each axis, so
	 * chunk (3, -1) covers cells x 6..7 and z -2..-1. Each pass loops over every layer from 0 to
	 * MazeMod.MazeLayers-1.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider) 
	{	
		// Outside the dimension whose id is MazeMod.DimID the callback returns without touching
		// the world.
		if(world.field_73011_w.field_76574_g == MazeMod.DimID)
		{
			// Pass 1 builds the shells for all four cells on every layer. It must finish before
			// pass 2, because the themed interiors overwrite shell blocks, for example the
			// floor-level block in a shared edge column when two cells are joined.
			for (int i = 0; i < MazeMod.MazeLayers; i += 1)
			{
				GenMazeSegment(world, chunkX*2, chunkZ*2, i);
				GenMazeSegment(world, chunkX*2+1, chunkZ*2, i);
				GenMazeSegment(world, chunkX*2, chunkZ*2+1, i);
				GenMazeSegment(world, chunkX*2+1, chunkZ*2+1, i);
			}
			// Pass 2 builds the themed interiors, each picked for its cell and layer from a
			// sampled biome.
			for (int i = 0; i < MazeMod.MazeLayers; i += 1)
			{
				populateMaze(world, chunkX*2, chunkZ*2, i);
				populateMaze(world, chunkX*2+1, chunkZ*2, i);
				populateMaze(world, chunkX*2, chunkZ*2+1, i);
				populateMaze(world, chunkX*2+1, chunkZ*2+1, i);
			}
			// Pass 3 runs last so that the stair shafts, which clear blocks, cut through the
			// floors and ceilings laid by both earlier passes. If it ran earlier, the later floor
			// at y would cover the shaft again.
			for (int i = 0; i < MazeMod.MazeLayers; i += 1)
			{
				GenMazeStairs(world, chunkX*2, chunkZ*2, i);
				GenMazeStairs(world, chunkX*2+1, chunkZ*2, i);
				GenMazeStairs(world, chunkX*2, chunkZ*2+1, i);
				GenMazeStairs(world, chunkX*2+1, chunkZ*2+1, i);
			}
		}
	}
	
	/**
	 * Lays the shell of one cell: a 9x9 footprint starting at (chunkX*8, chunkZ*8), with walls or
	 * open edges on its +x and +z sides, a floor below and a ceiling above. The -x and -z edges
	 * come from the neighbouring cells' own +x and +z edges, so only two sides are handled here
	 * and the cells tile with one shared column between them.
	 */
	private void GenMazeSegment(World world, int chunkX, int chunkZ, int layer)
	{
		int x = chunkX*8;
		int z = chunkZ*8;
		// Layers sit 6 blocks apart starting at 4, so layer 0 is at y=4 and layer 1 at y=10. One
		// layer's ceiling at y+5 is the same plane as the next layer's floor at y-1; for example,
		// layer 0's ceiling at 9 is layer 1's floor at 9.
		int y = 4 + 6 * layer;
		
		// One deterministic value per cell and layer. Only the +x and +z neighbours are needed
		// here, because those are the edges this cell owns.
		float numba = GetNum(world,chunkX, chunkZ, layer);
		float numbx = GetNum(world,chunkX+1, chunkZ, layer);
		float numbz = GetNum(world,chunkX, chunkZ+1, layer);
		// These are the absolute differences between the cell values. A difference under 0.2
		// closes the edge with a wall; a larger one leaves it open. For example, 0.35 against 0.50
		// gives 0.15, a wall, while 0.35 against 0.90 gives 0.55, an opening. For two independent
		// uniform values, a difference under 0.2 has probability 1 - 0.8², which is 0.36.
		float distx = Math.max(numba, numbx) - Math.min(numba, numbx);
		float distz = Math.max(numba, numbz) - Math.min(numba, numbz);
		boolean flyzone = ((chunkX/6 + chunkZ/6)%3)==0;
		flyzone = false;
		
		// Nine blocks per edge, at offsets 0..8, so the +x and +z edge lines meet at the shared
		// corner (x+8, z+8).
		for(int i = 0;i < 9;i += 1)
		{
			// The floor-level block of the edge column is placed whether the edge is open or
			// closed, so an open edge still has ground. The themed interior pass may later replace
			// it with its own gap fill at this same spot.
			world.func_147465_d(x+8, y, z+i, Blocks.field_150357_h, 0, 2);
			// A closed edge rises from y+1 to y+4 and meets the ceiling laid at y+5.
			if(distx < 0.2)
			{
				world.func_147465_d(x+8, y+1, z+i, Blocks.field_150357_h, 0, 2);
				if(!flyzone)
				{
				world.func_147465_d(x+8, y+2, z+i, Blocks.field_150357_h, 0, 2);
				world.func_147465_d(x+8, y+3, z+i, Blocks.field_150357_h, 0, 2);
				world.func_147465_d(x+8, y+4, z+i, Blocks.field_150357_h, 0, 2);
				}
			}
			// The same rule applies along the +z edge, using distz.
			world.func_147465_d(x+i, y, z+8, Blocks.field_150357_h, 0, 2);
			if(distz < 0.2)
			{
				world.func_147465_d(x+i, y+1, z+8, Blocks.field_150357_h, 0, 2);
				if(!flyzone)
				{
				world.func_147465_d(x+i, y+2, z+8, Blocks.field_150357_h, 0, 2);
				world.func_147465_d(x+i, y+3, z+8, Blocks.field_150357_h, 0, 2);
				world.func_147465_d(x+i, y+4, z+8, Blocks.field_150357_h, 0, 2);
				}
			}

		}
		// The floor is one block below y under the whole 9x9 footprint, edge lines included. The
		// themed floor laid by populateMaze sits on top of it at y.
		if(!flyzone)
		{
			for(int i = 0;i < 9;i += 1)
			{
				for(int j = 0;j < 9;j += 1)
				{
					world.func_147465_d(x+i, y-1, z+j, Blocks.field_150357_h, 0, 2);
				}
			}
		}
		// The ceiling at y+5 also serves as the next layer's floor plane.
		if(!flyzone)
		{
			for(int i = 0;i < 9;i += 1)
			{
				for(int j = 0;j < 9;j += 1)
				{
					world.func_147465_d(x+i, y+5, z+j, Blocks.field_150357_h, 0, 2);
				}
			}
		}
		
		//Fix Roof
		if(!flyzone)
		{
			// Only the topmost layer gets an extra cover at y+6, themed column by column through
			// addtoplayer. Lower layers already have the next layer's floor at that height.
			boolean flag = (layer == (MazeMod.MazeLayers-1));
			if(flag)
			{
				for(int i = 0;i < 9;i += 1)
				{
					for(int j = 0;j < 9;j += 1)
					{
						addtoplayer(world,x+i, y+6, z+j);
					}
				}
			}
		}
	}
	
	
	/**
	 * Chooses the top-cover block from the biome at this exact column, unlike populateMaze, which
	 * samples one column per cell; the cover therefore follows biome boundaries block by block.
	 * Each name is tested separately, and a column whose biome matches none of them gets nothing.
	 * Some themes place a fixed block, while others reuse the position-seeded setters, so the
	 * cover follows that theme's floor pattern.
	 */
	private void addtoplayer(World world, int x,int y,int z)
	{
		// The comparisons use ==, so a test holds only when MazeMod.getBiome returns the very
		// object that the world returns for this column.
		if(world.func_72807_a(x, z)==MazeMod.getBiome("Maze"))
		{
			world.func_147465_d(x, y, z, Blocks.field_150357_h, 0, 2);
		}
		if(world.func_72807_a(x, z)==MazeMod.getBiome("Maze 2"))
		{
			world.func_147465_d(x, y, z, Blocks.field_150347_e, 0, 2);
		}
		if(world.func_72807_a(x, z)==MazeMod.getBiome("Maze 3"))
		{
			setStoneBrick(world,x,y,z);
		}
		if(world.func_72807_a(x, z)==MazeMod.getBiome("Withering Maze"))
		{
			world.func_147465_d(x, y, z, Blocks.field_150385_bj, 0, 2);
		}
		if(world.func_72807_a(x, z)==MazeMod.getBiome("Firey Maze"))
		{
			world.func_147465_d(x, y, z, Blocks.field_150424_aL, 0, 2);
		}
		if(world.func_72807_a(x, z)==MazeMod.getBiome("Cave Maze"))
		{
			world.func_147465_d(x, y, z, Blocks.field_150348_b, 0, 2);
		}
		if(world.func_72807_a(x, z)==MazeMod.getBiome("Precious Maze"))
		{
			world.func_147465_d(x, y, z, Blocks.field_150475_bE, 0, 2);
		}
		if(world.func_72807_a(x, z)==MazeMod.getBiome("Flooded Maze"))
		{
			world.func_147465_d(x, y, z, Blocks.field_150355_j, 0, 2);
		}
		if(world.func_72807_a(x, z)==MazeMod.getBiome("Peaceful Maze"))
		{
			setGrass(world,x,y,z);
		}
		if(world.func_72807_a(x, z)==MazeMod.getBiome("Mesa Maze"))
		{
			world.func_147465_d(x, y, z, Blocks.field_150405_ch, 0, 2);
		}
		if(world.func_72807_a(x, z)==MazeMod.getBiome("Desert Maze"))
		{
			setDesert(world,x,y,z);
		}
		if(world.func_72807_a(x, z)==MazeMod.getBiome("Maze 4"))
		{
			world.func_147465_d(x, y, z, Blocks.field_150371_ca, 1, 2);
		}
		if(world.func_72807_a(x, z)==MazeMod.getBiome("Ice Maze"))
		{
			setIce(world,x,y,z);
		}
		if(world.func_72807_a(x, z)==MazeMod.getBiome("Rainbow Maze"))
		{
			setRainbow(world,x,y,z);
		}
		if(world.func_72807_a(x, z)==MazeMod.getBiome("Ender Maze"))
		{
			world.func_147465_d(x, y, z, Blocks.field_150377_bs, 0, 2);
		}
		
	}
	
	/**
	 * Decides from the cell's walls whether to add stair shafts. All four edge differences are
	 * checked, including the -x and -z ones owned by the neighbouring cells, so walls counts the
	 * closed sides, from 0 to 4.
	 */
	private void GenMazeStairs(World world, int chunkX, int chunkZ, int layer)
	{
		int x = chunkX*8;
		int z = chunkZ*8;
		// Only the cell coordinates and the layer are passed on to addStairs; x, y and z here just
		// mirror the shell's origin.
		int y = 4 + 6 * layer;
		
		float numba = GetNum(world,chunkX, chunkZ, layer);
		float numbx = GetNum(world,chunkX+1, chunkZ, layer);
		float numbz = GetNum(world,chunkX, chunkZ+1, layer);
		float numbx2 = GetNum(world,chunkX-1, chunkZ, layer);
		float numbz2 = GetNum(world,chunkX, chunkZ-1, layer);
		float distx = Math.max(numba, numbx) - Math.min(numba, numbx);
		float distz = Math.max(numba, numbz) - Math.min(numba, numbz);
		float distx2 = Math.max(numba, numbx2) - Math.min(numba, numbx2);
		float distz2 = Math.max(numba, numbz2) - Math.min(numba, numbz2);
		
		int walls = 0;
		
		if(distx < 0.2)walls++;
		if(distz < 0.2)walls++;
		if(distx2 < 0.2)walls++;
		if(distz2 < 0.2)walls++;
		
		// Three closed sides make a dead end. Each of the two shafts, one coming up from the layer
		// below and one going up to the next layer, then has its own 1-in-10 chance.
		if(walls == 3)
		{
			// dead end: stairs only by chance, seeded per segment
			Random rand = new Random();
			// Seeded with the same chain of multipliers as GetNum for this cell, then reseeded
			// once more from its own next long. The rolls are therefore tied to the cell and
			// layer, but they are a different draw from the cell's GetNum value.
			rand.setSeed(world.func_72905_C());
			rand.setSeed(rand.nextLong() + (chunkX * 38645));
			rand.setSeed(rand.nextLong() + (chunkZ * 42870));
			rand.setSeed(rand.nextLong() + (layer * 98712));
			rand.setSeed(rand.nextLong());

			if(rand.nextInt(10) == 0)addStairs(world,chunkX,chunkZ,layer);
			// Asks for the shaft in this same cell column on the next layer up. addStairs skips it
			// when layer+1 is past the top.
			if(rand.nextInt(10) == 0)addStairs(world,chunkX,chunkZ,layer+1);
			
		}
		else if(walls == 4)
		{
			// With all four sides walled the cell has no horizontal exit on its layer, so both
			// shafts are always added.
			addStairs(world,chunkX,chunkZ,layer);
			addStairs(world,chunkX,chunkZ,layer+1);
		}
	}
	
	/**
	 * Cuts a 3x3 shaft six blocks tall, centred on the cell, from this layer's floor height y down
	 * to y-5, which reaches into the layer below. For layer 1, y=10, it clears 10 down to 5,
	 * passing through the shared floor at 9 and ending above layer 0's floor at 4. A
	 * field_150357_h post goes in the centre, and field_150333_U blocks wind around it.
	 */
	private void addStairs(World world, int chunkX, int chunkZ, int layer)
	{
		// Layer 0 has no layer beneath it, and layer MazeLayers does not exist, so both are
		// skipped. Requiring layer > 0 also keeps y-i at 5 or more, so the modulo below is never
		// negative.
		if( layer > 0 && layer < MazeMod.MazeLayers)
		{
		// This is the centre of the 7-wide interior, which runs from chunkX*8+1 to chunkX*8+7.
		int x = chunkX*8+4;
		int z = chunkZ*8+4;
		int y = 4 + 6 * layer;

		
		
		// Each height first clears the eight blocks around the centre and then places the post and
		// that height's two winding blocks. Placing them after the clearing keeps them from being
		// removed within the same step.
		for(int i = 0;i < 6; i+=1)
		{
			world.func_147468_f(x+-1, y-i, z+-1);
			world.func_147468_f(x+ 0, y-i, z+-1);
			world.func_147468_f(x+ 1, y-i, z+-1);
			world.func_147468_f(x+ 1, y-i, z+ 0);
			world.func_147468_f(x+-1, y-i, z+ 0);
			world.func_147468_f(x+-1, y-i, z+ 1);
			world.func_147468_f(x+ 0, y-i, z+ 1);
			world.func_147468_f(x+ 1, y-i, z+ 1);
			
			world.func_147465_d(x,y-i, z, Blocks.field_150357_h, 0, 2);
			
			// The side used turns with height: (y-i)%4 of 0 puts the pair on the -z side, 1 on -x,
			// 2 on +z and 3 on +x. Each pair is the side's middle block with meta 8 plus a corner
			// with meta 0, and that corner sits beside the side used one level lower. For y=10 the
			// heights 10..5 give cases 2, 1, 0, 3, 2, 1.
			switch((y-i)%4)
			{
			case 0:
				world.func_147465_d(x,y-i, z-1, Blocks.field_150333_U, 8, 2);
				world.func_147465_d(x+1,y-i, z-1, Blocks.field_150333_U, 0, 2); break;
			case 1:
				world.func_147465_d(x-1,y-i, z-0, Blocks.field_150333_U, 8, 2);
				world.func_147465_d(x-1,y-i, z-1, Blocks.field_150333_U, 0, 2); break;
			case 2:
				world.func_147465_d(x,y-i, z+1, Blocks.field_150333_U, 8, 2);
				world.func_147465_d(x-1,y-i, z+1, Blocks.field_150333_U, 0, 2); break;
			case 3:
				world.func_147465_d(x+1,y-i, z-0, Blocks.field_150333_U, 8, 2);
				world.func_147465_d(x+1,y-i, z+1, Blocks.field_150333_U, 0, 2); break;
			}
		}
		
		}
	}
	
	/**
	 * Dispatches to the builder whose named biome equals the biome sampled for this cell and
	 * layer. A cell whose sample matches none of the names keeps only its shell. The builders call
	 * the same getBiome with a neighbour's coordinates, so both cells agree on each other's theme.
	 */
	private void populateMaze(World world, int chunkX, int chunkZ, int layer)
	{
		BiomeGenBase biome = getBiome(world,chunkX, chunkZ, layer);
		if(biome == MazeMod.getBiome("Maze"))populateMaze1(world,chunkX,chunkZ,layer);
		if(biome == MazeMod.getBiome("Maze 2"))populateMaze2(world,chunkX,chunkZ,layer);
		if(biome == MazeMod.getBiome("Maze 3"))populateMaze3(world,chunkX,chunkZ,layer);
		if(biome == MazeMod.getBiome("Withering Maze"))populateWitheringMaze(world,chunkX,chunkZ,layer);
		if(biome == MazeMod.getBiome("Firey Maze"))populateFlamingMaze(world,chunkX,chunkZ,layer);
		if(biome == MazeMod.getBiome("Cave Maze"))populateCaveMaze(world,chunkX,chunkZ,layer);
		if(biome == MazeMod.getBiome("Precious Maze"))populatePreciousMaze(world,chunkX,chunkZ,layer);
		if(biome == MazeMod.getBiome("Flooded Maze"))populateFloodedMaze(world,chunkX,chunkZ,layer);
		if(biome == MazeMod.getBiome("Peaceful Maze"))populatePeacefulMaze(world,chunkX,chunkZ,layer);
		if(biome == MazeMod.getBiome("Mesa Maze"))populateMesaMaze(world,chunkX,chunkZ,layer);
		if(biome == MazeMod.getBiome("Desert Maze"))populateDesertMaze(world,chunkX,chunkZ,layer);
		if(biome == MazeMod.getBiome("Maze 4"))populateMaze4(world,chunkX,chunkZ,layer);
		if(biome == MazeMod.getBiome("Ice Maze"))populateIceMaze(world,chunkX,chunkZ,layer);
		if(biome == MazeMod.getBiome("Rainbow Maze"))populateRainbowMaze(world,chunkX,chunkZ,layer);
		if(biome == MazeMod.getBiome("Ender Maze"))populateEnderMaze(world,chunkX,chunkZ,layer);
	}
	
	/**
	 * Builds the themed interior of one cell. Like the other builders, it works in the 7x7
	 * interior starting at chunkX*8+1 (offsets 0..6) and lines each side whose difference to that
	 * neighbour is under 0.2. For an open +x or +z side it fills offset 7, which is the shared
	 * shell column. Because the difference is symmetric, a lined side always stands against a
	 * shell wall, whichever cell owns that wall.
	 */
	private void populateWitheringMaze(World world, int chunkX, int chunkZ, int layer)
	{
		int x = chunkX*8+1;
		int z = chunkZ*8+1;
		int y = 4 + 6 * layer;
		
		float numba = GetNum(world,chunkX, chunkZ, layer);
		float numbx = GetNum(world,chunkX+1, chunkZ, layer);
		float numbz = GetNum(world,chunkX, chunkZ+1, layer);
		float numbx2 = GetNum(world,chunkX-1, chunkZ, layer);
		float numbz2 = GetNum(world,chunkX, chunkZ-1, layer);
		float distx = Math.max(numba, numbx) - Math.min(numba, numbx);
		float distz = Math.max(numba, numbz) - Math.min(numba, numbz);
		float distx2 = Math.max(numba, numbx2) - Math.min(numba, numbx2);
		float distz2 = Math.max(numba, numbz2) - Math.min(numba, numbz2);
		
		//Floor
		for(int i = 0;i < 7;i += 1)
		{
			for(int j = 0;j < 7;j += 1)
			{
				world.func_147465_d(x+i, y, z+j, Blocks.field_150385_bj, 0, 2);//Floor
			}
		}
		// Covers heights y+1..y+4. A corner gets field_150343_Z on the outside and field_150385_bj
		// one step in whenever either side meeting there is closed.
		for(int i = 1;i < 5;i += 1)
		{
			if((distx2 < 0.2) || (distz2 < 0.2))
			{
				world.func_147465_d(x+0, y+i, z+0, Blocks.field_150343_Z, 0, 2);//Cornor
				world.func_147465_d(x+1, y+i, z+1, Blocks.field_150385_bj, 0, 2);//Cornor
			}
			if((distx < 0.2) || (distz2 < 0.2))
			{
				world.func_147465_d(x+6, y+i, z+0, Blocks.field_150343_Z, 0, 2);//Cornor
				world.func_147465_d(x+5, y+i, z+1, Blocks.field_150385_bj, 0, 2);//Cornor
			}
			if((distx2 < 0.2) ||(distz < 0.2))
			{
				world.func_147465_d(x+0, y+i, z+6, Blocks.field_150343_Z, 0, 2);//Cornor
				world.func_147465_d(x+1, y+i, z+5, Blocks.field_150385_bj, 0, 2);//Cornor
			}
			if((distx < 0.2) ||(distz < 0.2))
			{
				world.func_147465_d(x+6, y+i, z+6, Blocks.field_150343_Z, 0, 2);//Cornor
				world.func_147465_d(x+5, y+i, z+5, Blocks.field_150385_bj, 0, 2);//Cornor
			}

			
			// The outer lining of a closed side covers offsets 1..5 along it and leaves both
			// corners to the corner blocks above.
			for(int j = 1;j < 6;j += 1)
			{
				if(distx2 < 0.2)world.func_147465_d(x+0, y+i, z+j, Blocks.field_150353_l, 0, 2);
				if(distx < 0.2)world.func_147465_d(x+6, y+i, z+j, Blocks.field_150353_l, 0, 2);
				if(distz2 < 0.2)world.func_147465_d(x+j, y+i, z+0, Blocks.field_150353_l, 0, 2);
				if(distz < 0.2)world.func_147465_d(x+j, y+i, z+6, Blocks.field_150353_l, 0, 2);
			}
			// The inner lining sits one block in and covers only the middle three positions, 2..4.
			// Its top row, i == 4, uses the floor block instead of field_150386_bk.
			for(int j = 2;j < 5;j += 1)
			{
				Block block = Blocks.field_150386_bk;
				if(i == 4)block = Blocks.field_150385_bj;
				if(distx2 < 0.2)world.func_147465_d(x+1, y+i, z+j, block, 0, 2);
				if(distx < 0.2)world.func_147465_d(x+5, y+i, z+j, block, 0, 2);
				if(distz2 < 0.2)world.func_147465_d(x+j, y+i, z+1, block, 0, 2);
				if(distz < 0.2)world.func_147465_d(x+j, y+i, z+5, block, 0, 2);
			}
			
		}
		//fill in the gap
		if(distx > 0.2)
		{
			// The gap column is filled only toward a cell that samples the same biome. Otherwise
			// it keeps the floor-level block laid by GenMazeSegment.
			BiomeGenBase biome = getBiome(world,chunkX+1, chunkZ, layer);
			if(biome == MazeMod.getBiome("Withering Maze"))
			for(int i = 0;i < 7; i += 1)
			{
				world.func_147465_d(x+7, y, z+i, Blocks.field_150385_bj, 0, 2);
			}
		}
		if(distz > 0.2)
		{
			BiomeGenBase biome = getBiome(world,chunkX, chunkZ+1, layer);
			if(biome == MazeMod.getBiome("Withering Maze"))
			for(int i = 0;i < 7; i += 1)
			{
				world.func_147465_d(x+i, y, z+7, Blocks.field_150385_bj, 0, 2);
			}
		}
	}//end Withering Maze
	
	private void populateMaze3(World world, int chunkX, int chunkZ, int layer)
	{
		// Stone-brick version of the walled layout. MazeMod.CarpetLight goes at y+4, the top
		// interior row just under the shell ceiling, at the four inner corners (offsets 1 and 5),
		// which the linings at offsets 0 and 6 never reach.
		int x = chunkX*8+1;
		int z = chunkZ*8+1;
		int y = 4 + 6 * layer;
		
		float numba = GetNum(world,chunkX, chunkZ, layer);
		float numbx = GetNum(world,chunkX+1, chunkZ, layer);
		float numbz = GetNum(world,chunkX, chunkZ+1, layer);
		float numbx2 = GetNum(world,chunkX-1, chunkZ, layer);
		float numbz2 = GetNum(world,chunkX, chunkZ-1, layer);
		float distx = Math.max(numba, numbx) - Math.min(numba, numbx);
		float distz = Math.max(numba, numbz) - Math.min(numba, numbz);
		float distx2 = Math.max(numba, numbx2) - Math.min(numba, numbx2);
		float distz2 = Math.max(numba, numbz2) - Math.min(numba, numbz2);
		
		//Floor & Roof
		world.func_147465_d(x+1, y+4, z+1, MazeMod.CarpetLight, 0, 2);//Cornor
		world.func_147465_d(x+1, y+4, z+5, MazeMod.CarpetLight, 0, 2);//Cornor
		world.func_147465_d(x+5, y+4, z+1, MazeMod.CarpetLight, 0, 2);//Cornor
		world.func_147465_d(x+5, y+4, z+5, MazeMod.CarpetLight, 0, 2);//Cornor
		
		for(int i = 0;i < 7;i += 1)//floor
		{
			for(int j = 0;j < 7;j += 1)
			{
				setStoneBrick(world,x+i,y,z+j);
			}
		}
		for(int i = 1;i < 5;i += 1)
		{
			
			for(int j = 0;j < 7;j += 1)
			{
				if(distx2 < 0.2)setStoneBrick(world,x+0, y+i, z+j);
				if(distx < 0.2)setStoneBrick(world,x+6, y+i, z+j);
				if(distz2 < 0.2)setStoneBrick(world,x+j, y+i, z+0);
				if(distz < 0.2)setStoneBrick(world,x+j, y+i, z+6);
			}
			if(distx2 < 0.2)setStoneBrick(world,x+1, y+i, z+3);//door
			if(distx < 0.2)setStoneBrick(world,x+5, y+i, z+3);//door
			if(distz2 < 0.2)setStoneBrick(world,x+3, y+i, z+1);//door
			if(distz < 0.2)setStoneBrick(world,x+3, y+i, z+5);//door
		}
		//fill in the gap
		if(distx > 0.2)
		{
			BiomeGenBase biome = getBiome(world,chunkX+1, chunkZ, layer);
			if(biome == MazeMod.getBiome("Maze 3"))
			for(int i = 0;i < 7; i += 1)
			{
				setStoneBrick(world,x+7, y, z+i);
			}
		}
		if(distz > 0.2)
		{
			BiomeGenBase biome = getBiome(world,chunkX, chunkZ+1, layer);
			if(biome == MazeMod.getBiome("Maze 3"))
			for(int i = 0;i < 7; i += 1)
			{
				setStoneBrick(world,x+i, y, z+7);
			}
		}
	}//End Maze 3
	
	/**
	 * Gives each block position a repeatable variant. By default it places field_150417_aV with
	 * meta 0; one time in ten it places field_150418_aU with meta 2 instead. Then, one time in
	 * six, the meta rises by 2 or by 1 on a coin flip, so the meta always ends in 0..4. For
	 * example, both rolls hitting with a true flip gives field_150418_aU with meta 4.
	 */
	private void setStoneBrick(World world,int x, int y, int z)
	{
		Random rand = getRandomiser(new long[]{world.func_72905_C(),x,77577,z,44666,y,666});
		
		Block block = Blocks.field_150417_aV;
		int meta = 0;
		
		if(rand.nextInt(10) == 0)
		{
			block = Blocks.field_150418_aU;
			meta = 2;
		}
		
		if(rand.nextInt(6) == 0)
		{
			if(rand.nextBoolean())meta +=2;else meta++;
		}
		
		world.func_147465_d(x, y, z, block, meta, 2);
	}
	
	/**
	 * Builds cave cells from setOre blocks. The floor is at y and the roof is two blocks thick at
	 * y+3 and y+4, which leaves only y+1 and y+2 open. Closed sides are two blocks thick, at
	 * offsets 0-1 or 5-6.
	 */
	private void populateCaveMaze(World world, int chunkX, int chunkZ, int layer)
	{
		int x = chunkX*8+1;
		int z = chunkZ*8+1;
		int y = 4 + 6 * layer;
		
		float numba = GetNum(world,chunkX, chunkZ, layer);
		float numbx = GetNum(world,chunkX+1, chunkZ, layer);
		float numbz = GetNum(world,chunkX, chunkZ+1, layer);
		float numbx2 = GetNum(world,chunkX-1, chunkZ, layer);
		float numbz2 = GetNum(world,chunkX, chunkZ-1, layer);
		float distx = Math.max(numba, numbx) - Math.min(numba, numbx);
		float distz = Math.max(numba, numbz) - Math.min(numba, numbz);
		float distx2 = Math.max(numba, numbx2) - Math.min(numba, numbx2);
		float distz2 = Math.max(numba, numbz2) - Math.min(numba, numbz2);
		
		//Floor
		for(int i = 0;i < 7;i += 1)
		{
			for(int j = 0;j < 7;j += 1)
			{
				setOre(world, x+i, y, z+j);//Floor
			}
		}
		//Roof
		for(int i = 0;i < 7;i += 1)
		{
			for(int j = 0;j < 7;j += 1)
			{
				setOre(world, x+i, y+3, z+j);
			}
		}
		//roof plates
		for(int i = 0;i < 7;i += 1)
		{
			for(int j = 0;j < 7;j += 1)
			{
				setOre(world, x+i, y+4, z+j);
			}
		}
		
		//walls
		for(int i = 1;i < 5;i += 1)
		{
			for(int j = 0;j < 7;j += 1)
			{
				if(distx2 < 0.2)
				{
					setOre(world, x+0, y+i, z+j);
					setOre(world, x+1, y+i, z+j);
				}
				if(distx < 0.2)
				{
					setOre(world, x+6, y+i, z+j);
					setOre(world, x+5, y+i, z+j);
				}
				if(distz2 < 0.2)
				{
					setOre(world, x+j, y+i, z+0);
					setOre(world, x+j, y+i, z+1);
				}
				if(distz < 0.2)
				{
					setOre(world, x+j, y+i, z+6);
					setOre(world, x+j, y+i, z+5);
				}
			}
		}
		//fill in the gap
		if(distx > 0.2)
		{
			// Toward another Cave Maze cell, the gap column gets the floor and both roof rows,
			// plus posts at offsets 0 and 6 for heights y..y+4, so the passage keeps the cave's
			// side walls.
			BiomeGenBase biome = getBiome(world,chunkX+1, chunkZ, layer);
			if(biome == MazeMod.getBiome("Cave Maze"))
			for(int i = 0;i < 7; i += 1)
			{
				setOre(world,x+7, y, z+i);
				setOre(world,x+7, y+3, z+i);
				setOre(world,x+7, y+4, z+i);
				if(i<5)setOre(world,x+7, y+i, z+0);
				if(i<5)setOre(world,x+7, y+i, z+6);
			}
		}
		if(distz > 0.2)
		{
			BiomeGenBase biome = getBiome(world,chunkX, chunkZ+1, layer);
			if(biome == MazeMod.getBiome("Cave Maze"))
			for(int i = 0;i < 7; i += 1)
			{
				setOre(world,x+i, y, z+7);
				setOre(world,x+i, y+3, z+7);
				setOre(world,x+i, y+4, z+7);
				if(i<5)setOre(world,x+0, y+i, z+7);
				if(i<5)setOre(world,x+6, y+i, z+7);
			}
		}
	}
	
	/**
	 * Lava-floored cell with a netherrack island. There are no linings, so closed sides are only
	 * the shell walls.
	 */
	private void populateFlamingMaze(World world, int chunkX, int chunkZ, int layer)
	{
		int x = chunkX*8+1;
		int z = chunkZ*8+1;
		int y = 4 + 6 * layer;
		
		float numba = GetNum(world,chunkX, chunkZ, layer);
		float numbx = GetNum(world,chunkX+1, chunkZ, layer);
		float numbz = GetNum(world,chunkX, chunkZ+1, layer);
		float numbx2 = GetNum(world,chunkX-1, chunkZ, layer);
		float numbz2 = GetNum(world,chunkX, chunkZ-1, layer);
		float distx = Math.max(numba, numbx) - Math.min(numba, numbx);
		float distz = Math.max(numba, numbz) - Math.min(numba, numbz);
		float distx2 = Math.max(numba, numbx2) - Math.min(numba, numbx2);
		float distz2 = Math.max(numba, numbz2) - Math.min(numba, numbz2);
		
		for(int i = 0;i < 7;i += 1)
		{
			for(int j = 0;j < 7;j += 1)
			{
				world.func_147465_d(x+i, y, z+j, Blocks.field_150353_l, 0, 2);//Floor
			}
		}

		//netherrack paths
		for(int i = 2;i < 5;i += 1)
		{
			// Together these placements cover the 5x5 block at offsets 1..5 minus its four
			// corners.
			setNetherrack(world,x+1,y,z+i);
			setNetherrack(world,x+5,y,z+i);
			setNetherrack(world,x+i,y,z+1);
			setNetherrack(world,x+i,y,z+2);
			setNetherrack(world,x+i,y,z+3);
			setNetherrack(world,x+i,y,z+4);
			setNetherrack(world,x+i,y,z+5);
		}
		// Each open side gets one stepping block on its edge row, at offset 1 + (difference -
		// 0.2)/0.8*5 truncated. A difference just over 0.2 gives offset 1 and one near 1.0 gives
		// offset 5; for example, 0.6 gives 2.5, truncated to 2, so z+3. Since the difference is
		// the same from both cells, this stone, the gap column's stone and the neighbour's stone
		// on its facing side land at the same offset and form a crossing.
		if(distx2 > 0.2)
			{
				setNetherrack(world,x+0,y,z+1 + (int)((distx2-.2)/.8*5));
			}
		if(distx > 0.2)
		{
			setNetherrack(world,x+6,y,z+1 + (int)((distx-.2)/.8*5));
			//fill in the gap
			BiomeGenBase biome = getBiome(world,chunkX+1, chunkZ, layer);
			// The lava floor and the crossing stone are carried into the gap column only toward
			// another Firey Maze cell.
			if(biome == MazeMod.getBiome("Firey Maze"))
			{
				for(int i = 0;i < 7; i += 1)
				{
					world.func_147465_d(x+7, y, z+i, Blocks.field_150353_l, 0, 2);
				}
				setNetherrack(world,x+7,y,z+1 + (int)((distx-.2)/.8*5));
			}
		}
		if(distz2 > 0.2)
		{
			setNetherrack(world,x+1 + (int)((distz2-.2)/.8*5),y,z);
		}
		if(distz > 0.2)
		{
			setNetherrack(world,x+1 + (int)((distz-.2)/.8*5),y,z+6);
			//fill in the gap
			BiomeGenBase biome = getBiome(world,chunkX, chunkZ+1, layer);
			if(biome == MazeMod.getBiome("Firey Maze"))
			{
				for(int i = 0;i < 7; i += 1)
				{
					world.func_147465_d(x+i, y, z+7, Blocks.field_150353_l, 0, 2);
				}
				setNetherrack(world,x+1 + (int)((distz-.2)/.8*5),y,z+7);
			}
		}
	}
	
	/**
	 * Cobblestone variant of the walled layout, without lights. setCobbleStone chooses between two
	 * blocks at each position.
	 */
	private void populateMaze2(World world, int chunkX, int chunkZ, int layer)
	{
		int x = chunkX*8+1;
		int z = chunkZ*8+1;
		int y = 4 + 6 * layer;
		
		float numba = GetNum(world,chunkX, chunkZ, layer);
		float numbx = GetNum(world,chunkX+1, chunkZ, layer);
		float numbz = GetNum(world,chunkX, chunkZ+1, layer);
		float numbx2 = GetNum(world,chunkX-1, chunkZ, layer);
		float numbz2 = GetNum(world,chunkX, chunkZ-1, layer);
		float distx = Math.max(numba, numbx) - Math.min(numba, numbx);
		float distz = Math.max(numba, numbz) - Math.min(numba, numbz);
		float distx2 = Math.max(numba, numbx2) - Math.min(numba, numbx2);
		float distz2 = Math.max(numba, numbz2) - Math.min(numba, numbz2);
		
		for(int i = 0;i < 7;i += 1)//floor
		{
			for(int j = 0;j < 7;j += 1)
			{
				setCobbleStone(world,x+i, y, z+j);
			}
		}
		for(int i = 1;i < 5;i += 1)
		{
			
			for(int j = 0;j < 7;j += 1)
			{
				if(distx2 < 0.2)setCobbleStone(world,x+0, y+i, z+j);
				if(distx < 0.2)setCobbleStone(world,x+6, y+i, z+j);
				if(distz2 < 0.2)setCobbleStone(world,x+j, y+i, z+0);
				if(distz < 0.2)setCobbleStone(world,x+j, y+i, z+6);
			}
			if(distx2 < 0.2)setCobbleStone(world,x+1, y+i, z+3);//door
			if(distx < 0.2)setCobbleStone(world,x+5, y+i, z+3);//door
			if(distz2 < 0.2)setCobbleStone(world,x+3, y+i, z+1);//door
			if(distz < 0.2)setCobbleStone(world,x+3, y+i, z+5);//door
		}
		//fill in the gap
		if(distx > 0.2)
		{
			BiomeGenBase biome = getBiome(world,chunkX+1, chunkZ, layer);
			if(biome == MazeMod.getBiome("Maze 2"))
			for(int i = 0;i < 7; i += 1)
			{
				setCobbleStone(world,x+7, y, z+i);
			}
		}
		if(distz > 0.2)
		{
			BiomeGenBase biome = getBiome(world,chunkX, chunkZ+1, layer);
			if(biome == MazeMod.getBiome("Maze 2"))
			for(int i = 0;i < 7; i += 1)
			{
				setCobbleStone(world,x+i, y, z+7);
			}
		}
	}
	
	/**
	 * Plain variant in field_150357_h with lights. Unlike the other walled builders, its gap fill
	 * does not check the neighbour's biome. The block it places there is the same one the shell
	 * already put at that spot.
	 */
	private void populateMaze1(World world, int chunkX, int chunkZ, int layer)
	{
		int x = chunkX*8+1;
		int z = chunkZ*8+1;
		int y = 4 + 6 * layer;
		
		float numba = GetNum(world,chunkX, chunkZ, layer);
		float numbx = GetNum(world,chunkX+1, chunkZ, layer);
		float numbz = GetNum(world,chunkX, chunkZ+1, layer);
		float numbx2 = GetNum(world,chunkX-1, chunkZ, layer);
		float numbz2 = GetNum(world,chunkX, chunkZ-1, layer);
		float distx = Math.max(numba, numbx) - Math.min(numba, numbx);
		float distz = Math.max(numba, numbz) - Math.min(numba, numbz);
		float distx2 = Math.max(numba, numbx2) - Math.min(numba, numbx2);
		float distz2 = Math.max(numba, numbz2) - Math.min(numba, numbz2);
		
		//Floor & Roof
		world.func_147465_d(x+1, y+4, z+1, MazeMod.CarpetLight, 0, 2);//Cornor
		world.func_147465_d(x+1, y+4, z+5, MazeMod.CarpetLight, 0, 2);//Cornor
		world.func_147465_d(x+5, y+4, z+1, MazeMod.CarpetLight, 0, 2);//Cornor
		world.func_147465_d(x+5, y+4, z+5, MazeMod.CarpetLight, 0, 2);//Cornor
		
		for(int i = 0;i < 7;i += 1)//floor
		{
			for(int j = 0;j < 7;j += 1)
			{
				world.func_147465_d(x+i, y, z+j, Blocks.field_150357_h, 0, 2);
			}
		}
		for(int i = 1;i < 5;i += 1)
		{
			
			for(int j = 0;j < 7;j += 1)
			{
				if(distx2 < 0.2)world.func_147465_d(x+0, y+i, z+j, Blocks.field_150357_h, 0, 2);
				if(distx < 0.2)world.func_147465_d(x+6, y+i, z+j, Blocks.field_150357_h, 0, 2);
				if(distz2 < 0.2)world.func_147465_d(x+j, y+i, z+0, Blocks.field_150357_h, 0, 2);
				if(distz < 0.2)world.func_147465_d(x+j, y+i, z+6, Blocks.field_150357_h, 0, 2);
			}
			if(distx2 < 0.2)world.func_147465_d(x+1, y+i, z+3, Blocks.field_150357_h, 0, 2);//door
			if(distx < 0.2)world.func_147465_d(x+5, y+i, z+3, Blocks.field_150357_h, 0, 2);//door
			if(distz2 < 0.2)world.func_147465_d(x+3, y+i, z+1, Blocks.field_150357_h, 0, 2);//door
			if(distz < 0.2)world.func_147465_d(x+3, y+i, z+5, Blocks.field_150357_h, 0, 2);//door
		}
		//fill in the gap
		if(distx > 0.2)
		{
			for(int i = 0;i < 7; i += 1)
			{
				world.func_147465_d(x+7, y, z+i, Blocks.field_150357_h, 0, 2);
			}
		}
		if(distz > 0.2)
		{
			for(int i = 0;i < 7; i += 1)
			{
				world.func_147465_d(x+i, y, z+7, Blocks.field_150357_h, 0, 2);
			}
		}
	}
	

	
	/**
	 * Grass-floored cell with lights and no interior linings, so its closed sides are only the
	 * shell walls from GenMazeSegment.
	 */
	private void populatePeacefulMaze(World world, int chunkX, int chunkZ, int layer)
	{
		int x = chunkX*8+1;
		int z = chunkZ*8+1;
		int y = 4 + 6 * layer;
		
		float numba = GetNum(world,chunkX, chunkZ, layer);
		float numbx = GetNum(world,chunkX+1, chunkZ, layer);
		float numbz = GetNum(world,chunkX, chunkZ+1, layer);
		float numbx2 = GetNum(world,chunkX-1, chunkZ, layer);
		float numbz2 = GetNum(world,chunkX, chunkZ-1, layer);
		float distx = Math.max(numba, numbx) - Math.min(numba, numbx);
		float distz = Math.max(numba, numbz) - Math.min(numba, numbz);
		float distx2 = Math.max(numba, numbx2) - Math.min(numba, numbx2);
		float distz2 = Math.max(numba, numbz2) - Math.min(numba, numbz2);
		
		//Floor & Roof
		world.func_147465_d(x+1, y+4, z+1, MazeMod.CarpetLight, 0, 2);//Cornor
		world.func_147465_d(x+1, y+4, z+5, MazeMod.CarpetLight, 0, 2);//Cornor
		world.func_147465_d(x+5, y+4, z+1, MazeMod.CarpetLight, 0, 2);//Cornor
		world.func_147465_d(x+5, y+4, z+5, MazeMod.CarpetLight, 0, 2);//Cornor
		
		for(int i = 0;i < 7;i += 1)//floor
		{
			for(int j = 0;j < 7;j += 1)
			{
				setGrass(world,x+i, y, z+j);//floor
			}
		}

		//fill in the gap
		if(distx > 0.2)
		{
			BiomeGenBase biome = getBiome(world,chunkX+1, chunkZ, layer);
			if(biome == MazeMod.getBiome("Peaceful Maze"))
			for(int i = 0;i < 7; i += 1)
			{
				setGrass(world,x+7, y, z+i);
			}
		}
		if(distz > 0.2)
		{
			BiomeGenBase biome = getBiome(world,chunkX, chunkZ+1, layer);
			if(biome == MazeMod.getBiome("Peaceful Maze"))
			for(int i = 0;i < 7; i += 1)
			{
				setGrass(world,x+i, y, z+7);
			}
		}
	}
	
	
	/**
	 * Walled layout built with setQuartz, whose meta depends only on the height within the layer.
	 * The floor row gets meta 0, the first wall row meta 1 and the rows above meta 2. There are no
	 * lights.
	 */
	private void populateMaze4(World world, int chunkX, int chunkZ, int layer)
	{
		int x = chunkX*8+1;
		int z = chunkZ*8+1;
		int y = 4 + 6 * layer;
		
		float numba = GetNum(world,chunkX, chunkZ, layer);
		float numbx = GetNum(world,chunkX+1, chunkZ, layer);
		float numbz = GetNum(world,chunkX, chunkZ+1, layer);
		float numbx2 = GetNum(world,chunkX-1, chunkZ, layer);
		float numbz2 = GetNum(world,chunkX, chunkZ-1, layer);
		float distx = Math.max(numba, numbx) - Math.min(numba, numbx);
		float distz = Math.max(numba, numbz) - Math.min(numba, numbz);
		float distx2 = Math.max(numba, numbx2) - Math.min(numba, numbx2);
		float distz2 = Math.max(numba, numbz2) - Math.min(numba, numbz2);
		
		for(int i = 0;i < 7;i += 1)//floor
		{
			for(int j = 0;j < 7;j += 1)
			{
				setQuartz(world,x+i, y, z+j);
			}
		}
		for(int i = 1;i < 5;i += 1)
		{
			
			for(int j = 0;j < 7;j += 1)
			{
				if(distx2 < 0.2)setQuartz(world,x+0, y+i, z+j);
				if(distx < 0.2)setQuartz(world,x+6, y+i, z+j);
				if(distz2 < 0.2)setQuartz(world,x+j, y+i, z+0);
				if(distz < 0.2)setQuartz(world,x+j, y+i, z+6);
			}
			if(distx2 < 0.2)setQuartz(world,x+1, y+i, z+3);//door
			if(distx < 0.2)setQuartz(world,x+5, y+i, z+3);//door
			if(distz2 < 0.2)setQuartz(world,x+3, y+i, z+1);//door
			if(distz < 0.2)setQuartz(world,x+3, y+i, z+5);//door
		}
		//fill in the gap
		if(distx > 0.2)
		{
			BiomeGenBase biome = getBiome(world,chunkX+1, chunkZ, layer);
			if(biome == MazeMod.getBiome("Maze 4"))
			for(int i = 0;i < 7; i += 1)
			{
				setQuartz(world,x+7, y, z+i);
			}
		}
		if(distz > 0.2)
		{
			BiomeGenBase biome = getBiome(world,chunkX, chunkZ+1, layer);
			if(biome == MazeMod.getBiome("Maze 4"))
			for(int i = 0;i < 7; i += 1)
			{
				setQuartz(world,x+i, y, z+7);
			}
		}
	}
	
	/**
	 * Walled layout built from setIce's coin flip between two blocks at each position. There are
	 * no lights.
	 */
	private void populateIceMaze(World world, int chunkX, int chunkZ, int layer)
	{
		int x = chunkX*8+1;
		int z = chunkZ*8+1;
		int y = 4 + 6 * layer;
		
		float numba = GetNum(world,chunkX, chunkZ, layer);
		float numbx = GetNum(world,chunkX+1, chunkZ, layer);
		float numbz = GetNum(world,chunkX, chunkZ+1, layer);
		float numbx2 = GetNum(world,chunkX-1, chunkZ, layer);
		float numbz2 = GetNum(world,chunkX, chunkZ-1, layer);
		float distx = Math.max(numba, numbx) - Math.min(numba, numbx);
		float distz = Math.max(numba, numbz) - Math.min(numba, numbz);
		float distx2 = Math.max(numba, numbx2) - Math.min(numba, numbx2);
		float distz2 = Math.max(numba, numbz2) - Math.min(numba, numbz2);
		
		for(int i = 0;i < 7;i += 1)//floor
		{
			for(int j = 0;j < 7;j += 1)
			{
				setIce(world,x+i, y, z+j);
			}
		}
		for(int i = 1;i < 5;i += 1)
		{
			
			for(int j = 0;j < 7;j += 1)
			{
				if(distx2 < 0.2)setIce(world,x+0, y+i, z+j);
				if(distx < 0.2)setIce(world,x+6, y+i, z+j);
				if(distz2 < 0.2)setIce(world,x+j, y+i, z+0);
				if(distz < 0.2)setIce(world,x+j, y+i, z+6);
			}
			if(distx2 < 0.2)setIce(world,x+1, y+i, z+3);//door
			if(distx < 0.2)setIce(world,x+5, y+i, z+3);//door
			if(distz2 < 0.2)setIce(world,x+3, y+i, z+1);//door
			if(distz < 0.2)setIce(world,x+3, y+i, z+5);//door
		}
		//fill in the gap
		if(distx > 0.2)
		{
			BiomeGenBase biome = getBiome(world,chunkX+1, chunkZ, layer);
			if(biome == MazeMod.getBiome("Ice Maze"))
			for(int i = 0;i < 7; i += 1)
			{
				setIce(world,x+7, y, z+i);
			}
		}
		if(distz > 0.2)
		{
			BiomeGenBase biome = getBiome(world,chunkX, chunkZ+1, layer);
			if(biome == MazeMod.getBiome("Ice Maze"))
			for(int i = 0;i < 7; i += 1)
			{
				setIce(world,x+i, y, z+7);
			}
		}
	}
	
	/**
	 * Walled layout in field_150325_L with a position-seeded meta for every block. It adds a roof
	 * at y+4 across the interior, and the gap fill carries that roof across as well.
	 */
	private void populateRainbowMaze(World world, int chunkX, int chunkZ, int layer)
	{
		int x = chunkX*8+1;
		int z = chunkZ*8+1;
		int y = 4 + 6 * layer;
		
		float numba = GetNum(world,chunkX, chunkZ, layer);
		float numbx = GetNum(world,chunkX+1, chunkZ, layer);
		float numbz = GetNum(world,chunkX, chunkZ+1, layer);
		float numbx2 = GetNum(world,chunkX-1, chunkZ, layer);
		float numbz2 = GetNum(world,chunkX, chunkZ-1, layer);
		float distx = Math.max(numba, numbx) - Math.min(numba, numbx);
		float distz = Math.max(numba, numbz) - Math.min(numba, numbz);
		float distx2 = Math.max(numba, numbx2) - Math.min(numba, numbx2);
		float distz2 = Math.max(numba, numbz2) - Math.min(numba, numbz2);
		
		//Floor & Roof
		for(int i = 0;i < 7;i += 1)//floor
		{
			for(int j = 0;j < 7;j += 1)
			{
				setRainbow(world,x+i, y, z+j);
				setRainbow(world,x+i, y+4, z+j);
			}
		}
		// The lights go in after the roof, which would cover them.
		world.func_147465_d(x+1, y+4, z+1, MazeMod.CarpetLight, 0, 2);//Cornor
		world.func_147465_d(x+1, y+4, z+5, MazeMod.CarpetLight, 0, 2);//Cornor
		world.func_147465_d(x+5, y+4, z+1, MazeMod.CarpetLight, 0, 2);//Cornor
		world.func_147465_d(x+5, y+4, z+5, MazeMod.CarpetLight, 0, 2);//Cornor

		for(int i = 1;i < 5;i += 1)
		{
			
			for(int j = 0;j < 7;j += 1)
			{
				if(distx2 < 0.2)setRainbow(world,x+0, y+i, z+j);
				if(distx < 0.2)setRainbow(world,x+6, y+i, z+j);
				if(distz2 < 0.2)setRainbow(world,x+j, y+i, z+0);
				if(distz < 0.2)setRainbow(world,x+j, y+i, z+6);
			}
			if(distx2 < 0.2)setRainbow(world,x+1, y+i, z+3);//door
			if(distx < 0.2)setRainbow(world,x+5, y+i, z+3);//door
			if(distz2 < 0.2)setRainbow(world,x+3, y+i, z+1);//door
			if(distz < 0.2)setRainbow(world,x+3, y+i, z+5);//door
		}
		//fill in the gap
		if(distx > 0.2)
		{
			BiomeGenBase biome = getBiome(world,chunkX+1, chunkZ, layer);
			if(biome == MazeMod.getBiome("Rainbow Maze"))
			for(int i = 0;i < 7; i += 1)
			{
				setRainbow(world,x+7, y, z+i);
				setRainbow(world,x+7, y+4, z+i);
			}
		}
		if(distz > 0.2)
		{
			BiomeGenBase biome = getBiome(world,chunkX, chunkZ+1, layer);
			if(biome == MazeMod.getBiome("Rainbow Maze"))
			for(int i = 0;i < 7; i += 1)
			{
				setRainbow(world,x+i, y, z+7);
				setRainbow(world,x+i, y+4, z+7);
			}
		}
	}
	
	/**
	 * Lights, a floor of field_150354_m with meta 1, and linings from setClay. The gap fill toward
	 * another Mesa Maze cell adds posts at offsets 0 and 6 for heights y..y+4, so the side walls
	 * run through.
	 */
	private void populateMesaMaze(World world, int chunkX, int chunkZ, int layer)
	{
		int x = chunkX*8+1;
		int z = chunkZ*8+1;
		int y = 4 + 6 * layer;
		
		float numba = GetNum(world,chunkX, chunkZ, layer);
		float numbx = GetNum(world,chunkX+1, chunkZ, layer);
		float numbz = GetNum(world,chunkX, chunkZ+1, layer);
		float numbx2 = GetNum(world,chunkX-1, chunkZ, layer);
		float numbz2 = GetNum(world,chunkX, chunkZ-1, layer);
		float distx = Math.max(numba, numbx) - Math.min(numba, numbx);
		float distz = Math.max(numba, numbz) - Math.min(numba, numbz);
		float distx2 = Math.max(numba, numbx2) - Math.min(numba, numbx2);
		float distz2 = Math.max(numba, numbz2) - Math.min(numba, numbz2);
		
		//Floor & Roof
		world.func_147465_d(x+1, y+4, z+1, MazeMod.CarpetLight, 0, 2);//Cornor
		world.func_147465_d(x+1, y+4, z+5, MazeMod.CarpetLight, 0, 2);//Cornor
		world.func_147465_d(x+5, y+4, z+1, MazeMod.CarpetLight, 0, 2);//Cornor
		world.func_147465_d(x+5, y+4, z+5, MazeMod.CarpetLight, 0, 2);//Cornor
		
		for(int i = 0;i < 7;i += 1)//floor
		{
			for(int j = 0;j < 7;j += 1)
			{
				world.func_147465_d(x+i, y, z+j, Blocks.field_150354_m, 1, 2);
			}
		}
		for(int i = 1;i < 5;i += 1)
		{
			
			for(int j = 0;j < 7;j += 1)
			{
				if(distx2 < 0.2)setClay(world,x+0, y+i, z+j);
				if(distx < 0.2)setClay(world,x+6, y+i, z+j);
				if(distz2 < 0.2)setClay(world,x+j, y+i, z+0);
				if(distz < 0.2)setClay(world,x+j, y+i, z+6);
			}
			if(distx2 < 0.2)setClay(world,x+1, y+i, z+3);//door
			if(distx < 0.2)setClay(world,x+5, y+i, z+3);//door
			if(distz2 < 0.2)setClay(world,x+3, y+i, z+1);//door
			if(distz < 0.2)setClay(world,x+3, y+i, z+5);//door
		}
		//fill in the gap
		if(distx > 0.2)
		{
			BiomeGenBase biome = getBiome(world,chunkX+1, chunkZ, layer);
			if(biome == MazeMod.getBiome("Mesa Maze"))
			for(int i = 0;i < 7; i += 1)
			{
				world.func_147465_d(x+7, y, z+i, Blocks.field_150354_m, 1, 2);
				if(i<5)setClay(world,x+7, y+i, z+0);
				if(i<5)setClay(world,x+7, y+i, z+6);
			}
		}
		if(distz > 0.2)
		{
			BiomeGenBase biome = getBiome(world,chunkX, chunkZ+1, layer);
			if(biome == MazeMod.getBiome("Mesa Maze"))
			for(int i = 0;i < 7; i += 1)
			{
				world.func_147465_d(x+i, y, z+7, Blocks.field_150354_m, 1, 2);
				if(i<5)setClay(world,x+0, y+i, z+7);
				if(i<5)setClay(world,x+6, y+i, z+7);
			}
		}
	}
	
	/**
	 * A floor of field_150351_n with field_150355_j filling heights y+1..y+4 over the whole
	 * interior. No side linings are built inside the cell.
	 */
	private void populateFloodedMaze(World world, int chunkX, int chunkZ, int layer)
	{
		int x = chunkX*8+1;
		int z = chunkZ*8+1;
		int y = 4 + 6 * layer;
		
		float numba = GetNum(world,chunkX, chunkZ, layer);
		float numbx = GetNum(world,chunkX+1, chunkZ, layer);
		float numbz = GetNum(world,chunkX, chunkZ+1, layer);
		float numbx2 = GetNum(world,chunkX-1, chunkZ, layer);
		float numbz2 = GetNum(world,chunkX, chunkZ-1, layer);
		float distx = Math.max(numba, numbx) - Math.min(numba, numbx);
		float distz = Math.max(numba, numbz) - Math.min(numba, numbz);
		float distx2 = Math.max(numba, numbx2) - Math.min(numba, numbx2);
		float distz2 = Math.max(numba, numbz2) - Math.min(numba, numbz2);
		
		for(int i = 0;i < 7;i += 1)
		{
			for(int j = 0;j < 7;j += 1)
			{
				world.func_147465_d(x+i, y, z+j, Blocks.field_150351_n, 0, 2);//Floor
				for(int k = 1; k < 5; k += 1)
				{
					world.func_147465_d(x+i, y+k, z+j, Blocks.field_150355_j, 0, 2);//water
				}
			}
		}

		//walls
		if(distx > 0.2)
		{
			// An open +x side toward another Flooded Maze cell carries the floor and water through
			// the gap column. Toward any other theme, the gap column instead gets setFence blocks
			// at y+1..y+4 above the shell's floor block.
			BiomeGenBase biome = getBiome(world,chunkX+1, chunkZ, layer);
			if(biome == MazeMod.getBiome("Flooded Maze"))
			{
				for(int i = 0;i < 7; i += 1)
				{
					world.func_147465_d(x+7, y, z+i, Blocks.field_150351_n, 0, 2);//Floor
					for(int k = 1; k < 5; k += 1)
					{
						world.func_147465_d(x+7, y+k, z+i, Blocks.field_150355_j, 0, 2);//water
					}
				}
			}
			else
			{
				for(int i = 0;i < 7; i += 1)
				{
					for(int k = 1; k < 5; k += 1)
					{
						setFence(world,x+7, y+k, z+i);
					}
				}
			}
		}
		if(distz > 0.2)
		{
			BiomeGenBase biome = getBiome(world,chunkX, chunkZ+1, layer);
			if(biome == MazeMod.getBiome("Flooded Maze"))
			{
				for(int i = 0;i < 7; i += 1)
				{
					world.func_147465_d(x+i, y, z+7, Blocks.field_150351_n, 0, 2);//Floor
					for(int k = 1; k < 5; k += 1)
					{
						world.func_147465_d(x+i, y+k, z+7, Blocks.field_150355_j, 0, 2);//water
					}
				}
			}
			else
			{
				for(int i = 0;i < 7; i += 1)
				{
					for(int k = 1; k < 5; k += 1)
					{
						setFence(world,x+i, y+k, z+7);
					}
				}
			}
		}
		// The -x and -z gap columns belong to the neighbour, and no other builder places fences.
		// So for an open side toward a cell of a different theme, this cell lines column x-1 (or
		// row z-1) itself, with a field_150357_h floor and fences.
		if(distx2 > 0.2)
		{
			BiomeGenBase biome = getBiome(world,chunkX-1, chunkZ, layer);
			if(biome != MazeMod.getBiome("Flooded Maze"))
			{
				for(int i = 0;i < 7; i += 1)
				{
					world.func_147465_d(x-1, y, z+i, Blocks.field_150357_h, 0, 2);//Floor
					for(int k = 1; k < 5; k += 1)
					{
						setFence(world,x-1, y+k, z+i);
					}
				}
			}
		}
		if(distz2 > 0.2)
		{
			BiomeGenBase biome = getBiome(world,chunkX, chunkZ-1, layer);
			if(biome != MazeMod.getBiome("Flooded Maze"))
			{
				for(int i = 0;i < 7; i += 1)
				{
					world.func_147465_d(x+i, y, z-1, Blocks.field_150357_h, 0, 2);//Floor
					for(int k = 1; k < 5; k += 1)
					{
						setFence(world,x+i, y+k, z-1);
					}
				}
			}
		}
	}
	
	private void populatePreciousMaze(World world, int chunkX, int chunkZ, int layer)
	{
		int x = chunkX*8+1;
		int z = chunkZ*8+1;
		int y = 4 + 6 * layer;
		
		float numba = GetNum(world,chunkX, chunkZ, layer);
		float numbx = GetNum(world,chunkX+1, chunkZ, layer);
		float numbz = GetNum(world,chunkX, chunkZ+1, layer);
		float numbx2 = GetNum(world,chunkX-1, chunkZ, layer);
		float numbz2 = GetNum(world,chunkX, chunkZ-1, layer);
		float distx = Math.max(numba, numbx) - Math.min(numba, numbx);
		float distz = Math.max(numba, numbz) - Math.min(numba, numbz);
		float distx2 = Math.max(numba, numbx2) - Math.min(numba, numbx2);
		float distz2 = Math.max(numba, numbz2) - Math.min(numba, numbz2);
		
		//Floor & Roof
		world.func_147465_d(x+1, y+4, z+1, MazeMod.CarpetLight, 0, 2);//Cornor
		world.func_147465_d(x+1, y+4, z+5, MazeMod.CarpetLight, 0, 2);//Cornor
		world.func_147465_d(x+5, y+4, z+1, MazeMod.CarpetLight, 0, 2);//Cornor
		world.func_147465_d(x+5, y+4, z+5, MazeMod.CarpetLight, 0, 2);//Cornor
		
		for(int i = 0;i < 7;i += 1)//floor
		{
			for(int j = 0;j < 7;j += 1)
			{
				world.func_147465_d(x+i, y, z+j, Blocks.field_150402_ci, 0, 2);
			}
		}
		// Starting at i = 0 puts the lower wall row at floor level, replacing the floor along
		// closed sides. Rows y and y+1 use field_150340_R and rows y+2..y+4 use field_150339_S.
		for(int i = 0;i < 5;i += 1)
		{
			
			for(int j = 0;j < 7;j += 1)
			{
				if(distx2 < 0.2)
				{
					if(i<2)
						world.func_147465_d(x+0, y+i, z+j, Blocks.field_150340_R, 0, 2);
					else
						world.func_147465_d(x+0, y+i, z+j, Blocks.field_150339_S, 0, 2);
				}
				if(distx < 0.2)
				{
					if(i<2)
						world.func_147465_d(x+6, y+i, z+j, Blocks.field_150340_R, 0, 2);
					else
						world.func_147465_d(x+6, y+i, z+j, Blocks.field_150339_S, 0, 2);
				}
				if(distz2 < 0.2)
				{
					if(i<2)
						world.func_147465_d(x+j, y+i, z+0, Blocks.field_150340_R, 0, 2);
					else
						world.func_147465_d(x+j, y+i, z+0, Blocks.field_150339_S, 0, 2);
				}
				if(distz < 0.2)
				{
					if(i<2)
						world.func_147465_d(x+j, y+i, z+6, Blocks.field_150340_R, 0, 2);
					else
						world.func_147465_d(x+j, y+i, z+6, Blocks.field_150339_S, 0, 2);
				}
			}
			// The block one step in at the middle of a closed side changes from field_150475_bE to
			// field_150484_ah at y+3.
			if(distx2 < 0.2)//door
			{
				if(i<3)
					world.func_147465_d(x+1, y+i, z+3, Blocks.field_150475_bE, 0, 2);
				else
					world.func_147465_d(x+1, y+i, z+3, Blocks.field_150484_ah, 0, 2);
			}
			if(distx < 0.2)//door
			{
				if(i<3)
					world.func_147465_d(x+5, y+i, z+3, Blocks.field_150475_bE, 0, 2);
				else
					world.func_147465_d(x+5, y+i, z+3, Blocks.field_150484_ah, 0, 2);
			}
			if(distz2 < 0.2)//door
			{
				if(i<3)
					world.func_147465_d(x+3, y+i, z+1, Blocks.field_150475_bE, 0, 2);
				else
					world.func_147465_d(x+3, y+i, z+1, Blocks.field_150484_ah, 0, 2);
			}
			if(distz < 0.2)//door
			{
				if(i<3)
					world.func_147465_d(x+3, y+i, z+5, Blocks.field_150475_bE, 0, 2);
				else
					world.func_147465_d(x+3, y+i, z+5, Blocks.field_150484_ah, 0, 2);
			}
		}
		//fill in the gap
		if(distx > 0.2)
		{
			// The gap block depends on direction: field_150451_bX toward +x and field_150368_y
			// toward +z, each only toward another Precious Maze cell.
			BiomeGenBase biome = getBiome(world,chunkX+1, chunkZ, layer);
			if(biome == MazeMod.getBiome("Precious Maze"))
				for(int i = 0;i < 7; i += 1)
					world.func_147465_d(x+7, y, z+i, Blocks.field_150451_bX, 0, 2);
		}
		if(distz > 0.2)
		{
			BiomeGenBase biome = getBiome(world,chunkX, chunkZ+1, layer);
			if(biome == MazeMod.getBiome("Precious Maze"))
				for(int i = 0;i < 7; i += 1)
					world.func_147465_d(x+i, y, z+7, Blocks.field_150368_y, 0, 2);
		}
	}
	
	/**
	 * A floor of field_150377_bs with no side linings. Toward another Ender Maze cell, an open gap
	 * may get a block with a crystal placed on it.
	 */
	private void populateEnderMaze(World world, int chunkX, int chunkZ, int layer)
	{
		int x = chunkX*8+1;
		int z = chunkZ*8+1;
		int y = 4 + 6 * layer;
		
		float numba = GetNum(world,chunkX, chunkZ, layer);
		float numbx = GetNum(world,chunkX+1, chunkZ, layer);
		float numbz = GetNum(world,chunkX, chunkZ+1, layer);
		float numbx2 = GetNum(world,chunkX-1, chunkZ, layer);
		float numbz2 = GetNum(world,chunkX, chunkZ-1, layer);
		float distx = Math.max(numba, numbx) - Math.min(numba, numbx);
		float distz = Math.max(numba, numbz) - Math.min(numba, numbz);
		float distx2 = Math.max(numba, numbx2) - Math.min(numba, numbx2);
		float distz2 = Math.max(numba, numbz2) - Math.min(numba, numbz2);
		
		for(int i = 0;i < 7;i += 1)
		{
			for(int j = 0;j < 7;j += 1)
			{
				world.func_147465_d(x+i, y, z+j, Blocks.field_150377_bs, 0, 2);//Floor
			}
		}
		// Two-high field_150343_Z pillars stand at the inner corners (offsets 1 and 5) wherever
		// either side meeting at that corner is closed.
		for(int i = 1;i < 3;i += 1)
		{
			
		if((distx2 < 0.2) || (distz2 < 0.2))
			{
				world.func_147465_d(x+1, y+i, z+1, Blocks.field_150343_Z, 0, 2);//Cornor
			}
			if((distx < 0.2) || (distz2 < 0.2))
			{
				world.func_147465_d(x+5, y+i, z+1, Blocks.field_150343_Z, 0, 2);//Cornor
			}
			if((distx2 < 0.2) ||(distz < 0.2))
			{
				world.func_147465_d(x+1, y+i, z+5, Blocks.field_150343_Z, 0, 2);//Cornor
			}
			if((distx < 0.2) ||(distz < 0.2))
			{
				world.func_147465_d(x+5, y+i, z+5, Blocks.field_150343_Z, 0, 2);//Cornor
			}
		}
		//fill in the gap
		if(distx > 0.2)
		{
			BiomeGenBase biome = getBiome(world,chunkX+1, chunkZ, layer);
			if(biome == MazeMod.getBiome("Ender Maze"))
				{
					for(int i = 0;i < 7; i += 1)
						{
							world.func_147465_d(x+7, y, z+i, Blocks.field_150377_bs, 0, 2);
						}
					// The chance is rolled per cell and per direction, with different constants
					// for the +x and +z gaps, so rebuilding the cell gives the same result. One
					// time in seven, a block goes in the middle of the gap column at y+1 and a
					// crystal is placed at that same spot.
					Random rand = getRandomiser(new long[]{world.func_72905_C(),chunkX,48652,chunkZ,14562,layer,79614});
					
					if(rand.nextInt(7) == 0)
						{
							world.func_147465_d(x+7, y+1, z+3, Blocks.field_150343_Z, 0, 2);
							addEndCristal(world, x+7 , y+1 , z+3);
						}
				}
		}
		if(distz > 0.2)
		{
			BiomeGenBase biome = getBiome(world,chunkX, chunkZ+1, layer);
			if(biome == MazeMod.getBiome("Ender Maze"))
				{
					for(int i = 0;i < 7; i += 1)
						{
							world.func_147465_d(x+i, y, z+7, Blocks.field_150377_bs, 0, 2);
						}
					Random rand = getRandomiser(new long[]{world.func_72905_C(),chunkX,34256,chunkZ,97643,layer,14562});
					
					if(rand.nextInt(7) == 0)
						{
							world.func_147465_d(x+3, y+1, z+7, Blocks.field_150343_Z, 0, 2);
							addEndCristal(world, x+3 , y+1 , z+7);
						}
				}
		}
	}
	
	
	/**
	 * Lights and a setDesert floor, with no side linings. The gap column gets the same floor only
	 * toward another Desert Maze cell.
	 */
	private void populateDesertMaze(World world, int chunkX, int chunkZ, int layer)
	{
		int x = chunkX*8+1;
		int z = chunkZ*8+1;
		int y = 4 + 6 * layer;
		
		float numba = GetNum(world,chunkX, chunkZ, layer);
		float numbx = GetNum(world,chunkX+1, chunkZ, layer);
		float numbz = GetNum(world,chunkX, chunkZ+1, layer);
		float numbx2 = GetNum(world,chunkX-1, chunkZ, layer);
		float numbz2 = GetNum(world,chunkX, chunkZ-1, layer);
		float distx = Math.max(numba, numbx) - Math.min(numba, numbx);
		float distz = Math.max(numba, numbz) - Math.min(numba, numbz);
		float distx2 = Math.max(numba, numbx2) - Math.min(numba, numbx2);
		float distz2 = Math.max(numba, numbz2) - Math.min(numba, numbz2);
		
		world.func_147465_d(x+1, y+4, z+1, MazeMod.CarpetLight, 0, 2);//Cornor
		world.func_147465_d(x+1, y+4, z+5, MazeMod.CarpetLight, 0, 2);//Cornor
		world.func_147465_d(x+5, y+4, z+1, MazeMod.CarpetLight, 0, 2);//Cornor
		world.func_147465_d(x+5, y+4, z+5, MazeMod.CarpetLight, 0, 2);//Cornor
		
		for(int i = 0;i < 7;i += 1)//floor
		{
			for(int j = 0;j < 7;j += 1)
			{
				setDesert(world,x+i, y, z+j);//floor
			}
		}

		//fill in the gap
		if(distx > 0.2)
		{
			BiomeGenBase biome = getBiome(world,chunkX+1, chunkZ, layer);
			if(biome == MazeMod.getBiome("Desert Maze"))
			for(int i = 0;i < 7; i += 1)
			{
				setDesert(world,x+7, y, z+i);
			}
		}
		if(distz > 0.2)
		{
			BiomeGenBase biome = getBiome(world,chunkX, chunkZ+1, layer);
			if(biome == MazeMod.getBiome("Desert Maze"))
			for(int i = 0;i < 7; i += 1)
			{
				setDesert(world,x+i, y, z+7);
			}
		}
	}
	
	/**
	 * Always lays field_150354_m first. One time in five it then replaces that block with
	 * field_150322_A (meta 0..2), puts another field_150354_m on top and sets height to 1. One
	 * time in fifteen it stacks count-1 blocks of field_150434_aF above height, where count is
	 * 2..4; for example, count 4 after a first hit fills y+2, y+3 and y+4. Which draws happen
	 * depends on earlier hits, but the seed is fixed by position, so the outcome repeats.
	 */
	private void setDesert(World world, int x,int y,int z)
	{
		Random rand = getRandomiser(new long[]{world.func_72905_C(),x,16324,z,75642,y,11224});
		
		world.func_147465_d(x, y, z, Blocks.field_150354_m, 0, 2);
		int height = 0;
		if(rand.nextInt(5) == 0)
		{
			world.func_147465_d(x, y, z, Blocks.field_150322_A, rand.nextInt(3), 2);
			world.func_147465_d(x, y+1, z, Blocks.field_150354_m, 0, 2);
			height++;
		}
		if(rand.nextInt(15) == 0)
		{
			int count = rand.nextInt(3) + 2;
			
			for(int j = 1;j < count; j++)
			world.func_147465_d(x, y+height+j, z, Blocks.field_150434_aF, 0, 2);
		}

	}
	
	// seeds from n[0], then mixes in each following pair as a product
	private Random getRandomiser(long[] n)
	{
		Random random = new Random();
		random.setSeed(n[0]);

		// n must hold a seed plus whole pairs, an odd length, or n[i+1] reads past the end; every
		// caller here passes 3 or 7 values. Each step reseeds from the previous generator's
		// nextLong plus a long product, so changing any one value changes everything drawn
		// afterwards.
		for(int i = 1;i < n.length;i += 2)
		{
			random.setSeed(random.nextLong() + (n[i] * n[i+1]));
		}
		return random;
	}
	
    /**
     * Spawns the crystal only when world.field_72995_K is false. It is centred on the block column
     * (x+0.5, z+0.5) at y+0.75 and handed to world.func_72838_d.
     */
    private void addEndCristal(World world,int x, int y, int z)
    {
        if (!world.field_72995_K)
        {
            EntityEnderCrystal entity = new EntityEnderCrystal(world, x +0.5, y + 0.75, z + 0.5);
            world.func_72838_d(entity);
        }
    }
	
	/**
	 * Alternates two blocks in a checkerboard by the parity of x+z. For negative odd sums, Java's
	 * % yields -1, which still takes the else branch, so the pattern holds across zero.
	 */
	private void setFence(World world, int x,int y,int z)
	{
		if((x+z)%2==0)
			world.func_147465_d(x, y, z, Blocks.field_150422_aJ, 0, 2);
		else
			world.func_147465_d(x, y, z, Blocks.field_150386_bk, 0, 2);
	}
	
	/**
	 * Seeded only from the world value and y, so every block at one height makes the same choice:
	 * a coin flip between field_150406_ce with one of 16 metas and field_150405_ch. Mesa walls
	 * therefore come out in horizontal bands that are the same in every Mesa cell at that height.
	 */
	private void setClay(World world, int x, int y, int z)
	{
		Random random = getRandomiser(new long[]{world.func_72905_C(),y,75624});
		
		if(random.nextBoolean())
		{
			int num = random.nextInt(16);
			world.func_147465_d(x, y, z, Blocks.field_150406_ce, num, 2);
		}
		else
			world.func_147465_d(x, y, z, Blocks.field_150405_ch, 0, 2);
	}
	
	/**
	 * Picks one of the 16 metas 0..15 for each position, and the choice repeats when the block is
	 * rebuilt.
	 */
	private void setRainbow(World world, int x, int y, int z)
	{
		Random random = getRandomiser(new long[]{world.func_72905_C(),x,79542,z,62145,y,74581});
		
		world.func_147465_d(x, y, z, Blocks.field_150325_L, random.nextInt(16), 2);
	}
	
	/**
	 * Makes a coin flip per position between field_150432_aD and field_150403_cj.
	 */
	private void setIce(World world, int x,int y, int z)
	{
		Random random = getRandomiser(new long[]{world.func_72905_C(),x,13675,z,11111,y,44455});
		
		Block block = Blocks.field_150432_aD;
		if(random.nextBoolean())block = Blocks.field_150403_cj;
		
		world.func_147465_d(x, y, z, block, 0, 2);
	}
	
	/**
	 * The meta comes from the height within the layer, (y-4)%6. Offset 0 gives meta 0, offset 1
	 * gives meta 1, and offsets 2 to 4 give meta 2. Offset 5, the ceiling row, and any negative
	 * remainder match no case, so nothing is placed there.
	 */
	private void setQuartz(World world, int x, int y, int z)
	{
		switch((y-4)%6)
		{
		case 0:world.func_147465_d(x, y, z, Blocks.field_150371_ca, 0, 2); break;
		case 1:world.func_147465_d(x, y, z, Blocks.field_150371_ca, 1, 2); break;
		case 2:world.func_147465_d(x, y, z, Blocks.field_150371_ca, 2, 2); break;
		case 3:world.func_147465_d(x, y, z, Blocks.field_150371_ca, 2, 2); break;
		case 4:world.func_147465_d(x, y, z, Blocks.field_150371_ca, 2, 2); break;

		}
	}
	
	/**
	 * Lays field_150349_c and, one time in thirty, calls that block's func_149853_b with this same
	 * position-seeded Random.
	 */
	private void setGrass(World world,int x,int y,int z)
	{
		Random rand = getRandomiser(new long[]{world.func_72905_C(),x,46275,z,76241,y,97642});
		
		world.func_147465_d(x, y, z, Blocks.field_150349_c, 0, 2);
	    if (rand.nextInt(30) == 0)
	    {
	    	Blocks.field_150349_c.func_149853_b(world, rand, x, y, z);
	    }

	}
	
	/**
	 * Makes a coin flip per position between field_150347_e and field_150341_Y.
	 */
	private void setCobbleStone(World world,int x, int y, int z)
	{
		Random random = getRandomiser(new long[]{world.func_72905_C(),x,33448,z,75541,y,16654});
		
		Block block = Blocks.field_150347_e;
		if(random.nextBoolean())block = Blocks.field_150341_Y;
		
		world.func_147465_d(x, y, z, block, 0, 2);
	}
	
	/**
	 * Lays field_150424_aL and, one time in ten, sets field_150480_ab on the block directly above
	 * it.
	 */
	private void setNetherrack(World world, int x,int y,int z)
	{
		Random random = getRandomiser(new long[]{world.func_72905_C(),x,11758,z,95144,y,33455});
		
		world.func_147465_d(x, y, z, Blocks.field_150424_aL, 0, 2);
		if(random.nextInt(10) == 0)
		{
			world.func_147465_d(x, y+1, z, Blocks.field_150480_ab, 0, 2);
		}
	}
	
	/**
	 * Draws a value from 0..399 for each position and maps ranges to blocks. 20 values (5%) give
	 * field_150365_q, 10 (2.5%) give field_150366_p, and 8 each (2%) give field_150450_ax and
	 * field_150369_x. 6 (1.5%) give field_150352_o, 3 (0.75%) give field_150482_ag and 1 (0.25%)
	 * gives field_150412_bA. The remaining 344 values (86%) give field_150348_b.
	 */
	private void setOre(World world, int x, int y, int z)
	{
		Random random = getRandomiser(new long[]{world.func_72905_C(),x,46512,z,46515,y,16845});
		
		int num = random.nextInt(400);
		
		if(num < 20)
			world.func_147465_d(x, y, z, Blocks.field_150365_q, 0, 2);
		else if(num < 30)
			world.func_147465_d(x, y, z, Blocks.field_150366_p, 0, 2);
		else if(num < 38)
			world.func_147465_d(x, y, z, Blocks.field_150450_ax, 0, 2);
		else if(num < 46)
			world.func_147465_d(x, y, z, Blocks.field_150369_x, 0, 2);
		else if(num < 52)
			world.func_147465_d(x, y, z, Blocks.field_150352_o, 0, 2);
		else if(num < 55)
			world.func_147465_d(x, y, z, Blocks.field_150482_ag, 0, 2);
		else if(num < 56)
			world.func_147465_d(x, y, z, Blocks.field_150412_bA, 0, 2);
		else
			world.func_147465_d(x, y, z, Blocks.field_150348_b, 0, 2);
	}
	
	/**
	 * Samples the biome of one column, chosen per cell and layer from offsets 1..8 on each axis
	 * (chunkX*8+1 plus 0..7), so the sample can land on the shared edge column. Because the layer
	 * is part of the seed, cells stacked in one column may sample different spots and get
	 * different themes where they straddle a biome edge.
	 */
	private BiomeGenBase getBiome(World world,int chunkX, int chunkZ, int layer)
	{
		Random random = getRandomiser(new long[]{world.func_72905_C(),chunkX,44556,chunkZ,991149,layer,22488});
		
		int x = chunkX*8+1;
		int z = chunkZ*8+1;
		
		return world.func_72807_a(x + random.nextInt(8), z + random.nextInt(8));
	}
	
	/**
	 * Returns the cell value in [0, 1) that decides the joins between neighbours. It depends only
	 * on the world value, the cell coordinates and the layer, so neighbouring cells built from
	 * different chunks compute the same difference.
	 */
	private float GetNum(World world, int chunkX, int chunkZ, int layer)
	{
		Random random = getRandomiser(new long[]{world.func_72905_C(),chunkX,38645,chunkZ,42870,layer,98712});
		
		return random.nextFloat();
	}

	/**
	 * The WorldGenerator entry point places nothing and returns false; this class builds only
	 * through generate above.
	 */
	@Override
	public boolean func_76484_a(World world, Random random, int i, int j,
			int k) {
		return false;
	}
	
	/**
	 * Clears blocks with func_147468_f inside the inclusive box from (x, y, z) to (x2, y2, z2).
	 * Type 0 clears every block. Type 1 clears only the four vertical faces, where i or k sits on
	 * a bound, at every height, and leaves the inside alone. Any other type clears nothing, and a
	 * box whose lower bound exceeds its upper bound on any axis is empty.
	 */
	public void genBoxAir(World world, int type,int x, int y, int z,int x2,int y2, int z2)
	{
		for(int i = x;i <= x2; i+=1)
		for(int j = y;j <= y2; j+=1)
		for(int k = z;k <= z2; k+=1)
		{
			switch(type)
			{
			case 0: //all air
				world.func_147468_f(i, j, k); break;
			case 1://Shell
				if	(
					i == x || i == x2 ||
					k == z || k == z2
					)
					world.func_147468_f(i, j, k);
			}
		}
	}
	
}
