/*
 * Builds segments from a small set of blocks. buildPath lays a row of 7 at y 0 and buildMain a 7
 * by 7 floor, both from the same block. buildWall stacks rows over y 1..4, with posts at x 0 and x
 * 6, a filled span at x 1..5 and an inner row at z 1. GenStructure places nothing.
 */
package com.weltavik.MazeMod.Biomes.generators;

import com.weltavik.MazeMod.WorldGen.MazeSegmentInfo;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WitheringMazeGen extends MazeGenoratorBase {

	@Override
	public void GenStructure(World world,BlockPos pos) {

	}

	public WitheringMazeGen(String name) {
		super(name);
	}

	@Override
	public void buildWall(MazeSegmentInfo Info) {
		//Lava wall between obsidian posts, fenced off on the inner side
		Block block;
		// The wall starts at y 1, leaving y 0 to the path and main floor.
		for(int y=1;y<5;y++){
			setBlock(Info.world, new BlockPos(0,y,0), Blocks.field_150343_Z.func_176203_a(0));
			setBlock(Info.world, new BlockPos(1,y,1), Blocks.field_150385_bj.func_176203_a(0));
			setBlock(Info.world, new BlockPos(6,y,0), Blocks.field_150343_Z.func_176203_a(0));
			setBlock(Info.world, new BlockPos(5,y,1), Blocks.field_150385_bj.func_176203_a(0));
			// The filled span covers only x 1..5, so the posts at x 0 and x 6 stay in place.
			for(int x=1;x<6;x++)
				setBlock(Info.world, new BlockPos(x,y,0), Blocks.field_150353_l.func_176203_a(0));
			// The inner row at z 1 uses field_150386_bk for x 2..4, except at y 4, where those
			// cells use the same block as x 1 and x 5 and so cap the row.
			for(int x=2;x<5;x++)
			{
				block=Blocks.field_150386_bk;
				if(y==4)
					block=Blocks.field_150385_bj;
				setBlock(Info.world, new BlockPos(x,y,1), block.func_176203_a(0));
			}
		}
	}

	@Override
	public void buildPath(MazeSegmentInfo Info) {
		for(int x=0;x<7;x++)
			setBlock(Info.world, new BlockPos(x,0,0), Blocks.field_150385_bj.func_176203_a(0));
	}

	@Override
	public void buildMain(MazeSegmentInfo Info) {
		for(int x=0;x<7;x++)
			for(int z=0;z<7;z++)
				setBlock(Info.world, new BlockPos(x,0,z), Blocks.field_150385_bj.func_176203_a(0));

	}

}
