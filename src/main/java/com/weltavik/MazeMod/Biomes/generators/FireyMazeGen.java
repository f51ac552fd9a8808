/*
 * Builds the fire-themed maze floor. buildMain lays a three-layer 7 by 7 base, raises a patch of
 * blocks in its middle through setNetherrack, and adds an edge block on each side whose position
 * scales with the segment's dist values. When the neighbouring biome is the "Firey Maze" biome, it
 * also builds the x = 7 or z = 7 strip. setNetherrack is the shared helper for raised cells: it
 * places the block, may add field_150480_ab beside it, and may swap it for one of two variants
 * chosen by sub-biome parity.
 */
package com.weltavik.MazeMod.Biomes.generators;

import com.weltavik.MazeMod.MazeBiomes;
import com.weltavik.MazeMod.MazeMod;
import com.weltavik.MazeMod.WorldGen.MazeSegmentInfo;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class FireyMazeGen extends MazeGenoratorBase{

    @Override
    public void GenStructure(World world, BlockPos pos) {

    }

    public FireyMazeGen(String name) {
        super(name);
        Firey = true;
    }

    /**
     * Reads the block at blockPos straight from the world. Returns true when it is one of the
     * eight listed blocks and false for anything else.
     */
    private boolean canplaceGlass(World world,BlockPos blockPos){
        if(world.func_180495_p(blockPos).func_177230_c() == Blocks.field_150350_a) {
            return true;
        }
        if(world.func_180495_p(blockPos).func_177230_c() == Blocks.field_180405_aT) {
            return true;
        }
        if(world.func_180495_p(blockPos).func_177230_c() == Blocks.field_180407_aO) {
            return true;
        }
        if(world.func_180495_p(blockPos).func_177230_c() == Blocks.field_180404_aQ) {
            return true;
        }
        if(world.func_180495_p(blockPos).func_177230_c() == Blocks.field_180406_aS) {
            return true;
        }
        if(world.func_180495_p(blockPos).func_177230_c() == Blocks.field_180408_aP) {
            return true;
        }
        if(world.func_180495_p(blockPos).func_177230_c() == Blocks.field_180403_aR) {
            return true;
        }
        if(world.func_180495_p(blockPos).func_177230_c() == Blocks.field_150386_bk) {
            return true;
        }
        return false;
    }

    /**
     * The base block is placed first, then the fire roll, then the 1-in-5 swap, so a swapped cell
     * keeps any fire already set. The swap picks field_150449_bY when getSubBiome at pos is even
     * and field_189877_df when it is odd.
     */
    private void setNetherrack(World world, BlockPos pos){
        setBlock(world,pos, Blocks.field_150424_aL.func_176203_a(0));
        // The emptiness test goes straight to the world, so the position from func_177984_a is
        // converted with GetWorldSpot, while setBlock receives the local one. When the test
        // passes, the fire has a one-in-ten chance.
        if(world.func_175623_d(GetWorldSpot(pos.func_177984_a())) && MazeMod.random.nextInt(10) == 0){
            setBlock(world,pos.func_177984_a(), Blocks.field_150480_ab.func_176203_a(0));
        }
        if(MazeMod.random.nextInt(5) == 0) {
            if (getSubBiome(world, pos) % 2 == 0) {
                setBlock(world, pos, Blocks.field_150449_bY.func_176203_a(0));
            } else {
                setBlock(world, pos, Blocks.field_189877_df.func_176203_a(0));
            }
        }
    }

    @Override
    public void buildWall(MazeSegmentInfo Info) {

    }

    @Override
    public void buildPath(MazeSegmentInfo Info) {

    }

    @Override
    public void buildMain(MazeSegmentInfo Info) {
        // Each column gets three layers. The top is field_150353_l. The middle is filled by
        // setNetherrack when the sub-biome value is 25 to 39 and by field_150353_l otherwise. The
        // bottom, at y = -2, is field_150357_h.
        for (int a=0;a<7;a++) {
            for (int b=0;b<7;b++) {
                setBlock(Info.world, new BlockPos(a, 0, b), Blocks.field_150353_l.func_176203_a(0));
                int sub = getSubBiome(Info.world,new BlockPos(a,0,b));
                if (sub>24 && sub<40) {
                    setNetherrack(Info.world, new BlockPos(a, -1, b));
                } else {
                    setBlock(Info.world, new BlockPos(a, -1, b), Blocks.field_150353_l.func_176203_a(0));
                }
                setBlock(Info.world, new BlockPos(a, -2, b), Blocks.field_150357_h.func_176203_a(0));
            }
        }

        // With a from 2 to 4, this raises x = 2..4 over z = 1..5 and x = 1 and 5 over z = 2..4.
        // That is the 5 by 5 square from 1 to 5 on both axes, minus its four corners.
        for (int a = 2; a < 5; a++) {
            setNetherrack(Info.world, new BlockPos(1, 0, a));
            setNetherrack(Info.world, new BlockPos(5, 0, a));
            setNetherrack(Info.world, new BlockPos(a, 0, 1));
            setNetherrack(Info.world, new BlockPos(a, 0, 2));
            setNetherrack(Info.world, new BlockPos(a, 0, 3));
            setNetherrack(Info.world, new BlockPos(a, 0, 4));
            setNetherrack(Info.world, new BlockPos(a, 0, 5));
        }


        // An edge block is placed only when the dist value exceeds 0.2. Its position along the
        // edge is 1 + (int)((dist - 0.2) / 0.8 * 5), so a dist of 0.6 gives 1 + (int)2.5 = 3, and
        // 1.0 gives 6.
        if (Info.distx2 > .2D) {
            setNetherrack(Info.world, new BlockPos(0, 0, 1+(int)(((Info.distx2-0.2D)/.8D)*5)));
        }
        if(Info.distx>0.2D){
            setNetherrack(Info.world,new BlockPos(6,0,1+(int)(((Info.distx-0.2D)/.8D)*5)));

            // When the x neighbour's biome is "Firey Maze", the x = 7 strip gets the same three
            // layers as the main area and a raised block at the same z as the x = 6 edge block.
            Biome biome = Info.BiomeX;
            if (biome == MazeBiomes.getBiome("Firey Maze")) {
                for (int a=0;a<7;a++) {
                    setBlock(Info.world, new BlockPos(7, 0, a), Blocks.field_150353_l.func_176203_a(0));
                    int sub = getSubBiome(Info.world, new BlockPos(7, 0, a));
                    if (sub > 24 && sub < 40) {
                        setNetherrack(Info.world, new BlockPos(7, -1, a));
                    }else{
                        setBlock(Info.world, new BlockPos(7, -1, a), Blocks.field_150353_l.func_176203_a(0));
                    }
                    setBlock(Info.world, new BlockPos(7, -2, a), Blocks.field_150357_h.func_176203_a(0));
                }

                setNetherrack(Info.world, new BlockPos(7, 0, 1+(int)(((Info.distx-0.2D)/.8D)*5)));
            }
        }

        // The z edges mirror the x edges with the axes swapped: distz2 is used at z = 0, distz at
        // z = 6, and BiomeZ for the z = 7 strip.
        if (Info.distz2 > .2D) {
            setNetherrack(Info.world, new BlockPos(1+(int)(((Info.distz2-0.2D)/.8D)*5), 0, 0));
        }
        if(Info.distz>0.2D){
            setNetherrack(Info.world,new BlockPos(1+(int)(((Info.distz-0.2D)/.8D)*5),0,6));

            Biome biome = Info.BiomeZ;
            if (biome == MazeBiomes.getBiome("Firey Maze")) {
                for (int a=0;a<7;a++) {
                    setBlock(Info.world, new BlockPos(a, 0, 7), Blocks.field_150353_l.func_176203_a(0));
                    int sub = getSubBiome(Info.world, new BlockPos(a, 0, 7));
                    if (sub > 24 && sub < 40) {
                        setNetherrack(Info.world, new BlockPos(a, -1, 7));
                    }else{
                        setBlock(Info.world, new BlockPos(a, -1, 7), Blocks.field_150353_l.func_176203_a(0));
                    }
                    setBlock(Info.world, new BlockPos(a, -2, 7), Blocks.field_150357_h.func_176203_a(0));
                }

                setNetherrack(Info.world, new BlockPos(1+(int)(((Info.distz-0.2D)/.8D)*5), 0, 7));
            }
        }
    }
}
