/*
 * Builds maze segments with no lights, setting every block through setIce, which picks at random
 * between two block types for each placement. populateMazeOLD lays a 7x7 floor at the Info world
 * position and walls each side whose distance field is below 0.2. It bridges the floor only into
 * neighbours whose biome is the one registered as "Ice Maze". The build methods place single
 * pieces at local positions 0 to 6.
 */
package com.weltavik.MazeMod.Biomes.generators;

import com.weltavik.MazeMod.MazeBiomes;
import com.weltavik.MazeMod.MazeMod;
import com.weltavik.MazeMod.WorldGen.MazeSegmentInfo;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class IceMazeGen extends MazeGenoratorBase {
    @Override
    public void GenStructure(World world, BlockPos pos) {

    }

    public IceMazeGen(String name) {
        super(name);
        // Burnable is inherited and is switched on here for every IceMazeGen.
        this.Burnable=true;
    }

    public void populateMazeOLD(MazeSegmentInfo Info) {
        World world = Info.world;
        int x = Info.x;
        int z = Info.z;
        int y = Info.y;

        for(int a=0;a<7;a++){
            for(int b=0;b<7;b++){
                setIce(world, new BlockPos(x+a, y, z+b));
            }
        }

        for(int a=1;a<5;a++){
            for(int b=0;b<7;b++){
                if(Info.distx2<.2) {setIce(world, new BlockPos(x, y + a, z + b)); }
                if(Info.distx <.2) {setIce(world, new BlockPos(x + 6, y + a, z + b)); }
                if(Info.distz2<.2) {setIce(world, new BlockPos(x+b, y + a, z)); }
                if(Info.distz <.2) {setIce(world, new BlockPos(x+b, y + a, z + 6)); }

            }
            if(Info.distx2<.2) {setIce(world, new BlockPos(x + 1, y + a, z + 3)); }
            if(Info.distx <.2) {setIce(world, new BlockPos(x + 5, y + a, z + 3));}
            if(Info.distz2<.2) {setIce(world, new BlockPos(x + 3, y + a, z + 1));}
            if(Info.distz <.2) {setIce(world, new BlockPos(x + 3, y + a, z + 5));}
        }

        // The x+7 row is laid only if distx exceeds 0.2 and BiomeX is the same object as
        // getBiome("Ice Maze"). At exactly 0.2, neither a wall nor a row is placed.
        if(Info.distx > 0.2) {
            Biome biome = Info.BiomeX;
            if (biome == MazeBiomes.getBiome("Ice Maze")) {
                for(int a=0;a<7;a++){
                    setIce(world, new BlockPos(x + 7, y, z + a));
                }
            }
        }
        if(Info.distz > 0.2) {
            Biome biome = Info.BiomeZ;
            if (biome == MazeBiomes.getBiome("Ice Maze")) {
                for(int a=0;a<7;a++){
                    setIce(world, new BlockPos(x+a, y, z + 7));
                }
            }

        }

    }

    /**
     * Draws one nextBoolean from the shared MazeMod.random per call: false keeps
     * Blocks.field_150432_aD and true uses Blocks.field_150403_cj, each with even odds.
     */
    private void setIce(World world, BlockPos pos) {
        Block block = Blocks.field_150432_aD;
        if(MazeMod.random.nextBoolean()) block = Blocks.field_150403_cj;
        setBlock(world, pos, block.func_176203_a(0));
    }

    @Override
    public void buildWall(MazeSegmentInfo Info) {
        for(int a=1;a<5;a++){
            for(int b=0;b<7;b++){
                setIce(Info.world, new BlockPos(b, a, 0));
            }
            setIce(Info.world, new BlockPos(3, a, 1));
        }
    }

    @Override
    public void buildPath(MazeSegmentInfo Info) {
        for(int a=0;a<7;a++){
            setIce(Info.world, new BlockPos(a, 0, 0));
        }
    }

    @Override
    public void buildMain(MazeSegmentInfo Info) {
        for(int a=0;a<7;a++){
            for(int b=0;b<7;b++){
                setIce(Info.world, new BlockPos(a, 0, b));
            }
        }
    }
}
