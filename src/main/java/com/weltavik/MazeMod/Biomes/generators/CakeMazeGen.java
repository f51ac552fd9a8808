/*
 * Builds maze segments from Blocks.field_150414_aQ, with four MazeBlocks.CarpetLight blocks at
 * height 4. Each segment is a 7x7 floor with walls four blocks high. populateMazeOLD works at the
 * world position in Info and walls any side whose distance field is below 0.2. buildWall,
 * buildPath and buildMain each place one piece at local positions 0 to 6. The floor runs on into a
 * neighbouring segment only when that neighbour's biome is the one registered as "Cake Maze".
 * GenStructure places nothing.
 */
package com.weltavik.MazeMod.Biomes.generators;

import com.weltavik.MazeMod.MazeBiomes;
import com.weltavik.MazeMod.MazeBlocks;
import com.weltavik.MazeMod.WorldGen.MazeSegmentInfo;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class CakeMazeGen extends MazeGenoratorBase {
    @Override
    public void GenStructure(World world, BlockPos pos) {

    }

    public CakeMazeGen(String name) {
        super(name);
        // clearCeiling is inherited and is switched on here for every CakeMazeGen.
        clearCeiling=true;
    }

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
                setBlock(world, new BlockPos(x+a, y, z+b),Blocks.field_150414_aQ.func_176203_a(0));
            }
        }

        for(int a=1;a<5;a++){
            for(int b=0;b<7;b++){
                // distx2 and distz2 wall the sides at x and z, and distx and distz wall the sides
                // at x+6 and z+6. Each wall fills heights 1 to 4 across all seven cells.
                if(Info.distx2<.2) {setBlock(world, new BlockPos(x, y + a, z + b),Blocks.field_150414_aQ.func_176203_a(0)); }
                if(Info.distx <.2) {setBlock(world, new BlockPos(x + 6, y + a, z + b),Blocks.field_150414_aQ.func_176203_a(0)); }
                if(Info.distz2<.2) {setBlock(world, new BlockPos(x+b, y + a, z),Blocks.field_150414_aQ.func_176203_a(0)); }
                if(Info.distz <.2) {setBlock(world, new BlockPos(x+b, y + a, z + 6),Blocks.field_150414_aQ.func_176203_a(0)); }

            }
            // One block per layer sits one cell inside each built wall at its middle, such as
            // (x+5, z+3) for the wall at x+6.
            if(Info.distx2<.2) {setBlock(world, new BlockPos(x + 1, y + a, z + 3),Blocks.field_150414_aQ.func_176203_a(0)); }
            if(Info.distx <.2) {setBlock(world, new BlockPos(x + 5, y + a, z + 3),Blocks.field_150414_aQ.func_176203_a(0));}
            if(Info.distz2<.2) {setBlock(world, new BlockPos(x + 3, y + a, z + 1),Blocks.field_150414_aQ.func_176203_a(0));}
            if(Info.distz <.2) {setBlock(world, new BlockPos(x + 3, y + a, z + 5),Blocks.field_150414_aQ.func_176203_a(0));}
        }

        // Bridging needs distx above 0.2 and a BiomeX that is the very Biome object getBiome("Cake
        // Maze") returns, compared by reference. For example, with distx at 0.5 next to a
        // different biome, no row is laid at x+7 and no wall is built, so that side stays open.
        if(Info.distx > 0.2) {
            Biome biome = Info.BiomeX;
            if (biome == MazeBiomes.getBiome("Cake Maze")) {
                for(int a=0;a<7;a++){
                    setBlock(world, new BlockPos(x + 7, y, z + a), Blocks.field_150414_aQ.func_176203_a(0));
                }
            }
        }
        if(Info.distz > 0.2) {
            Biome biome = Info.BiomeZ;
            if (biome == MazeBiomes.getBiome("Cake Maze")) {
                for(int a=0;a<7;a++){
                    setBlock(world, new BlockPos(x+a, y, z + 7), Blocks.field_150414_aQ.func_176203_a(0));
                }
            }
        }
    }

    @Override
    public void buildWall(MazeSegmentInfo Info) {
        // Lays a wall piece along x at z=0 for heights 1 to 4, plus a stub at (3, a, 1) in each
        // layer, for 32 placements in all.
        for(int a=1;a<5;a++){
            for(int b=0;b<7;b++){
                setBlock(Info.world, new BlockPos(b, a, 0),Blocks.field_150414_aQ.func_176203_a(0));
            }
            setBlock(Info.world, new BlockPos(3, a, 1),Blocks.field_150414_aQ.func_176203_a(0));
        }
    }

    @Override
    public void buildPath(MazeSegmentInfo Info) {
        for(int a=0;a<7;a++){
            setBlock(Info.world, new BlockPos(a, 0, 0),Blocks.field_150414_aQ.func_176203_a(0));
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
                setBlock(Info.world, new BlockPos(a, 0, b),Blocks.field_150414_aQ.func_176203_a(0));
            }
        }
    }
}
