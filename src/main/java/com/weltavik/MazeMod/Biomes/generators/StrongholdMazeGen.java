/*
 * Builds maze segments of stone brick with random variants, which setStoneBrick picks per block,
 * and four light blocks hung at height 4 with no ceiling around them. populateMazeOLD works in
 * absolute heights from Info.y: lights first, then the 7 by 7 floor, then four-high walls and
 * inward stubs on each side whose distance value is under 0.2, then a floor strip into the +x or
 * +z gap when that neighbour is the same biome. buildWall and buildPath use segment-local
 * coordinates; buildMain lays the floor and the lights.
 */
package com.weltavik.MazeMod.Biomes.generators;

import com.weltavik.MazeMod.MazeBiomes;
import com.weltavik.MazeMod.MazeBlocks;
import com.weltavik.MazeMod.MazeMod;
import com.weltavik.MazeMod.WorldGen.MazeSegmentInfo;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class StrongholdMazeGen extends MazeGenoratorBase {

    public StrongholdMazeGen(String nam) {
        super(nam);
    }

	public void populateMazeOLD(MazeSegmentInfo Info) {
        World world = Info.world;
		int x = Info.x;
		int z = Info.z;
		int y = Info.y;
        // The light positions (offsets 1 and 5) lie off every wall row and stub, so the later wall
        // loop at i = 4 never overwrites them, whatever the order.
        setBlock(world,new BlockPos(x + 1, y + 4, z + 1), MazeBlocks.CarpetLight.func_176203_a(0));
        setBlock(world,new BlockPos(x + 1, y + 4, z + 5), MazeBlocks.CarpetLight.func_176203_a(0));
        setBlock(world,new BlockPos(x + 5, y + 4, z + 1), MazeBlocks.CarpetLight.func_176203_a(0));
        setBlock(world,new BlockPos(x + 5, y + 4, z + 5), MazeBlocks.CarpetLight.func_176203_a(0));

        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 7; j++) {
                setStoneBrick(world,new BlockPos(x + i, y, z + j));
            }
        }
        // Only sides with a distance under 0.2 are walled; exactly 0.2 gets neither a wall here
        // nor the floor strip below.
        for (int i = 1; i < 5; i++) {
            for (int j = 0; j < 7; j++) {
                if (Info.distx2 < .2)
                    setStoneBrick(world,new BlockPos(x, y + i, z + j));
                if (Info.distx < .2)
                    setStoneBrick(world,new BlockPos(x + 6, y + i, z + j));
                if (Info.distz2 < .2)
                    setStoneBrick(world,new BlockPos(x + j, y + i, z));
                if (Info.distz < .2)
                    setStoneBrick(world,new BlockPos(x + j, y + i, z + 6));

            }
            if (Info.distx2 < .2)
                setStoneBrick(world,new BlockPos(x + 1, y + i, z + 3));
            if (Info.distx < .2)
                setStoneBrick(world,new BlockPos(x + 5, y + i, z + 3));
            if (Info.distz2 < .2)
                setStoneBrick(world,new BlockPos(x + 3, y + i, z + 1));
            if (Info.distz < .2)
                setStoneBrick(world,new BlockPos(x + 3, y + i, z + 5));
        }

        if (Info.distx > .2) {
            Biome biome = Info.BiomeX;
            // Biomes are compared by reference against the instance getBiome returns for this
            // name, so only that exact object counts as a match.
            if (biome ==MazeBiomes.getBiome("Stronghold Maze")) {
                for (int i = 0; i < 7; i++) {
                    setStoneBrick(world,new BlockPos(x + 7, y, z + i));
                }
            }
        }

        if (Info.distz > .2) {
            Biome biome = Info.BiomeZ;
            if (biome ==MazeBiomes.getBiome("Stronghold Maze")) {
                for (int i = 0; i < 7; i++) {
                    setStoneBrick(world,new BlockPos(x + i, y, z + 7));
                }
            }
        }


    }

    // Mostly plain stone brick, sometimes a monster egg block, with a chance of a variant meta
    private void setStoneBrick(World world,BlockPos pos)
    {
        // Meta starts at 0 on the default block; the 1 in 10 swap to the other block starts it at
        // 2 instead.
        Block set=Blocks.field_150417_aV;
        int meta=0;
        if(MazeMod.random.nextInt(10)==0)
        {
            set=Blocks.field_150418_aU;
            meta=2;
        }
        // An independent 1 in 6 roll then adds 1 or 2 with even odds, so meta ends between 0 and
        // 4. With the swap taken, the roll hit and nextBoolean true, the result is the other block
        // with meta 4; with no swap and a hit, it is meta 1 or 2 on the default block. Each call
        // makes two or three draws from the shared random.
        if(MazeMod.random.nextInt(6)==0)
        {
            if(MazeMod.random.nextBoolean())
                meta+=2;
            else
                meta+=1;
        }
        setBlock(world,pos,set.func_176203_a(meta));
    }

    @Override
    public void buildWall(MazeSegmentInfo Info)
    {
        for (int i = 1; i < 5; i++) {
            for (int j = 0; j < 7; j++) {
                setStoneBrick(Info.world,new BlockPos( j,i,0));
            }
            setStoneBrick(Info.world,new BlockPos(3, i, 1));
        }
    }

    @Override
    public void buildPath(MazeSegmentInfo Info)
    {
        for (int i = 0; i < 7; i++) {
            setStoneBrick(Info.world,new BlockPos( i,0,0));
        }
    }

    @Override
    public void buildMain(MazeSegmentInfo Info)
    {
        // Lights sit at local height 4, the top wall course, and nothing else is placed at that
        // height here.
        setBlock(Info.world,new BlockPos(1, 4, 1), MazeBlocks.CarpetLight.func_176203_a(0));
        setBlock(Info.world,new BlockPos(1, 4, 5), MazeBlocks.CarpetLight.func_176203_a(0));
        setBlock(Info.world,new BlockPos(5, 4, 1), MazeBlocks.CarpetLight.func_176203_a(0));
        setBlock(Info.world,new BlockPos(5, 4, 5), MazeBlocks.CarpetLight.func_176203_a(0));

        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 7; j++) {
                setStoneBrick(Info.world,new BlockPos(i,0,j));
            }
        }
    }

    @Override
    public void GenStructure(World world, BlockPos blockPos) {

    }
}
