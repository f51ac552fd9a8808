/*
 * Builds desert maze segments and a building for them. Path and main cells each get a setDesert
 * column from y=-1 over a field_150357_h block at y=-2, and wall segments get nothing.
 * GenStructure raises a stepped, hollow SandstoneBlock building centred on (0,0,0) with four
 * spawners. GenStructure and setDesert pick their blocks the same way: when getSubBiome returns a
 * multiple of 4, the slab, stairs, sandstone and sand choices all switch to an alternate set.
 * setDesert draws from MazeMod.random, so each cell comes out differently.
 */
package com.weltavik.MazeMod.Biomes.generators;

import com.weltavik.MazeMod.MazeMod;
import com.weltavik.MazeMod.WorldGen.MazeSegmentInfo;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DesertMazeGen extends MazeGenoratorBase {
    public DesertMazeGen(String name) {
        super(name);
    }

    @Override
    public void GenStructure(World world, BlockPos pos)
    {
        IBlockState SandState = Blocks.field_150354_m.func_176203_a(0);
        IBlockState SlabBlock = Blocks.field_150333_U.func_176203_a(1);
        Block StairsBlock = Blocks.field_150372_bz;
        Block SandstoneBlock = Blocks.field_150322_A;
        // The alternate set is used when the sub-biome at (0,0,0) is a multiple of 4. For example,
        // 8 or -4 selects it and 6 does not. This check reads (0,0,0), not pos.
        if(getSubBiome(world, new BlockPos(0, 0, 0)) % 4 == 0)
        {
            SandState = Blocks.field_150354_m.func_176203_a(1);
            SlabBlock = Blocks.field_180389_cP.func_176223_P();
            StairsBlock = Blocks.field_180396_cN;
            SandstoneBlock = Blocks.field_180395_cM;
        }

        // Levels run from y=2 down to y=-3, each with boxes nested one step apart. The air boxes
        // hollow a chamber whose radius grows from 0 at y=2 to 1 at y=1 and y=0, then 2 at y=-1
        // and 3 at y=-2. Below it lies a radius-4 SandstoneBlock floor at y=-3.
        setBoxWalls(world, new BlockPos(-2, 2, -2), new BlockPos(2, 2, 2), SlabBlock.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));
        setBoxWalls(world, new BlockPos(-1, 2, -1), new BlockPos(1, 2, 1), SandstoneBlock.func_176203_a(2));
        setBlock(world, new BlockPos(0, 2, 0), Blocks.field_150350_a.func_176223_P());
        setBoxWalls(world, new BlockPos(-3, 1, -3), new BlockPos(3, 1, 3), SlabBlock.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));
        setBoxWalls(world, new BlockPos(-2, 1, -2), new BlockPos(2, 1, 2), SandstoneBlock.func_176203_a(2));
        setBox(world, new BlockPos(-1, 1, -1), new BlockPos(1, 1, 1), Blocks.field_150350_a.func_176223_P());
        setBoxWalls(world, new BlockPos(-2, 0, -2), new BlockPos(2, 0, 2), SandstoneBlock.func_176203_a(2));
        setBox(world, new BlockPos(-1, 0, -1), new BlockPos(1, 0, 1), Blocks.field_150350_a.func_176223_P());
        setBoxWalls(world, new BlockPos(-3, -1, -3), new BlockPos(3, -1, 3), SandstoneBlock.func_176203_a(2));
        setBox(world, new BlockPos(-2, -1, -2), new BlockPos(2, -1, 2), Blocks.field_150350_a.func_176223_P());

        // From y=-2 down, the outermost box is field_150357_h at radius 5, the widest part of the
        // building.
        setBoxWalls(world, new BlockPos(-5, -2, -5), new BlockPos(5, -2, 5), Blocks.field_150357_h.func_176223_P());
        setBoxWalls(world, new BlockPos(-4, -2, -4), new BlockPos(4, -2, 4), SandstoneBlock.func_176203_a(2));
        setBox(world, new BlockPos(-3, -2, -3), new BlockPos(3, -2, 3), Blocks.field_150350_a.func_176223_P());

        setBoxWalls(world, new BlockPos(-5, -3, -5), new BlockPos(5, -3, 5), Blocks.field_150357_h.func_176223_P());
        setBox(world, new BlockPos(-4, -3, -4), new BlockPos(4, -3, 4), SandstoneBlock.func_176203_a(0));

        // These four slabs at y=3 sit over the diagonal corners of the radius-1 ring at y=2.
        setBlock(world, new BlockPos(1, 3, 1), SlabBlock.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));
        setBlock(world, new BlockPos(1, 3, -1), SlabBlock.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));
        setBlock(world, new BlockPos(-1, 3, 1), SlabBlock.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));
        setBlock(world, new BlockPos(-1, 3, -1), SlabBlock.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));

        // These setBlock calls come after the ring calls, so they take the place of whatever those
        // put at the same positions. The spawners then take the four corners.
        setBlock(world, new BlockPos(3, 1, 3), SandstoneBlock.func_176203_a(2));
        setBlock(world, new BlockPos(3, 1, -3), SandstoneBlock.func_176203_a(2));

        setBlock(world, new BlockPos(-3, 1, 3), SandstoneBlock.func_176203_a(2));
        setBlock(world, new BlockPos(-3, 1, -3), SandstoneBlock.func_176203_a(2));

        PlaceSpawner(world, new BlockPos(3, 1, 3), "Zombie");
        PlaceSpawner(world, new BlockPos(3, 1, -3), "Spider");
        PlaceSpawner(world, new BlockPos(-3, 1, 3), "Skeleton");
        PlaceSpawner(world, new BlockPos(-3, 1, -3), "Zombie");

        // With the corner blocks, these give each corner an L of three SandstoneBlock blocks at
        // y=1. For example, (3,1,3) has neighbours (2,1,3) and (3,1,2), and these replace slabs
        // from the radius-3 ring.
        setBlock(world, new BlockPos(2, 1, 3), SandstoneBlock.func_176203_a(2));
        setBlock(world, new BlockPos(2, 1, -3), SandstoneBlock.func_176203_a(2));
        setBlock(world, new BlockPos(-2, 1, 3), SandstoneBlock.func_176203_a(2));
        setBlock(world, new BlockPos(-2, 1, -3), SandstoneBlock.func_176203_a(2));

        setBlock(world, new BlockPos(3, 1, 2), SandstoneBlock.func_176203_a(2));
        setBlock(world, new BlockPos(3, 1, -2), SandstoneBlock.func_176203_a(2));
        setBlock(world, new BlockPos(-3, 1, 2), SandstoneBlock.func_176203_a(2));
        setBlock(world, new BlockPos(-3, 1, -2), SandstoneBlock.func_176203_a(2));

        // The same L is repeated at y=2, so each corner becomes a post two blocks high.
        setBlock(world, new BlockPos(3, 2, 3), SandstoneBlock.func_176203_a(2));
        setBlock(world, new BlockPos(3, 2, -3), SandstoneBlock.func_176203_a(2));
        setBlock(world, new BlockPos(-3, 2, 3), SandstoneBlock.func_176203_a(2));
        setBlock(world, new BlockPos(-3, 2, -3), SandstoneBlock.func_176203_a(2));

        setBlock(world, new BlockPos(2, 2, 3), SandstoneBlock.func_176203_a(2));
        setBlock(world, new BlockPos(2, 2, -3), SandstoneBlock.func_176203_a(2));
        setBlock(world, new BlockPos(-2, 2, 3), SandstoneBlock.func_176203_a(2));
        setBlock(world, new BlockPos(-2, 2, -3), SandstoneBlock.func_176203_a(2));

        setBlock(world, new BlockPos(3, 2, 2), SandstoneBlock.func_176203_a(2));
        setBlock(world, new BlockPos(3, 2, -2), SandstoneBlock.func_176203_a(2));
        setBlock(world, new BlockPos(-3, 2, 2), SandstoneBlock.func_176203_a(2));
        setBlock(world, new BlockPos(-3, 2, -2), SandstoneBlock.func_176203_a(2));

        // Each post is capped at y=3 with field_150406_ce meta 1 on the corner and bottom slabs on
        // its two sides.
        setBlock(world, new BlockPos(3, 3, 3), Blocks.field_150406_ce.func_176203_a(1));
        setBlock(world, new BlockPos(3, 3, -3), Blocks.field_150406_ce.func_176203_a(1));
        setBlock(world, new BlockPos(-3, 3, 3), Blocks.field_150406_ce.func_176203_a(1));
        setBlock(world, new BlockPos(-3, 3, -3), Blocks.field_150406_ce.func_176203_a(1));

        setBlock(world, new BlockPos(2, 3, 3), SlabBlock.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));
        setBlock(world, new BlockPos(2, 3, -3), SlabBlock.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));
        setBlock(world, new BlockPos(-2, 3, 3), SlabBlock.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));
        setBlock(world, new BlockPos(-2, 3, -3), SlabBlock.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));

        setBlock(world, new BlockPos(3, 3, 2), SlabBlock.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));
        setBlock(world, new BlockPos(3, 3, -2), SlabBlock.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));
        setBlock(world, new BlockPos(-3, 3, 2), SlabBlock.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));
        setBlock(world, new BlockPos(-3, 3, -2), SlabBlock.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));

        // These replace the midpoints of the radius-2 ring at y=0, one per side; for example,
        // (2,0,0) is on the positive x side.
        setBlock(world, new BlockPos(2, 0, 0), Blocks.field_150406_ce.func_176203_a(1));
        setBlock(world, new BlockPos(-2, 0, 0), Blocks.field_150406_ce.func_176203_a(1));
        setBlock(world, new BlockPos(0, 0, 2), Blocks.field_150406_ce.func_176203_a(1));
        setBlock(world, new BlockPos(0, 0, -2), Blocks.field_150406_ce.func_176203_a(1));

        // This replaces the centre of the y=-3 floor, which setBox filled earlier.
        setBlock(world, new BlockPos(0, -3, 0), Blocks.field_150406_ce.func_176203_a(11));

        // At y=-2 these sit on the edge of the radius-3 air box, on either side of each side's
        // midpoint. For example, (1,-2,3) and (-1,-2,3) are on the positive z side.
        setBlock(world, new BlockPos(1, -2, 3), SandstoneBlock.func_176203_a(2));
        setBlock(world, new BlockPos(1, -2, -3), SandstoneBlock.func_176203_a(2));
        setBlock(world, new BlockPos(-1, -2, 3), SandstoneBlock.func_176203_a(2));
        setBlock(world, new BlockPos(-1, -2, -3), SandstoneBlock.func_176203_a(2));

        setBlock(world, new BlockPos(3, -2, 1), SandstoneBlock.func_176203_a(2));
        setBlock(world, new BlockPos(3, -2, -1), SandstoneBlock.func_176203_a(2));
        setBlock(world, new BlockPos(-3, -2, 1), SandstoneBlock.func_176203_a(2));
        setBlock(world, new BlockPos(-3, -2, -1), SandstoneBlock.func_176203_a(2));

        // At y=-1 these overwrite the radius-3 ring's meta 2 with meta 1 on the two blocks beside
        // each midpoint.
        setBlock(world, new BlockPos(1, -1, 3), SandstoneBlock.func_176203_a(1));
        setBlock(world, new BlockPos(1, -1, -3), SandstoneBlock.func_176203_a(1));
        setBlock(world, new BlockPos(-1, -1, 3), SandstoneBlock.func_176203_a(1));
        setBlock(world, new BlockPos(-1, -1, -3), SandstoneBlock.func_176203_a(1));

        setBlock(world, new BlockPos(3, -1, 1), SandstoneBlock.func_176203_a(1));
        setBlock(world, new BlockPos(3, -1, -1), SandstoneBlock.func_176203_a(1));
        setBlock(world, new BlockPos(-3, -1, 1), SandstoneBlock.func_176203_a(1));
        setBlock(world, new BlockPos(-3, -1, -1), SandstoneBlock.func_176203_a(1));

        // The four ring midpoints at y=-1 become top-half stairs, each facing its own side; for
        // example, (3,-1,0) faces positiveX. These calls run after the ring, so the stairs replace
        // the ring blocks.
        setStairs(world, new BlockPos(3, -1, 0), StairsBlock, BlockFacing.positiveX, BlockHalf.Top);
        setStairs(world, new BlockPos(0, -1, -3), StairsBlock, BlockFacing.negitiveZ, BlockHalf.Top);
        setStairs(world, new BlockPos(-3, -1, 0), StairsBlock, BlockFacing.negitiveX, BlockHalf.Top);
        setStairs(world, new BlockPos(0, -1, 3), StairsBlock, BlockFacing.positiveZ, BlockHalf.Top);
    }

    /**
     * Builds one cell's column from pos. The block set is chosen from getSubBiome at pos, so
     * neighbouring cells can mix sets.
     */
    private void setDesert(World world, BlockPos pos)
    {
        IBlockState SandState = Blocks.field_150354_m.func_176203_a(0);
        IBlockState SlabBlock = Blocks.field_150333_U.func_176203_a(1);
        Block StairsBlock = Blocks.field_150372_bz;
        Block SandstoneBlock = Blocks.field_150322_A;
        if(getSubBiome(world, pos) % 4 == 0)
        {
            SandState = Blocks.field_150354_m.func_176203_a(1);
            SlabBlock = Blocks.field_180389_cP.func_176223_P();
            StairsBlock = Blocks.field_180396_cN;
            SandstoneBlock = Blocks.field_180395_cM;
        }
        // extra is 1 when the base is SandstoneBlock and 0 when it is SandState. It shifts where
        // the stacked blocks start.
        int extra = 0;
        // The second roll happens only when the first fails, so the three branches run with
        // chances 1/5, 4/25 and 16/25.
        if(MazeMod.random.nextInt(5) == 0)
        {
            // The SandstoneBlock meta is drawn from 0 to 2.
            setBlock(world, pos, SandstoneBlock.func_176203_a(MazeMod.random.nextInt(3)));
            setBlock(world, pos.func_177984_a(), SandState);
            setBlock(world, pos.func_177981_b(2), SandState);
            extra++;
        }
        else if(MazeMod.random.nextInt(5) == 0)
        {
            setBlock(world, pos, SandstoneBlock.func_176203_a(MazeMod.random.nextInt(3)));
            setBlock(world, pos.func_177984_a(), SandState);
            extra++;
        }
        else
        {
            setBlock(world, pos, SandState);
            setBlock(world, pos.func_177984_a(), SandState);
        }

        // On a 1 in 15 roll, height becomes 2 to 4, and the loop places height-1 blocks at
        // func_177981_b offsets extra+1 to extra+height-1. For example, extra 1 and height 4 give
        // offsets 2, 3 and 4. In the first branch, offset 2 already holds SandState, and the first
        // stacked block replaces it.
        if(MazeMod.random.nextInt(15) == 0)
        {
            int height = MazeMod.random.nextInt(3) + 2;
            for(int i = 1; i < height; i++)
            {
                setBlock(world, pos.func_177981_b(extra + i), Blocks.field_150434_aF.func_176203_a(0));
            }
        }
    }

    /**
     * Places no blocks for wall segments.
     */
    @Override
    public void buildWall(MazeSegmentInfo Info) {

    }

    @Override
    public void buildPath(MazeSegmentInfo Info) {
        // Each of the 7 cells along x at z=0 gets a setDesert column from y=-1 and a
        // field_150357_h block at y=-2.
        for(int i = 0; i < 7; i++) {
            setDesert(Info.world, new BlockPos(i, -1, 0));
            setBlock(Info.world, new BlockPos(i, -2, 0), Blocks.field_150357_h.func_176203_a(0));
        }
    }

    @Override
    public void buildMain(MazeSegmentInfo Info) {
        // Does the same as buildPath over the whole 7x7 square.
        for(int x = 0; x < 7; x++) {
            for (int z = 0; z < 7; z++) {
                setDesert(Info.world, new BlockPos(x, -1, z));
                setBlock(Info.world, new BlockPos(x, -2, z), Blocks.field_150357_h.func_176203_a(0));
            }
        }
    }
}
