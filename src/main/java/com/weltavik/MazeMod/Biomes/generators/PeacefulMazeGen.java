/*
 * Builds segments that are mostly floor. buildPath lays a row of 7 and buildMain a 7 by 7 area,
 * both through setGrass, and buildMain adds four CarpetLight blocks at y 4. The constructor sets
 * the inherited Burnable and clearCeiling fields, while buildWall and GenStructure place nothing.
 */
package com.weltavik.MazeMod.Biomes.generators;

import com.weltavik.MazeMod.MazeBlocks;
import com.weltavik.MazeMod.MazeMod;
import com.weltavik.MazeMod.WorldGen.MazeSegmentInfo;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PeacefulMazeGen extends MazeGenoratorBase {

	@Override
	public void GenStructure(World world, BlockPos pos) {

	}

	public PeacefulMazeGen(String name) {
		super(name);
		this.Burnable=true;
		clearCeiling=true;
	}

	/**
	 * On about one call in 30, setGrass also runs func_176474_b on the block at GetWorldSpot(pos),
	 * using the shared MazeMod.random and null as its last argument.
	 */
	private void setGrass(World world,BlockPos pos)
	{
		setBlock(world,pos,Blocks.field_150349_c.func_176203_a(0));
		if(MazeMod.random.nextInt(30)==0)
			Blocks.field_150349_c.func_176474_b(world, MazeMod.random, GetWorldSpot(pos), null);
	}
	
	@Override
	public void buildWall(MazeSegmentInfo Info) {

	}

	@Override
	public void buildPath(MazeSegmentInfo Info) {
		for(int x=0;x<7;x++)
			setGrass(Info.world,new BlockPos(x,0,0));
	}

	@Override
	public void buildMain(MazeSegmentInfo Info) {
		//Outlining light
		setBlock(Info.world,new BlockPos(1,4,1),MazeBlocks.CarpetLight.func_176203_a(0));
		setBlock(Info.world,new BlockPos(1,4,5),MazeBlocks.CarpetLight.func_176203_a(0));
		setBlock(Info.world,new BlockPos(5,4,1),MazeBlocks.CarpetLight.func_176203_a(0));
		setBlock(Info.world,new BlockPos(5,4,5),MazeBlocks.CarpetLight.func_176203_a(0));
		for(int x=0;x<7;x++)
			for(int z=0;z<7;z++)
				setGrass(Info.world,new BlockPos(x,0,z));
	}

}
