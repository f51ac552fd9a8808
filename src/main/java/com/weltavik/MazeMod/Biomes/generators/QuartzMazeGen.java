/*
 * Builds 7 by 7 maze segments from one block type, with setQuartz choosing the meta by height so
 * floors, the first wall course and the upper wall courses differ. populateMazeOLD lays the full
 * floor. It raises four-high walls on each side whose distance value in MazeSegmentInfo is under
 * 0.2, each wall with a one-block stub pointing inward from its middle. It extends the floor one
 * block past the +x or +z edge when that neighbour is the same maze biome. buildWall, buildPath
 * and buildMain place single pieces in segment-local coordinates with the same height rules.
 */
package com.weltavik.MazeMod.Biomes.generators;

import com.weltavik.MazeMod.MazeBiomes;
import com.weltavik.MazeMod.WorldGen.MazeSegmentInfo;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class QuartzMazeGen extends MazeGenoratorBase {

    public QuartzMazeGen(String nam) {
        super(nam);
    }

	public void populateMazeOLD(MazeSegmentInfo Info) {
        World world = Info.world;
		int x = Info.x;
		int z = Info.z;
		// Heights are counted from the segment's floor, which the frame puts at Info.y, since
		// setQuartz picks the block by that height.
		int y = 0;
		// Heights passed to setQuartz stay within 0 to 4 because the floor offset goes into the
		// origin here rather than into y; adding Info.y to y would make the switch place nothing
		// for any Info.y outside 0 to 4.
		setOrigin(0, Info.y, 0);
		setDirection(1, 1);

        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 7; j++) {
                setQuartz(world, x + i, y, z + j);
            }

        }
        // Wall courses run at heights 1 to 4 over all 7 positions of a side, and each side is
        // built only when its distance value is below 0.2: distx2 = 0.1 with distx = 0.5 gives a
        // wall along x but none along x + 6.
        for (int i = 1; i < 5; i++) {
            for (int j = 0; j < 7; j++) {
                if (Info.distx2 < .2)
                    setQuartz(world, x, y + i, z + j);
                if (Info.distx < .2)
                    setQuartz(world, x + 6, y + i, z + j);
                if (Info.distz2 < .2)
                    setQuartz(world, x + j, y + i, z);
                if (Info.distz < .2)
                    setQuartz(world, x + j, y + i, z + 6);

            }
            // The stub sits on the centre line (offset 3), one block in from its wall, so it only
            // appears together with that wall.
            if (Info.distx2 < .2)
                setQuartz(world, x + 1, y + i, z + 3);
            if (Info.distx < .2)
                setQuartz(world, x + 5, y + i, z + 3);
            if (Info.distz2 < .2)
                setQuartz(world, x + 3, y + i, z + 1);
            if (Info.distz < .2)
                setQuartz(world, x + 3, y + i, z + 5);
        }

        // A distance of exactly 0.2 gets neither a wall above nor this floor strip.
        if (Info.distx > .2) {
            Biome biome = Info.BiomeX;
            // The strip at x + 7 fills the gap column only when the neighbouring segment is this
            // same biome, so floors of different maze styles are not joined.
            if (biome ==MazeBiomes.getBiome("Quartz Maze")) {
                for (int i = 0; i < 7; i++) {
                    setQuartz(world, x + 7, y, z + i);
                }
            }
        }

        if (Info.distz > .2) {
            Biome biome = Info.BiomeZ;
            if (biome ==MazeBiomes.getBiome("Quartz Maze")) {
                for (int i = 0; i < 7; i++) {
                    setQuartz(world, x + i, y, z + 7);
                }
            }
        }

    }

    // Quartz variant depends on the height: plain floor, chiseled, then pillars above
    private void setQuartz(World world, int x, int y, int z)
    {
        // Only heights 0 to 4 in the frame place a block; any other y places nothing. Heights 2
        // to 4 all use meta 2.
        switch (y) {
            // buildPath and buildMain only call with y 0, so their floors always get meta 0;
            // buildWall's courses 1 to 4 give meta 1 at the bottom and meta 2 above.
            case 0:
                    setBlock(world,new BlockPos(x, y, z), Blocks.field_150371_ca.func_176203_a(0));
                    break;
            case 1:
                setBlock(world,new BlockPos(x, y, z), Blocks.field_150371_ca.func_176203_a(1));
                break;
            case 2:
                setBlock(world,new BlockPos(x, y, z), Blocks.field_150371_ca.func_176203_a(2));
                break;
            case 3:
                setBlock(world,new BlockPos(x, y, z), Blocks.field_150371_ca.func_176203_a(2));
                break;
            case 4:
                setBlock(world,new BlockPos(x, y, z), Blocks.field_150371_ca.func_176203_a(2));
                break;
            }
        return;
    }

    @Override
    public void buildWall(MazeSegmentInfo Info)
    {
        // Local coordinates: one side along z = 0 at heights 1 to 4, plus the stub at (3, i, 1),
        // as populateMazeOLD builds it.
        for (int i = 1; i < 5; i++) {
            for (int j = 0; j < 7; j++) {
                setQuartz(Info.world, j,i,0);
            }
            setQuartz(Info.world, 3, i, 1);

        }
    }

    @Override
    public void buildPath(MazeSegmentInfo Info)
    {
        for (int i = 0; i < 7; i++) {
            setQuartz(Info.world, i,0,0);
        }
    }


    @Override
    public void buildMain(MazeSegmentInfo Info)
    {
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 7; j++) {
                setQuartz(Info.world, i,0,j);
            }
        }


    }

    @Override
    public void GenStructure(World world, BlockPos blockPos) {

    }
}
