/*
 * Builds maze segments entirely from luckyblock, always with state argument 0 whatever the
 * position, together with four CarpetLight lamps in main segments. The build overrides place
 * blocks at small coordinates from 0 to 7, while populateMazeOLD builds a whole cell at Info's x,
 * y and z and uses Info's dist values to pick its walls and corridors.
 */
package com.weltavik.MazeMod.Biomes.generators.Modded;

import com.weltavik.MazeMod.MazeBlocks;
import com.weltavik.MazeMod.WorldGen.MazeSegmentInfo;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class LuckyMazeGen extends ModdedMazeGen {
	
	public LuckyMazeGen(String name) {
		super(name);
	}
	
	/**
	 * Builds one cell in this order: lamps at y+4, a 7x7 floor at y, walls on the sides whose dist
	 * value is below 0.2, and floor strips toward neighbours on sides whose dist value is above
	 * 0.2.
	 */
	public void populateMazeOLD(MazeSegmentInfo Info){
		World world = Info.world;
		int x = Info.x;
		int z = Info.z;
		int y = Info.y;
		
		//add the lights
		setBlock(world,new BlockPos(x+1,y+4,z+1),MazeBlocks.CarpetLight.func_176203_a(0));
		setBlock(world,new BlockPos(x+1,y+4,z+5),MazeBlocks.CarpetLight.func_176203_a(0));
		setBlock(world,new BlockPos(x+5,y+4,z+1),MazeBlocks.CarpetLight.func_176203_a(0));
		setBlock(world,new BlockPos(x+5,y+4,z+5),MazeBlocks.CarpetLight.func_176203_a(0));
		
		for(int dx = 0;dx < 7;dx++){
			for(int dz = 0;dz < 7;dz++){
				setBlock(world,new BlockPos(x+dx,y,z+dz),luckyblock.func_176203_a(0));
			}
		}
		
		//add main portion
		for(int dy = 1;dy < 5;dy++){
			//frame
			for(int offset = 0;offset < 7;offset++){
				// Each dist field picks one edge: distx2 gives x, distx gives x+6, distz2 gives z
				// and distz gives z+6. A value of exactly 0.2 gets neither a wall nor a corridor.
				if(Info.distx2 < 0.2)setBlock(world,new BlockPos(x,y + dy,z + offset),luckyblock.func_176203_a(0));
				if(Info.distx < 0.2)setBlock(world,new BlockPos(x + 6,y + dy,z+ offset),luckyblock.func_176203_a(0));
				if(Info.distz2 < 0.2)setBlock(world,new BlockPos(x + offset,y + dy,z),luckyblock.func_176203_a(0));
				if(Info.distz < 0.2)setBlock(world,new BlockPos(x + offset,y + dy,z + 6),luckyblock.func_176203_a(0));;
			}
			
			//doors
			if(Info.distx2 < 0.2)setBlock(world,new BlockPos(x+1,y + dy,z + 3),luckyblock.func_176203_a(0));
			if(Info.distx < 0.2)setBlock(world,new BlockPos(x+5,y + dy,z + 3),luckyblock.func_176203_a(0));
			if(Info.distz2 < 0.2)setBlock(world,new BlockPos(x+3,y + dy,z + 1),luckyblock.func_176203_a(0));;
			if(Info.distz < 0.2)setBlock(world,new BlockPos(x  +3,y + dy,z + 5),luckyblock.func_176203_a(0));;
		}
		
		//add connecting portions
		//test for corridor
		if(Info.distx > 0.2){
			for(int dz = 0;dz < 7;dz++){
				setBlock(world,new BlockPos(x+7,y,z+dz),luckyblock.func_176203_a(0));
			}
		}
		//test for corridor
		if(Info.distz > 0.2){
			for(int dx = 0;dx < 7;dx++){
				setBlock(world,new BlockPos(x+dx,y,z+7),luckyblock.func_176203_a(0));
			}
		}		
	}
	
	@Override
	public void buildWall(MazeSegmentInfo Info) {
		// Has the same shape as the wall in SimpleMaze: 32 blocks, with every block luckyblock.
		for(int y = 1;y < 5;y++){
			for(int x = 0;x < 7;x++){
				setBlock(Info.world, new BlockPos(x,y,0),luckyblock.func_176203_a(0));
			}
			setBlock(Info.world, new BlockPos(3,y,1),luckyblock.func_176203_a(0));
		}
	}

	@Override
	public void buildPath(MazeSegmentInfo Info) {
		// A path is a single floor row at z=0 with no roof.
		for(int x = 0;x < 7;x++)setBlock(Info.world,new BlockPos(x,0,0),luckyblock.func_176203_a(0));		
	}

	@Override
	public void buildMain(MazeSegmentInfo Info) {
		// The lamps go at y=4 in every main segment, before the 7x7 floor is laid at y=0.
		setBlock(Info.world,new BlockPos(1,4,1),MazeBlocks.CarpetLight.func_176203_a(0));
		setBlock(Info.world,new BlockPos(1,4,5),MazeBlocks.CarpetLight.func_176203_a(0));
		setBlock(Info.world,new BlockPos(5,4,1),MazeBlocks.CarpetLight.func_176203_a(0));
		setBlock(Info.world,new BlockPos(5,4,5),MazeBlocks.CarpetLight.func_176203_a(0));
		for(int x = 0;x < 7;x++){
			for(int z = 0;z < 7;z++){
				setBlock(Info.world, new BlockPos(x, 0, z), luckyblock.func_176203_a(0));
			}
		}
	}

	@Override
	public void GenStructure(World world, BlockPos pos) {
		
	}
}
