/*
 * Sends every block of a maze segment through setOre, which on a 1 in 6 roll places a weighted
 * pick from SpawnOres and otherwise places field_150348_b meta 0. Main and path segments get
 * layers at y=0, 3 and 4, and wall segments get a solid block. GenStructure adds one chest.
 */
package com.weltavik.MazeMod.Biomes.generators;

import com.weltavik.MazeMod.MazeMod;
import com.weltavik.MazeMod.RandomBlock;
import com.weltavik.MazeMod.WorldGen.MazeSegmentInfo;

import net.minecraft.init.Blocks;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CaveMazeGen extends MazeGenoratorBase {
    public CaveMazeGen(String name) {
        super(name);
    }

    private void setOre(World world, BlockPos pos){
        int num = MazeMod.random.nextInt(6);
        // Only num == 0 consults SpawnOres, so about one block in six is an ore pick.
        if (num == 0) {
            RandomBlock RBlock = (RandomBlock) WeightedRandom.func_180166_a(SpawnOres, MazeMod.random.nextInt(WeightedRandom.func_76272_a(SpawnOres)));
            // An entry with a null block falls back to the plain state, so such entries only lower
            // the ore chance.
            if(RBlock.block == null)
                setBlock(world, pos, Blocks.field_150348_b.func_176203_a(0));
            else if(RBlock.Meta == 0)
                setBlock(world, pos, RBlock.block.func_176203_a(0));
            else
                setBlock(world, pos, RBlock.block.func_176203_a(RBlock.Meta));
        }
        else
            setBlock(world, pos, Blocks.field_150348_b.func_176203_a(0));
    }

    @Override
    public void GenStructure(World world, BlockPos pos) {
        // Both nextInt(7)-3 rolls give -3 to 3, so the chest lands anywhere in a 7x7 area at y=4.
        PlaceChest(world, new BlockPos(MazeMod.random.nextInt(7) - 3, 4, MazeMod.random.nextInt(7) - 3), SpawnOres, 500, MazeGenoratorBase.BlockFacing.negitiveX);
    }

    @Override
    public void buildWall(MazeSegmentInfo Info) {
        for (int y = 1; y < 5; y++) {
            for (int x = 0; x < 7; x++) {
                setOre(Info.world, new BlockPos(x, y, 0));
                setOre(Info.world, new BlockPos(x, y, 1));
            }
        }
    }

    @Override
    public void buildPath(MazeSegmentInfo Info) {
        for (int i = 0; i < 7; i++) {
            setOre(Info.world, new BlockPos(i, 0, 0));
            setOre(Info.world, new BlockPos(i, 3, 0));
            setOre(Info.world, new BlockPos(i, 4, 0));
            // The i < 5 guard gives the end columns x=0 and x=6 the heights 0 to 4. Their blocks
            // at y=0, 3 and 4 are rolled twice, and the second roll stays.
            if (i < 5) {
                setOre(Info.world, new BlockPos(0, i, 0));
                setOre(Info.world, new BlockPos(6, i, 0));
            }
        }
    }


    @Override
    public void buildMain(MazeSegmentInfo Info) {
        for (int x = 0; x < 7; x++) {
            for (int z = 0; z < 7; z++) {
                setOre(Info.world, new BlockPos(x, 0, z));
                setOre(Info.world, new BlockPos(x, 3, z));
                setOre(Info.world, new BlockPos(x, 4, z));
            }
        }
    }

}
