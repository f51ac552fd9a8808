/*
 * Builds maze segments in which each block has a one-in-six chance of being an entry drawn by
 * weight from OreSpawnOres; otherwise it is the plain default block at meta 0. buildWall,
 * buildPath and buildMain only choose which cells of a 7-wide segment to fill, and each cell goes
 * to setOreSpawn, which rolls for it on its own; GenStructure places nothing.
 */
package com.weltavik.MazeMod.Biomes.generators.Modded;

import com.weltavik.MazeMod.MazeMod;
import com.weltavik.MazeMod.RandomBlock;
import com.weltavik.MazeMod.WorldGen.MazeSegmentInfo;

import net.minecraft.init.Blocks;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class OreSpawnCaveMazeGen extends ModdedMazeGen {
    @Override
    public void GenStructure(World worldIn, BlockPos location){
        return;
    }
    public OreSpawnCaveMazeGen(String name) {
        super(name);
    }

    /**
     * nextInt(6) gives 0..5 and only 0 picks an ore. The weighted pick draws r in [0, total
     * weight) and returns the entry whose cumulative weight covers r; an entry with no block falls
     * back to the default block.
     */
    private void setOreSpawn(World world, BlockPos pos){
        int num = MazeMod.random.nextInt(6);
        if(num == 0){
            RandomBlock RBlock = (RandomBlock) WeightedRandom.func_180166_a(OreSpawnOres, MazeMod.random.nextInt(WeightedRandom.func_76272_a(OreSpawnOres)));
            if(RBlock.block == null){
                setBlock(world, pos, Blocks.field_150348_b.func_176203_a(0));
            }else{
                setBlock(world, pos, RBlock.block.func_176203_a(RBlock.Meta));
            }
        }else{
            setBlock(world, pos, Blocks.field_150348_b.func_176203_a(0));
        }
    }

    @Override
    public void buildWall(MazeSegmentInfo info) {
        // Fills a block of 7 x 4 x 2 cells (x 0..6, y 1..4, z 0 and 1), so 56 rolls.
        for(int y=1;y<5;++y){
            for(int x=0;x<7;++x){
                setOreSpawn(info.world, new BlockPos(x,y,0));
                setOreSpawn(info.world, new BlockPos(x,y,1));
            }
        }
    }

    @Override
    public void buildPath(MazeSegmentInfo info) {
        // Builds a frame in the z = 0 plane: rows at y 0, 3 and 4, plus the columns x = 0 and x =
        // 6 for y 0..4. This leaves an opening at x 1..5, y 1..2. Corner cells such as (0, 0, 0)
        // are set twice, each time with a fresh roll.
        for(int a = 0;a<7;++a) {
            setOreSpawn(info.world, new BlockPos(a, 0, 0));
            setOreSpawn(info.world, new BlockPos(a, 3, 0));
            setOreSpawn(info.world, new BlockPos(a, 4, 0));
            if(a<5) {
                setOreSpawn(info.world, new BlockPos(0, a, 0));
                setOreSpawn(info.world, new BlockPos(6, a, 0));
            }
        }
    }

    @Override
    public void buildMain(MazeSegmentInfo info) {
        // Over the 7 x 7 footprint, fills the floor at y 0 and the two layers at y 3 and 4,
        // leaving y 1..2 open.
        for(int a = 0;a<7;++a) {
            for(int b = 0;b<7;++b) {
                setOreSpawn(info.world, new BlockPos(a, 0, b));
                setOreSpawn(info.world, new BlockPos(a, 3, b));
                setOreSpawn(info.world, new BlockPos(a, 4, b));
            }
        }
    }
}
