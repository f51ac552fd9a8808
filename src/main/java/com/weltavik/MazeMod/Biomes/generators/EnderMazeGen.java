/*
 * Builds the Ender-themed maze pieces. GenStructure stacks nested boxes and single blocks around a
 * local origin into a sunken chamber with four corner spawner nooks, a stepped rim, four capped
 * pillars and a chest at the centre. buildMain lays a 7 by 7 floor with occasional chorus growth,
 * buildPath lays a seven-block strip that sometimes gets a raised block with an end crystal, and
 * buildWall raises two short columns. Positions passed to setBlock and the box helpers are local
 * to the segment, while calls that act straight on the world are given positions converted by
 * GetWorldSpot. Within GenStructure, later calls overwrite earlier ones wherever they overlap, so
 * the order of the steps shapes the result.
 */
package com.weltavik.MazeMod.Biomes.generators;

import com.weltavik.MazeMod.MazeMod;
import com.weltavik.MazeMod.WorldGen.MazeSegmentInfo;

import java.util.Random;

import net.minecraft.block.BlockChorusFlower;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EnderMazeGen extends MazeGenoratorBase {

    @Override
    public void GenStructure(World world, BlockPos pos) {
        // Later boxes overwrite earlier ones. The fill of -2..2 over y -3 to -2 clears whatever
        // the two wall calls left inside that 5 by 5 area, so the order of these calls decides
        // which block each cell of the shell ends up as.
        setBoxWalls(world, new BlockPos(-4, -3, -4), new BlockPos(4, -2, 4), Blocks.field_150357_h.func_176223_P());
        setBoxWalls(world, new BlockPos(-3, -3, -3), new BlockPos(3, -2, 3), Blocks.field_185767_cT.func_176223_P());
        setBox(world, new BlockPos(-2, -3, -2), new BlockPos(2, -2, 2), Blocks.field_150350_a.func_176223_P());
        // Only the y = -3 layer of the 5 by 5 ring is rebuilt here, so the y = -2 layer of that
        // ring stays as cleared by the fill above.
        setBoxWalls(world, new BlockPos(-2, -3, -2), new BlockPos(2, -3, 2), Blocks.field_185772_cY.func_176223_P());
        // The four corners of this y = -1 ring are later replaced by the corner pillar loop.
        setBoxWalls(world, new BlockPos(-2, -1, -2), new BlockPos(2, -1, 2), Blocks.field_185767_cT.func_176223_P());
        setBox(world, new BlockPos(-1, -1, -1), new BlockPos(1, 0, 1), Blocks.field_150350_a.func_176223_P());



        // Each of the four corner groups repeats one pattern, mirrored by the signs of x and z: a
        // field_150357_h block at the corner's floor, a "Shulker" spawner above it, two
        // field_150357_h blocks beside the spawner toward the centre, and one field_185767_cT
        // block diagonally inward.
        setBlock(world, new BlockPos(3, -3, 3), Blocks.field_150357_h.func_176203_a(0));
        PlaceSpawner(world,new BlockPos(3, -2, 3),"Shulker");
        setBlock(world, new BlockPos(2, -2, 3), Blocks.field_150357_h.func_176203_a(0));
        setBlock(world, new BlockPos(3, -2, 2), Blocks.field_150357_h.func_176203_a(0));
        setBlock(world, new BlockPos(2, -2, 2), Blocks.field_185767_cT.func_176203_a(0));

        setBlock(world, new BlockPos(-3, -3, 3), Blocks.field_150357_h.func_176203_a(0));
        PlaceSpawner(world,new BlockPos(-3, -2, 3),"Shulker");
        setBlock(world, new BlockPos(-2, -2 ,3), Blocks.field_150357_h.func_176203_a(0));
        setBlock(world, new BlockPos(-3, -2, 2), Blocks.field_150357_h.func_176203_a(0));
        setBlock(world, new BlockPos(-2, -2, 2), Blocks.field_185767_cT.func_176203_a(0));

        setBlock(world, new BlockPos(3, -3, -3), Blocks.field_150357_h.func_176203_a(0));
        PlaceSpawner(world,new BlockPos(3, -2, -3),"Shulker");
        setBlock(world, new BlockPos(2,-2, -3), Blocks.field_150357_h.func_176203_a(0));
        setBlock(world, new BlockPos(3, -2, -2), Blocks.field_150357_h.func_176203_a(0));
        setBlock(world, new BlockPos(2, -2, -2), Blocks.field_185767_cT.func_176203_a(0));

        setBlock(world, new BlockPos(-3, -3, -3), Blocks.field_150357_h.func_176203_a(0));
        PlaceSpawner(world,new BlockPos(-3, -2, -3),"Shulker");
        setBlock(world, new BlockPos(-2, -2, -3), Blocks.field_150357_h.func_176203_a(0));
        setBlock(world, new BlockPos(-3, -2, -2), Blocks.field_150357_h.func_176203_a(0));
        setBlock(world, new BlockPos(-2, -2, -2), Blocks.field_185767_cT.func_176203_a(0));

        // At the four side midpoints of the y = -3 ring, the pillar axis runs along the line to
        // the centre. Axis.X is used at x = ±2 and Axis.Z at z = ±2.
        setBlock(world, new BlockPos(-2, -3, 0), Blocks.field_185768_cU.func_176223_P().func_177226_a(BlockRotatedPillar.field_176298_M, EnumFacing.Axis.X));
        setBlock(world, new BlockPos(2, -3, 0), Blocks.field_185768_cU.func_176223_P().func_177226_a(BlockRotatedPillar.field_176298_M, EnumFacing.Axis.X));
        setBlock(world, new BlockPos(0, -3, -2), Blocks.field_185768_cU.func_176223_P().func_177226_a(BlockRotatedPillar.field_176298_M, EnumFacing.Axis.Z));
        setBlock(world, new BlockPos(0, -3, 2), Blocks.field_185768_cU.func_176223_P().func_177226_a(BlockRotatedPillar.field_176298_M, EnumFacing.Axis.Z));

        // Each directional block sits one step in from a pillar and faces the centre. For example,
        // (-1,-3,0) faces EAST toward +x and (0,-3,-1) faces SOUTH toward +z, so all four point at
        // (0,-3,0), where the chest is placed last.
        setBlock(world, new BlockPos(-1, -3, 0), Blocks.field_185764_cQ.func_176223_P().func_177226_a(BlockDirectional.field_176387_N, EnumFacing.EAST));
        setBlock(world, new BlockPos(1, -3, 0), Blocks.field_185764_cQ.func_176223_P().func_177226_a(BlockDirectional.field_176387_N, EnumFacing.WEST));
        setBlock(world, new BlockPos(0, -3, -1), Blocks.field_185764_cQ.func_176223_P().func_177226_a(BlockDirectional.field_176387_N, EnumFacing.SOUTH));
        setBlock(world, new BlockPos(0, -3, 1), Blocks.field_185764_cQ.func_176223_P().func_177226_a(BlockDirectional.field_176387_N, EnumFacing.NORTH));

        // The four y = 1 stairs face the centre in the same way as the directional blocks below.
        setBlock(world, new BlockPos(-1, 1, 0), Blocks.field_185769_cV.func_176223_P().func_177226_a(BlockStairs.field_176309_a,EnumFacing.EAST));
        setBlock(world, new BlockPos(1, 1, 0), Blocks.field_185769_cV.func_176223_P().func_177226_a(BlockStairs.field_176309_a,EnumFacing.WEST));
        setBlock(world, new BlockPos(0, 1, -1), Blocks.field_185769_cV.func_176223_P().func_177226_a(BlockStairs.field_176309_a,EnumFacing.SOUTH));
        setBlock(world, new BlockPos(0, 1, 1), Blocks.field_185769_cV.func_176223_P().func_177226_a(BlockStairs.field_176309_a,EnumFacing.NORTH));

        // Because i runs from -1 to 1, each side of the distance-2 ring at y = 0 gets three
        // inward-facing stairs. The ring's four corners are left for the pillars.
        for (int i=-1;i<=1;i++) {
            setBlock(world, new BlockPos(-2, 0, i), Blocks.field_185769_cV.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST));
            setBlock(world, new BlockPos(2, 0, i), Blocks.field_185769_cV.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.WEST));
            setBlock(world, new BlockPos(i, 0, -2), Blocks.field_185769_cV.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH));
            setBlock(world, new BlockPos(i, 0, 2), Blocks.field_185769_cV.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.NORTH));
        }
        // Bottom-half slabs fill the four y = 1 corners, and top-half slabs fill the corners
        // directly beneath them at y = 0, inside the 3 by 3 area cleared earlier.
        setBlock(world, new BlockPos(-1, 1, -1), Blocks.field_185771_cX.func_176223_P().func_177226_a(BlockSlab.field_176554_a,BlockSlab.EnumBlockHalf.BOTTOM));
        setBlock(world, new BlockPos(1, 1, 1), Blocks.field_185771_cX.func_176223_P().func_177226_a(BlockSlab.field_176554_a,BlockSlab.EnumBlockHalf.BOTTOM));
        setBlock(world, new BlockPos(1, 1, -1), Blocks.field_185771_cX.func_176223_P().func_177226_a(BlockSlab.field_176554_a,BlockSlab.EnumBlockHalf.BOTTOM));
        setBlock(world, new BlockPos(-1, 1, 1), Blocks.field_185771_cX.func_176223_P().func_177226_a(BlockSlab.field_176554_a,BlockSlab.EnumBlockHalf.BOTTOM));

        setBlock(world, new BlockPos(-1, 0, -1), Blocks.field_185771_cX.func_176223_P().func_177226_a(BlockSlab.field_176554_a,BlockSlab.EnumBlockHalf.TOP));
        setBlock(world, new BlockPos(1, 0, 1), Blocks.field_185771_cX.func_176223_P().func_177226_a(BlockSlab.field_176554_a,BlockSlab.EnumBlockHalf.TOP));
        setBlock(world, new BlockPos(1, 0, -1), Blocks.field_185771_cX.func_176223_P().func_177226_a(BlockSlab.field_176554_a,BlockSlab.EnumBlockHalf.TOP));
        setBlock(world, new BlockPos(-1, 0, 1), Blocks.field_185771_cX.func_176223_P().func_177226_a(BlockSlab.field_176554_a,BlockSlab.EnumBlockHalf.TOP));


        // The corner pillars run from y = -1 to 2, four blocks each, and overwrite the corners of
        // the y = -1 ring. The field_185772_cY blocks at y = 3 then cap them.
        for (int i=-1;i<=2;i++) {
            setBlock(world, new BlockPos(-2, i, -2), Blocks.field_185768_cU.func_176223_P().func_177226_a(BlockRotatedPillar.field_176298_M, EnumFacing.Axis.Y));
            setBlock(world, new BlockPos(2, i, 2), Blocks.field_185768_cU.func_176223_P().func_177226_a(BlockRotatedPillar.field_176298_M, EnumFacing.Axis.Y));
            setBlock(world, new BlockPos(2, i, -2), Blocks.field_185768_cU.func_176223_P().func_177226_a(BlockRotatedPillar.field_176298_M, EnumFacing.Axis.Y));
            setBlock(world, new BlockPos(-2, i, 2), Blocks.field_185768_cU.func_176223_P().func_177226_a(BlockRotatedPillar.field_176298_M, EnumFacing.Axis.Y));
        }

        setBlock(world, new BlockPos(-2, 3, -2), Blocks.field_185772_cY.func_176223_P());
        setBlock(world, new BlockPos(2, 3, 2), Blocks.field_185772_cY.func_176223_P());
        setBlock(world, new BlockPos(2, 3, -2), Blocks.field_185772_cY.func_176223_P());
        setBlock(world, new BlockPos(-2, 3, 2), Blocks.field_185772_cY.func_176223_P());

        // The fourth argument is drawn from 200 to 399 inclusive by nextInt(200) + 200 on the
        // shared MazeMod.random, so it can differ on each call.
        PlaceChest(world, new BlockPos(0,-3,0), EndChest,MazeMod.random.nextInt(200)+200, BlockFacing.negitiveX);
    }

    public EnderMazeGen(String name) {
        super(name);
    }

    /**
     * Spawns the entity directly in the world, so pos must already be a world position. Nothing is
     * spawned when world.field_72995_K is true. The entity is placed at the values read from pos
     * plus 0.5, 0.75 and 0.5.
     */
    private void addEndCristal(World world, BlockPos pos){
        if(!world.field_72995_K) {
            EntityEnderCrystal entity = new EntityEnderCrystal(world);
            entity.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.75D, pos.func_177952_p() + 0.5D);
            world.func_72838_d(entity);
        }
    }

    @Override
    public void buildWall(MazeSegmentInfo Info) {
        // a takes only 1 and 2, so each column is two blocks tall, at x = 1 and x = 5 on the z = 5
        // row.
        for (int a=1;a<3;a++) {
            setBlock(Info.world,new BlockPos(1,a,5), Blocks.field_150343_Z.func_176203_a(0));
            setBlock(Info.world,new BlockPos(5,a,5), Blocks.field_150343_Z.func_176203_a(0));
        }
    }

    @Override
    public void buildPath(MazeSegmentInfo Info) {
        // Lays blocks from x = 0 to 6 along z = 0, the same span as the 7 by 7 floor in buildMain.
        for (int a=0;a<7;a++) {
            setBlock(Info.world,new BlockPos(a,0,0), Blocks.field_150377_bs.func_176203_a(0));
        }
        // The roll below uses a Random that getRandomiser builds from a world value, the chunk
        // coordinates, the layer and fixed constants, instead of MazeMod.random.
        Random rand = getRandomiser(new long[]{Info.world.func_72905_C(), Info.chunkX, 34256, Info.chunkZ, 97643, Info.layer, 14562});
        // nextInt(7) == 0 holds for one value in seven, so about one path in seven gets the raised
        // block and the crystal.
        if(rand.nextInt(7) == 0){
            setBlock(Info.world,new BlockPos(3,1,0), Blocks.field_150343_Z.func_176203_a(0));
            // The crystal goes in the cell above the block just set, over it. It needs
            // GetWorldSpot because addEndCristal takes world coordinates.
            addEndCristal(Info.world,GetWorldSpot(new BlockPos(3,2,0)));
        }
    }

    @Override
    public void buildMain(MazeSegmentInfo Info) {
        for (int a=0;a<7;a++){
            for (int b=0;b<7;b++) {
                setBlock(Info.world, new BlockPos(a, 0, b), Blocks.field_150377_bs.func_176203_a(0));
                // Growth needs two checks on each cell. The sub-biome value at that local spot
                // must leave remainder 1 modulo 4 (for example 5 or 9), and a one-in-sixteen roll
                // on MazeMod.random must pass. The chorus call gets a world position one above the
                // floor, made by GetWorldSpot, and a last argument from 3 to 6.
                if (getSubBiome(Info.world, new BlockPos(a, 0, b)) % 4 == 1 && MazeMod.random.nextInt(16) == 0) {
                    BlockChorusFlower.func_185603_a(Info.world, GetWorldSpot(new BlockPos(a, 1, b)), MazeMod.random, 3 + MazeMod.random.nextInt(4));
                }

            }
        }
    }
}
