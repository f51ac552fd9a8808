/*
 * Builds maze segments on a 7-wide grid. buildMain lays one block over a 7 by 7 area at y 0.
 * buildWall and buildPath place their blocks through setClay, which picks between two blocks on
 * each call using a Random seeded from world and position values. GenStructure places nothing.
 */
package com.weltavik.MazeMod.Biomes.generators;

import com.weltavik.MazeMod.WorldGen.MazeSegmentInfo;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MesaMazeGen extends MazeGenoratorBase {

	@Override
	public void GenStructure(World world,BlockPos pos) {

	}

	public MesaMazeGen(String name) {
		super(name);
	}
	
	/**
	 * The seed mixes world.func_72905_C(), pos.func_177956_o(), getSubBiome and two constants, so
	 * spots that share those values get the same choice. A true draw picks one of metas 0..15; a
	 * false draw always uses meta 0 of the other block.
	 */
	private void setClay(World world,BlockPos pos)
	{
		Random rand=getRandomiser(new long[]{world.func_72905_C(),pos.func_177956_o(),75624L,getSubBiome(world,pos),2016L});
		if(rand.nextBoolean())
			setBlock(world,pos,Blocks.field_150406_ce.func_176203_a(rand.nextInt(16)));
		else
			setBlock(world,pos,Blocks.field_150405_ch.func_176203_a(0));
	}

	
	
	@Override
	public void buildWall(MazeSegmentInfo Info) {
		//Wall has deco and ladder spot
		for(int y=0;y<5;y++){
			for(int x=0;x<7;x++)
				setClay(Info.world,new BlockPos(x,y,0));
			setClay(Info.world,new BlockPos(3,y,1));
		}
	}

	@Override
	public void buildPath(MazeSegmentInfo Info) {
		//Path has threashold; its ends are the pillars' bases
		for(int x=0;x<7;x++){
			// Only x 1..5 get the floor block; x 0 and x 6 are left for the pillar loop below.
			if(x>0 && x<6)setBlock(Info.world,new BlockPos(x,0,0),Blocks.field_150354_m.func_176203_a(1));
			// x 0..4 gives heights 4 down to 0, so each pillar at x 0 and x 6 covers y 0..4.
			if(x<5)
			{
				setClay(Info.world,new BlockPos(0,4-x,0));
				setClay(Info.world,new BlockPos(6,4-x,0));
			}
		}
	}

	@Override
	public void buildMain(MazeSegmentInfo Info) {
		for(int x=0;x<7;x++){
			for(int y=0;y<7;y++)
				setBlock(Info.world,new BlockPos(x,0,y),Blocks.field_150354_m.func_176203_a(1));
		}
	}

}
