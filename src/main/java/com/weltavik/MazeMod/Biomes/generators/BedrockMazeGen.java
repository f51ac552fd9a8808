/*
 * Builds maze segments from one block type, Blocks.field_150357_h, plus four
 * MazeBlocks.CarpetLight blocks at height 4. A segment is a 7x7 floor with walls four blocks high.
 * populateMazeOLD builds a whole segment at the world position Info.x, Info.y, Info.z and picks
 * its walls from the Info distance fields. buildWall, buildPath and buildMain each place one piece
 * at local positions 0 to 6. GenStructure places nothing.
 */
package com.weltavik.MazeMod.Biomes.generators;

import com.weltavik.MazeMod.MazeBlocks;
import com.weltavik.MazeMod.WorldGen.MazeSegmentInfo;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BedrockMazeGen extends MazeGenoratorBase {
    @Override
    public void GenStructure(World world, BlockPos pos) {

    }

    public BedrockMazeGen(String name) {
        super(name);
    }

    /**
     * Builds a full segment in place in this order: lights, the 7x7 floor, any walls, then floor
     * rows that bridge to the next segment.
     */
    public void populateMazeOLD(MazeSegmentInfo Info) {
        World world = Info.world;
        int x = Info.x;
        int z = Info.z;
        int y = Info.y;

        setBlock(world, new BlockPos(x+1, y+4, z+1), MazeBlocks.CarpetLight.func_176203_a(0));
        setBlock(world, new BlockPos(x+1, y+4, z+5), MazeBlocks.CarpetLight.func_176203_a(0));
        setBlock(world, new BlockPos(x+5, y+4, z+1), MazeBlocks.CarpetLight.func_176203_a(0));
        setBlock(world, new BlockPos(x+5, y+4, z+5), MazeBlocks.CarpetLight.func_176203_a(0));

        for(int a=0;a<7;a++){
            for(int b=0;b<7;b++){
                setBlock(world, new BlockPos(x+a, y, z+b),Blocks.field_150357_h.func_176203_a(0));
            }
        }

        for(int a=1;a<5;a++){
            for(int b=0;b<7;b++){
                // A side gets a wall when its distance value is below 0.2. distx2 and distz2 guard
                // the low sides at x and z, and distx and distz guard the high sides at x+6 and
                // z+6. Each wall covers all seven cells at heights 1 to 4.
                if(Info.distx2<.2) {setBlock(world, new BlockPos(x, y + a, z + b),Blocks.field_150357_h.func_176203_a(0)); }
                if(Info.distx <.2) {setBlock(world, new BlockPos(x + 6, y + a, z + b),Blocks.field_150357_h.func_176203_a(0)); }
                if(Info.distz2<.2) {setBlock(world, new BlockPos(x+b, y + a, z),Blocks.field_150357_h.func_176203_a(0)); }
                if(Info.distz <.2) {setBlock(world, new BlockPos(x+b, y + a, z + 6),Blocks.field_150357_h.func_176203_a(0)); }

            }
            // Each built wall also gets one block per layer, one cell inward at its middle, e.g.
            // (x+1, z+3) next to the wall at x.
            if(Info.distx2<.2) {setBlock(world, new BlockPos(x + 1, y + a, z + 3),Blocks.field_150357_h.func_176203_a(0)); }
            if(Info.distx <.2) {setBlock(world, new BlockPos(x + 5, y + a, z + 3),Blocks.field_150357_h.func_176203_a(0));}
            if(Info.distz2<.2) {setBlock(world, new BlockPos(x + 3, y + a, z + 1),Blocks.field_150357_h.func_176203_a(0));}
            if(Info.distz <.2) {setBlock(world, new BlockPos(x + 3, y + a, z + 5),Blocks.field_150357_h.func_176203_a(0));}
        }

        // The row at x+7 lies past the segment's 0 to 6 range and is laid only when distx is above
        // 0.2. At exactly 0.2 that side gets neither a wall nor this row.
        if(Info.distx > 0.2) {
                for(int a=0;a<7;a++){
                    setBlock(world, new BlockPos(x + 7, y, z + a), Blocks.field_150357_h.func_176203_a(0));
                }
        }
        if(Info.distz > 0.2) {
                for(int a=0;a<7;a++){
                    setBlock(world, new BlockPos(x+a, y, z + 7), Blocks.field_150357_h.func_176203_a(0));
                }
        }
    }

    @Override
    public void buildWall(MazeSegmentInfo Info) {
        for(int a=1;a<5;a++){
            for(int b=0;b<7;b++){
                setBlock(Info.world, new BlockPos(b, a, 0),Blocks.field_150357_h.func_176203_a(0));
            }
            setBlock(Info.world, new BlockPos(3, a, 1),Blocks.field_150357_h.func_176203_a(0));
        }
    }

    @Override
    public void buildPath(MazeSegmentInfo Info) {
        for(int a=0;a<7;a++){
            setBlock(Info.world, new BlockPos(a, 0, 0),Blocks.field_150357_h.func_176203_a(0));
        }
    }

    @Override
    public void buildMain(MazeSegmentInfo Info) {
        setBlock(Info.world, new BlockPos(1, 4, 1),MazeBlocks.CarpetLight.func_176203_a(0));
        setBlock(Info.world, new BlockPos(1, 4, 5),MazeBlocks.CarpetLight.func_176203_a(0));
        setBlock(Info.world, new BlockPos(5, 4, 1),MazeBlocks.CarpetLight.func_176203_a(0));
        setBlock(Info.world, new BlockPos(5, 4, 5),MazeBlocks.CarpetLight.func_176203_a(0));

        for(int a=0;a<7;a++){
            for(int b=0;b<7;b++){
                setBlock(Info.world, new BlockPos(a, 0, b),Blocks.field_150357_h.func_176203_a(0));
            }
        }
    }
}
