/*
 * Builds the blocks of maze segments, leaving subclasses to choose the block at each position
 * through getBlockState. A subclass is set up with chained calls such as AddLights().CoverRoof(),
 * each of which turns on one flag that the constructor first sets to false. buildWall, buildPath
 * and buildMain then fill 7-block-wide shapes, and lit and ceiling decide where lamps go and
 * whether a roof layer is added.
 */
package com.weltavik.MazeMod.Biomes.generators.Generic;

import com.weltavik.MazeMod.Biomes.generators.MazeGenoratorBase;
import com.weltavik.MazeMod.MazeBlocks;
import com.weltavik.MazeMod.WorldGen.MazeSegmentInfo;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

/**
 * Class used for quickly building Mazes
 */
public abstract class SimpleMaze extends MazeGenoratorBase {

	
	/**
	 * When true, buildMain adds four CarpetLight blocks; only AddLights sets it.
	 */
	private boolean lit;
	/**
	 * When true, path and main segments also get a layer at y=4, and the lamps move down to y=3.
	 */
	private boolean ceiling;
	
	public SimpleMaze(String name) {
		super(name);
		Burnable = false;
		clearCeiling = false;
		Firey = false;
		Watery = false;
		lit = false;
		ceiling = false;
	}
	
	public SimpleMaze CanBurn(){
		Burnable = true;
		return this;
	}
	
	public SimpleMaze SeeSky(){
		clearCeiling = true;
		return this;
	}
	
	public SimpleMaze IsFlaming(){
		Firey =  true;
		return this;
	}
	
	public SimpleMaze IsFlooded(){
		Watery = true;
		return this;
	}
	
	public SimpleMaze AddLights(){
		this.lit = true;
		return this;
	}
	
	public SimpleMaze CoverRoof(){
		this.ceiling = true;
		return this;
	}
	
	/**
	 * Gives the block for each position the build methods place, using the same small coordinates
	 * they pass to setBlock, for example (3,2,1) for the wall's middle spur.
	 */
	public abstract IBlockState getBlockState(BlockPos pos);
	
	@Override
	public void buildWall(MazeSegmentInfo Info) {
		// Each of the layers y=1 to 4 gets a row along z=0 from x=0 to 6, plus one block at
		// (3,y,1), so 8 blocks per layer and 32 in all.
		for(int y = 1;y < 5;y++){
			for(int x = 0;x < 7;x++){
				setBlock(Info.world, new BlockPos(x,y,0),getBlockState(new BlockPos(x,y,0)));
			}
			setBlock(Info.world, new BlockPos(3,y,1),getBlockState(new BlockPos(3,y,1)));
		}

	}

	@Override
	public void buildPath(MazeSegmentInfo Info) {
		for(int x = 0;x < 7;x++){
			setBlock(Info.world,new BlockPos(x,0,0),getBlockState(new BlockPos(x,0,0)));
			if(ceiling)setBlock(Info.world,new BlockPos(x,4,0),getBlockState(new BlockPos(x,4,0)));
		}

	}

	@Override
	public void buildMain(MazeSegmentInfo Info) {
		for(int x = 0;x < 7;x++){
			for(int z = 0;z < 7;z++){
				setBlock(Info.world,new BlockPos(x,0,z),getBlockState(new BlockPos(x,0,z)));
				if(ceiling)setBlock(Info.world,new BlockPos(x,4,z),getBlockState(new BlockPos(x,4,z)));
			}
		}
		// The lamps sit at the corners (1,1), (1,5), (5,1) and (5,5), one block in from the edges
		// of the 7x7 floor. The roof already fills y=4, so with a roof they are placed at y=3, and
		// without one at y=4.
		if(lit){
			if(ceiling){
				setBlock(Info.world,new BlockPos(1,3,1),MazeBlocks.CarpetLight.func_176203_a(0));
				setBlock(Info.world,new BlockPos(1,3,5),MazeBlocks.CarpetLight.func_176203_a(0));
				setBlock(Info.world,new BlockPos(5,3,1),MazeBlocks.CarpetLight.func_176203_a(0));
				setBlock(Info.world,new BlockPos(5,3,5),MazeBlocks.CarpetLight.func_176203_a(0));
			}else{
				setBlock(Info.world,new BlockPos(1,4,1),MazeBlocks.CarpetLight.func_176203_a(0));
				setBlock(Info.world,new BlockPos(1,4,5),MazeBlocks.CarpetLight.func_176203_a(0));
				setBlock(Info.world,new BlockPos(5,4,1),MazeBlocks.CarpetLight.func_176203_a(0));
				setBlock(Info.world,new BlockPos(5,4,5),MazeBlocks.CarpetLight.func_176203_a(0));
			}
		}

	}

}
