/*
 * Builds water-floored segments and a small hut that has witch spawners beneath it. setSwampWater
 * places one block and, on about one call in ten, a second block at pos.func_177984_a(). buildPath
 * runs setSwampWater along a row of 7, and buildMain runs it over a 7 by 7 area before overwriting
 * a middle patch and passing the layer at y 1 to func_175698_g. GenStructure lays out a hollow
 * box, corner posts, openings, fittings, five spawners and a flower pot, in that order. buildWall
 * places nothing.
 */
package com.weltavik.MazeMod.Biomes.generators;

import com.weltavik.MazeMod.MazeMod;
import com.weltavik.MazeMod.WorldGen.MazeSegmentInfo;

import net.minecraft.block.BlockFlowerPot;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityFlowerPot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SwampyMazeGen extends MazeGenoratorBase {

	@Override
	public void GenStructure(World world,BlockPos pos) {
		// The order of these three calls matters. The 5 by 5 box spanning y 1..3 is filled first,
		// then its 3 by 3 inside at y 1..2 is emptied, which leaves walls and a roof at y 3; the
		// floor at y 0 is placed last.
		setBox(world,new BlockPos(-2,1,-2),new BlockPos(2,3,2),Blocks.field_150344_f.func_176203_a(1));
		setBox(world,new BlockPos(-1,1,-1),new BlockPos(1,2,1),Blocks.field_150350_a.func_176203_a(0));
		setBox(world,new BlockPos(-1,0,-1),new BlockPos(1,0,1),Blocks.field_150344_f.func_176203_a(1));
		// The posts run y 0..3 at the four corners, overwriting the box corners and reaching the
		// floor level.
		for(int y=0;y<=3;y++)
		{
			setBlock(world,new BlockPos(-2,y,-2),Blocks.field_150364_r.func_176203_a(1));
			setBlock(world,new BlockPos(-2,y,2),Blocks.field_150364_r.func_176203_a(1));
			setBlock(world,new BlockPos(2,y,-2),Blocks.field_150364_r.func_176203_a(1));
			setBlock(world,new BlockPos(2,y,2),Blocks.field_150364_r.func_176203_a(1));
		}
		// Cuts a two-high opening at x 0 in the z 2 wall and single openings at y 2 in the x 2 and
		// x -2 walls.
		setBlock(world,new BlockPos(0,1,2),Blocks.field_150350_a.func_176203_a(0));
		setBlock(world,new BlockPos(0,2,2),Blocks.field_150350_a.func_176203_a(0));
		
		setBlock(world,new BlockPos(2,2,0),Blocks.field_150350_a.func_176203_a(0));
		setBlock(world,new BlockPos(-2,2,0),Blocks.field_150350_a.func_176203_a(0));
		setBlock(world,new BlockPos(1,1,-1),Blocks.field_150383_bp.func_176203_a(0));
		setBlock(world,new BlockPos(0,1,-1),Blocks.field_150462_ai.func_176203_a(0));
		setBlock(world,new BlockPos(0,2,-2),Blocks.field_180408_aP.func_176203_a(0));
		
		//Build 5 witch spawners
		PlaceSpawner(world,new BlockPos(0,-2,0),"Witch");
		PlaceSpawner(world,new BlockPos(3,-2,3),"Witch");
		PlaceSpawner(world,new BlockPos(3,-2,-3),"Witch");
		PlaceSpawner(world,new BlockPos(-3,-2,3),"Witch");
		PlaceSpawner(world,new BlockPos(-3,-2,-3),"Witch");
		
		// This step must come after the air placed at (-2,2,0) earlier, because the pot refills
		// that opening. The cast on the next line relies on the block entity at that spot being a
		// TileEntityFlowerPot.
		setBlock(world,new BlockPos(-2,2,0),Blocks.field_150457_bL.func_176223_P().func_177226_a(net.minecraft.block.BlockFlowerPot.field_176443_b, BlockFlowerPot.EnumFlowerType.MUSHROOM_RED));
		// The pot holds what its tile entity holds, so the mushroom is set there.
		((TileEntityFlowerPot)world.func_175625_s(GetWorldSpot(new BlockPos(-2,2,0)))).func_145964_a(Item.func_150898_a(Blocks.field_150337_Q), 0);
	}

	public SwampyMazeGen(String name) {
		super(name);
	}
	
	private void setSwampWater(World world,BlockPos pos)
	{
		setBlock(world,pos,Blocks.field_150355_j.func_176203_a(0));
		// There is a 1 in 10 chance per cell, drawn from the shared MazeMod.random.
		if(MazeMod.random.nextInt(10)==0)
			setBlock(world,pos.func_177984_a(),Blocks.field_150392_bi.func_176203_a(0));
	}

	@Override
	public void buildWall(MazeSegmentInfo Info) {

	}

	@Override
	public void buildPath(MazeSegmentInfo Info) {
		for(int x=0;x<7;x++)
			setSwampWater(Info.world,new BlockPos(x,0,x*0));
	}

	@Override
	public void buildMain(MazeSegmentInfo Info) {
		int offset;
		//Set all swamp water
		for(int x=0;x<7;x++)
			for(int z=0;z<7;z++)
				setSwampWater(Info.world,new BlockPos(x,0,z));	
		//Set a grass island in the middle and clear the space above it
		for(offset=2;offset<5;offset++)
		{
			setBlock(Info.world,new BlockPos(1,0,offset),Blocks.field_150349_c.func_176203_a(0));
			setBlock(Info.world,new BlockPos(5,0,offset),Blocks.field_150349_c.func_176203_a(0));
			setBlock(Info.world,new BlockPos(offset,0,1),Blocks.field_150349_c.func_176203_a(0));
			setBlock(Info.world,new BlockPos(offset,0,2),Blocks.field_150349_c.func_176203_a(0));
			setBlock(Info.world,new BlockPos(offset,0,3),Blocks.field_150349_c.func_176203_a(0));
			setBlock(Info.world,new BlockPos(offset,0,4),Blocks.field_150349_c.func_176203_a(0));
			setBlock(Info.world,new BlockPos(offset,0,5),Blocks.field_150349_c.func_176203_a(0));
			
			// These calls target the same cells one layer up at y 1, where setSwampWater may have
			// placed its extra block. They go through GetWorldSpot and the world directly rather
			// than through setBlock.
			Info.world.func_175698_g(GetWorldSpot(new BlockPos(1,1,offset)));
			Info.world.func_175698_g(GetWorldSpot(new BlockPos(5,1,offset)));
			Info.world.func_175698_g(GetWorldSpot(new BlockPos(offset,1,1)));
			Info.world.func_175698_g(GetWorldSpot(new BlockPos(offset,1,2)));
			Info.world.func_175698_g(GetWorldSpot(new BlockPos(offset,1,3)));
			Info.world.func_175698_g(GetWorldSpot(new BlockPos(offset,1,4)));
			Info.world.func_175698_g(GetWorldSpot(new BlockPos(offset,1,5)));
		}
	}

}
