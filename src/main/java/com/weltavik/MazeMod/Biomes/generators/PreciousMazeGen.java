/*
 * Builds segments whose floor, wall and path blocks switch on whether getSubBiome returns 7, plus
 * a buried chest room. GenStructure first calls setOrigin with the given pos, then builds every
 * layer relative to it below y 0. buildWall draws one weighted entry from StorageBlocks on each
 * call and uses it for the middle column. buildPath also reads scalar to choose between two
 * blocks.
 */
package com.weltavik.MazeMod.Biomes.generators;

import com.weltavik.MazeMod.MazeBlocks;
import com.weltavik.MazeMod.MazeMod;
import com.weltavik.MazeMod.RandomBlock;
import com.weltavik.MazeMod.WorldGen.MazeSegmentInfo;

import net.minecraft.init.Blocks;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PreciousMazeGen extends MazeGenoratorBase {

	@Override
	public void GenStructure(World world,BlockPos pos) {
		setOrigin(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		int x,y,z;
		// For y -1, -2 and -3 the half-width 4+y is 3, 2 and 1. The outer ring of each square gets
		// one block and the inside gets the other, which gives a hollow that narrows downward.
		for(y=-1;y>-4;y--)
			for(x=-(4+y);x<=4+y;x++)
				for(z=-(4+y);z<=4+y;z++)
					if(Math.abs(x)==4+y||Math.abs(z)==4+y)
						setBlock(world,new BlockPos(x,y,z),Blocks.field_150357_h.func_176223_P());
					else
						setBlock(world,new BlockPos(x,y,z),Blocks.field_150350_a.func_176223_P());

		// The chest sits at (0,-3,0), the single inner cell of the lowest layer, and its fourth
		// argument is drawn from 200..399.
		PlaceChest(world,new BlockPos(0,-3,0),StorageBlocks,MazeMod.random.nextInt(200)+200,BlockFacing.negitiveX);
	}

	public PreciousMazeGen(String name) {
		super(name);
	}

	@Override
	public void buildWall(MazeSegmentInfo Info) {
		RandomBlock RBlock;
		int x,y;
		// One entry is drawn per buildWall call, so all five rows share it.
		RBlock=(RandomBlock) WeightedRandom.func_180166_a(StorageBlocks, MazeMod.random.nextInt(WeightedRandom.func_76272_a(StorageBlocks)));
		for(y=0;y<5;y++)
		{
			for(x=0;x<7;x++)
			{
				// Rows y 0 and 1 use one pair of blocks and rows 2..4 another; within each pair,
				// sub-biome 7 selects the first.
				if(y<2)
				{	if(this.getSubBiome(Info.world,new BlockPos(x,y,0))==7)
						this.setBlock(Info.world,new BlockPos(x,y,0),Blocks.field_150475_bE.func_176203_a(0));
					else
						this.setBlock(Info.world,new BlockPos(x,y,0),Blocks.field_150340_R.func_176203_a(0));
				}
				else
					{if(this.getSubBiome(Info.world,new BlockPos(x,y,0))==7)
						this.setBlock(Info.world,new BlockPos(x,y,0),Blocks.field_150484_ah.func_176203_a(0));
					else
						this.setBlock(Info.world,new BlockPos(x,y,0),Blocks.field_150339_S.func_176203_a(0));
				}
			}
			// If the entry's block is null, x 3 keeps the block set by the loop above; otherwise
			// the entry's block replaces it.
			if(RBlock.block!=null)
				{if(RBlock.Meta==0)
					this.setBlock(Info.world,new BlockPos(3,y,0),RBlock.block.func_176203_a(0));
				else
					this.setBlock(Info.world,new BlockPos(3,y,0),RBlock.block.func_176203_a(RBlock.Meta));
			}
			// The column at x 3, z 1 switches blocks at y 3, one row higher than the wall loop
			// does.
			if(y<3)
				this.setBlock(Info.world,new BlockPos(3,y,1),Blocks.field_150475_bE.func_176203_a(0));
			else
				this.setBlock(Info.world,new BlockPos(3,y,1),Blocks.field_150484_ah.func_176203_a(0));
		}
	}

	@Override
	public void buildPath(MazeSegmentInfo Info) {
		//Path has threashold
		for(int x=0;x<7;x++)
		{
			// In sub-biome 7 the cells at y 0 and y 4 both get the same block; outside it, the
			// scalar comparison picks between two other blocks.
			if(this.getSubBiome(Info.world,new BlockPos(x,0,0))==7)
			{
				this.setBlock(Info.world,new BlockPos(x,0,0),Blocks.field_150475_bE.func_176203_a(0));
				this.setBlock(Info.world,new BlockPos(x,4,0),Blocks.field_150475_bE.func_176203_a(0));				
			}
			else{
				if(this.scalar.func_177958_n()==this.scalar.func_177952_p())
				{
				this.setBlock(Info.world,new BlockPos(x,0,0),Blocks.field_150368_y.func_176203_a(0));
				this.setBlock(Info.world,new BlockPos(x,4,0),Blocks.field_150368_y.func_176203_a(0));
				}
				else
				{
					this.setBlock(Info.world,new BlockPos(x,0,0),Blocks.field_150451_bX.func_176203_a(0));					
					this.setBlock(Info.world,new BlockPos(x,4,0),Blocks.field_150451_bX.func_176203_a(0));
				}
			}
		}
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
			{
				// Each floor cell checks its own sub-biome, so one segment can mix both floor
				// blocks.
				if(this.getSubBiome(Info.world,new BlockPos(x,0,z))==7)
				{
					this.setBlock(Info.world,new BlockPos(x,0,z),Blocks.field_150484_ah.func_176203_a(0));					
				}
				else
					this.setBlock(Info.world,new BlockPos(x,0,z),Blocks.field_150402_ci.func_176203_a(0));
			}
	}
}
