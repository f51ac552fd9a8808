/*
 * Builds one village maze segment. buildMain lays a 7x7 floor with a central 3x3 path, adds path
 * strips toward each side whose dist value exceeds 0.2, then uses random draws to add at most one
 * building or feature. Each building helper first calls addHut to raise a box frame and then
 * overwrites chosen cells, so the order of setBlock calls decides what remains. Every material
 * comes from a helper that runs getSubBiome's value down the same threshold ladder (58, 52, 46,
 * 40, 34, 28, else); the buildings query at (0, 0, 0), so one building draws all its parts from
 * one band. GenStructure separately places a loot chest.
 */
package com.weltavik.MazeMod.Biomes.generators;

import com.weltavik.MazeMod.MazeBiomes;
import com.weltavik.MazeMod.MazeBlocks;
import com.weltavik.MazeMod.WorldGen.MazeSegmentInfo;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTableList;

/**
 * Inherits setBlock, PlaceChest, getSubBiome, getRandomiser and boxReplace from MazeGenoratorBase,
 * which do all world access here; coordinates passed to them stay within 0..7 on x and z.
 */
public class VillageMazeGen extends MazeGenoratorBase{


    /**
     * Places the chest only when the block at pos is Blocks.field_185774_da and the block above is
     * Blocks.field_150350_a. PathBlock returns field_185774_da in five of its seven branches, so
     * in those bands this test matches cells of the laid path. The chest position passed is the
     * fixed BlockPos(0, 1, 0).
     */
    @Override
    public void GenStructure(World world, BlockPos pos) {
        if (world.func_180495_p(pos).func_177230_c() == Blocks.field_185774_da && world.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150350_a){
            PlaceChest(world, new BlockPos(0, 1, 0), LootTableList.field_186420_b, 40, MazeGenoratorBase.BlockFacing.negitiveX);
        }
    }

    /**
     * Passes name to the base constructor and sets the inherited Burnable and clearCeiling flags
     * to true for every instance.
     */
    public VillageMazeGen(String name){
        super(name);
        Burnable = true;
        clearCeiling = true;
    }

    /**
     * Both hooks have empty bodies, so every block this generator places comes from buildMain and
     * GenStructure.
     */
    @Override
    public void buildWall(MazeSegmentInfo Info) {

    }

    @Override
    public void buildPath(MazeSegmentInfo Info) {

    }

    @Override
    public void buildMain(MazeSegmentInfo Info) {
        // Four MazeBlocks.CarpetLight blocks at y 4, at the points where x and z are each 1 or 5.
        setBlock(Info.world, new BlockPos(1,4,1), MazeBlocks.CarpetLight.func_176203_a(0));
        setBlock(Info.world, new BlockPos(1,4,5), MazeBlocks.CarpetLight.func_176203_a(0));
        setBlock(Info.world, new BlockPos(5,4,1), MazeBlocks.CarpetLight.func_176203_a(0));
        setBlock(Info.world, new BlockPos(5,4,5), MazeBlocks.CarpetLight.func_176203_a(0));

        // Floor pass: every cell of the 7x7 layer at y 0 gets groundBlock, then the next loop
        // overwrites the middle 3x3 (2..4) with PathBlock; reversing the two loops would bury the
        // path.
        for (int a=0;a<7;a++){
            for (int b=0;b<7;b++){
                setBlock(Info.world, new BlockPos(a,0,b), groundBlock(Info.world, new BlockPos(a,0,b)));
            }
        }

        for (int a=2;a<5;a++){
            for (int b=2;b<5;b++){
                setBlock(Info.world, new BlockPos(a,0,b), PathBlock(Info.world, new BlockPos(a,0,b)));
            }
        }

        // Each side strip is three cells wide (2..4) to line up with the central path. When BiomeX
        // is the Village Maze biome, the seam column x = 7 is also floored and given a y 5 row of
        // Blocks.field_180401_cv; the strip on x 5..6 is laid whenever distx exceeds 0.2, whatever
        // BiomeX is.
        if(Info.distx > 0.2){
            Biome biome = Info.BiomeX;
            if (biome == MazeBiomes.getBiome("Village Maze")) {
                for(int a=0; a<7 ; a++) {
                    setBlock(Info.world, new BlockPos(7, 0, a), groundBlock(Info.world, new BlockPos(7, 0, a)));
                    setBlock(Info.world, new BlockPos(7, 5, a), Blocks.field_180401_cv.func_176203_a(0));
                }

                for (int a = 2; a < 5; a++) {
                    setBlock(Info.world, new BlockPos(7, 0, a), PathBlock(Info.world, new BlockPos(7, 0, a)));
                }
            }
            for (int a = 5; a < 7; a++) {
                for (int b = 2; b < 5; b++) {
                    setBlock(Info.world, new BlockPos(a, 0, b), PathBlock(Info.world, new BlockPos(a, 0, b)));
                }
            }
        }

        // Mirror of the x case with the axes swapped: the seam row is z = 7, and BlockPos(b, 0, a)
        // swaps the loop variables so the strip covers z 5..6 across x 2..4.
        if(Info.distz > 0.2){
            Biome biome = Info.BiomeZ;
            if (biome == MazeBiomes.getBiome("Village Maze")) {
                for(int a=0; a<7 ; a++) {
                    setBlock(Info.world, new BlockPos(a, 0, 7), groundBlock(Info.world, new BlockPos(a, 0, 7)));
                    setBlock(Info.world, new BlockPos(a, 5, 7), Blocks.field_180401_cv.func_176203_a(0));
                }

                for (int a = 2; a < 5; a++) {
                    setBlock(Info.world, new BlockPos(a, 0, 7), PathBlock(Info.world, new BlockPos(a, 0, 7)));
                }
            }
            for (int a = 5; a < 7; a++) {
                for (int b = 2; b < 5; b++) {
                    setBlock(Info.world, new BlockPos(b, 0, a), PathBlock(Info.world, new BlockPos(b, 0, a)));
                }
            }
        }

        // The low sides get only a path strip, x 0..1 or z 0..1 across 2..4, with no seam row.
        if(Info.distx2 > 0.2) {
            for (int a = 0; a < 2; a++) {
                for (int b = 2; b < 5; b++) {
                    setBlock(Info.world, new BlockPos(a, 0, b), PathBlock(Info.world, new BlockPos(a, 0, b)));
                }
            }
        }
        if(Info.distz2 > 0.2) {
            for (int a = 0; a < 2; a++) {
                for (int b = 2; b < 5; b++) {
                    setBlock(Info.world, new BlockPos(b, 0, a), PathBlock(Info.world, new BlockPos(b, 0, a)));
                }
            }
        }

        // The generator is seeded from a long array holding the world value, chunk coordinates,
        // layer and three fixed salts; addFarm builds one from the identical array.
        Random rand = getRandomiser(new long[]{Info.world.func_72905_C(), Info.chunkX, 48652L, Info.chunkZ, 14562L, Info.layer, 79614L});
        // Each else branch draws again, so with uniform draws: the large-house branch is 1 in 3,
        // adding a house only when chunkX + chunkZ is even and nothing otherwise; the well is 2/3
        // x 1/30 = 1 in 45; the farm is 2/3 x 29/30 x 1/6, about 11%; a shop is 2/3 x 29/30 x 5/6
        // x 1/3, about 18%; the tiny house takes the remaining 36% or so.
        if(rand.nextInt(3) == 0){
            if (Math.abs(Info.chunkX + Info.chunkZ) % 2 == 0){
                addLargeHouse(Info);
            }
        }else if (rand.nextInt(30) == 0){
            addWell(Info);
        }else if (rand.nextInt(6) == 0){
            addFarm(Info);
        }else if(rand.nextInt(3) == 0){
            switch (rand.nextInt(3)){
                case 0:
                    addButcher(Info);
                    break;
                case 1:
                    addLibrary(Info);
                    break;
                case 2:
                    addSmithy(Info);
                    break;
            }
        }else{
            addTiniHouse(Info.world, 0, 0, 0);
        }
    }

    /**
     * Builds a hut on x 1..3, z 1..5, then a stone work area on the +x side over x 3..5 that
     * overwrites the hut's x = 3 wall where the two overlap. All fittings are set after addHut so
     * they replace its frame cells.
     */
    private void addSmithy(MazeSegmentInfo Info){
        World world = Info.world;
        IBlockState StoneBlock = getStone(world, new BlockPos(0, 0, 0));
        addHut(world, 1, 0, 1, 3, 3, 5, true);

        // Stone strip at x = 4, y 0, z 1..5, replacing the floor buildMain laid there.
        for (int a = 1; a < 6; a++) {
            setBlock(world, new BlockPos(4, 0, a), StoneBlock);
            setBlock(world, new BlockPos(4, 0, a), StoneBlock);
        }

        // Stone on y 1 and y 3 over x 3..5, z 1..3, leaving y 2 for the blocks set below.
        for (int a = 3; a < 6; a++){
            for (int b = 1; b < 4; b++) {
                setBlock(world, new BlockPos(a, 1, b), StoneBlock);
                setBlock(world, new BlockPos(a, 3, b), StoneBlock);
            }
        }
        setBlock(world, new BlockPos(3, 2, 1), StoneBlock);
        setBlock(world, new BlockPos(3, 2, 2), StoneBlock);

        setBlock(world, new BlockPos(3, 2, 3), Blocks.field_150460_al.func_176203_a(3));

        setBlock(world, new BlockPos(4, 2, 1), Blocks.field_150411_aY.func_176203_a(0));
        setBlock(world, new BlockPos(4, 2, 3), Blocks.field_150411_aY.func_176203_a(0));
        setBlock(world, new BlockPos(5, 2, 1), Blocks.field_150411_aY.func_176203_a(0));
        setBlock(world, new BlockPos(5, 2, 2), Blocks.field_150411_aY.func_176203_a(0));

        // Set after the y 1 stone layer, so the cell (4, 1, 2) ends as Blocks.field_150353_l
        // instead of stone.
        setBlock(world, new BlockPos(4, 1, 2), Blocks.field_150353_l.func_176203_a(0));

        setBlock(world, new BlockPos(1, 2, 4), Blocks.field_150410_aZ.func_176203_a(0));
        setBlock(world, new BlockPos(2, 2, 5), Blocks.field_150410_aZ.func_176203_a(0));

        // The value is 8 + nextInt(4), so 8..11, drawn from a new unseeded Random rather than the
        // segment's seeded generator.
        setBlock(world, new BlockPos(5, 1, 5), Blocks.field_150467_bQ.func_176203_a(new Random().nextInt(4) + 8));

        PlaceChest(world, new BlockPos(2, 1, 2), LootTableList.field_186423_e, 49, MazeGenoratorBase.BlockFacing.negitiveX);

        // These two writes come last so they replace the hut's x = 3 wall cells at z = 4 on y 1
        // and 2; the stone layers stop at z = 3 and never touch them.
        setBlock(world, new BlockPos(3, 1, 4), Blocks.field_150350_a.func_176223_P());
        setBlock(world, new BlockPos(3, 2, 4), Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Hut on x 2..5, z 1..5 with doors on its low-x and high-x walls (direction values 0 and 2,
     * the same pairing addLargeHouse uses for those sides), and a fenced yard on x 0..1.
     */
    private void addButcher(MazeSegmentInfo Info){
        World world = Info.world;
        IBlockState FenceBlock = getFence(world, new BlockPos(0, 0, 0));
        addHut(world, 2, 0, 1, 5, 3, 5, true);
        addDoor(world, 2, 1, 4, 0);
        addDoor(world, 5, 1, 2, 2);
        setBlock(world, new BlockPos(5, 2, 4), Blocks.field_150410_aZ.func_176203_a(0));
        setBlock(world, new BlockPos(2, 2, 2), Blocks.field_150410_aZ.func_176203_a(0));
        setBlock(world, new BlockPos(3, 2, 5), Blocks.field_150410_aZ.func_176203_a(0));

        setBlock(world, new BlockPos(4, 1, 3), Blocks.field_150334_T.func_176203_a(0));


        setBlock(world, new BlockPos(1, 1, 1), FenceBlock);
        setBlock(world, new BlockPos(0, 1, 1), FenceBlock);
        setBlock(world, new BlockPos(1, 1, 5), FenceBlock);
        setBlock(world, new BlockPos(0, 1, 5), FenceBlock);

        // Runs after buildMain, so when distx2 > 0.2 it replaces the path strip laid at x 0..1, z
        // 2..4 with Blocks.field_150349_c and only then adds fences along x = 0; otherwise those
        // cells already held groundBlock.
        for (int a = 2; a < 5; a++) {
            setBlock(world, new BlockPos(0, 0, a), Blocks.field_150349_c.func_176223_P());
            setBlock(world, new BlockPos(1, 0, a), Blocks.field_150349_c.func_176223_P());
            if (Info.distx2 > 0.2) {
                setBlock(world, new BlockPos(0, 1, a), FenceBlock);
            }
        }
    }

    /**
     * Hut on x 1..5, z 2..5, three high, with its door on the z = 2 wall (direction 1). Because y2
     * is 3, the y 3 writes below replace roof cells of the hut: a row of Blocks.field_150342_X at
     * z = 4 and a row of slabs at z = 3.
     */
    private void addLibrary(MazeSegmentInfo Info){
        World world = Info.world;
        IBlockState SlabBlockUp = getSlab(world, new BlockPos(0, 0, 0));
        addHut(world, 1, 0, 2, 5, 3, 5, true);
        addDoor(world, 2, 1, 2, 1);

        setBlock(world, new BlockPos(4, 1, 2), Blocks.field_150410_aZ.func_176203_a(0));
        setBlock(world, new BlockPos(4, 2, 2), Blocks.field_150410_aZ.func_176203_a(0));
        setBlock(world, new BlockPos(5, 2, 3), Blocks.field_150410_aZ.func_176203_a(0));
        setBlock(world, new BlockPos(4, 2, 5), Blocks.field_150410_aZ.func_176203_a(0));
        setBlock(world, new BlockPos(2, 2, 5), Blocks.field_150410_aZ.func_176203_a(0));
        setBlock(world, new BlockPos(1, 2, 4), Blocks.field_150410_aZ.func_176203_a(0));

        setBlock(world, new BlockPos(4, 1, 4), Blocks.field_150462_ai.func_176203_a(0));

        setBlock(world, new BlockPos(4, 3, 4), Blocks.field_150342_X.func_176203_a(0));
        setBlock(world, new BlockPos(3, 3, 4), Blocks.field_150342_X.func_176203_a(0));
        setBlock(world, new BlockPos(2, 3, 4), Blocks.field_150342_X.func_176203_a(0));

        setBlock(world, new BlockPos(4, 3, 3), SlabBlockUp);
        setBlock(world, new BlockPos(3, 3, 3), SlabBlockUp);
        setBlock(world, new BlockPos(2, 3, 3), SlabBlockUp);

    }

    /**
     * Covers the whole 7x7 with a hut four high. Then, for each side whose dist value exceeds 0.2,
     * it sets a door at middle cell 3, the centre of that side's path strip, plus blocks at cells
     * 1 and 5 on y 2. The ifs are separate statements, so any mix of sides can get doors; the
     * direction values are 0 for x = 0, 1 for z = 0, 2 for x = 6 and 3 for z = 6.
     */
    private void addLargeHouse(MazeSegmentInfo Info){
        World world = Info.world;
        addHut(world, 0, 0, 0, 6, 4, 6, true);
        boxReplace(world, Blocks.field_150344_f,0, Blocks.field_150347_e,0, 0,0, 0, 6, 1, 6, "all");

        if (Info.distx2 > 0.2) {
            setBlock(world, new BlockPos(0, 2, 1), Blocks.field_150410_aZ.func_176203_a(0));
            addDoor(world, 0, 1, 3, 0);
            setBlock(world, new BlockPos(0, 2, 5), Blocks.field_150410_aZ.func_176203_a(0));
        }if (Info.distz2 > 0.2) {
            setBlock(world, new BlockPos(1, 2, 0), Blocks.field_150410_aZ.func_176203_a(0));
            addDoor(world, 3, 1, 0, 1);
            setBlock(world, new BlockPos(5, 2, 0), Blocks.field_150410_aZ.func_176203_a(0));
        }if (Info.distx > 0.2) {
            setBlock(world, new BlockPos(6, 2, 1), Blocks.field_150410_aZ.func_176203_a(0));
            addDoor(world, 6, 1, 3, 2);
            setBlock(world, new BlockPos(6, 2, 5), Blocks.field_150410_aZ.func_176203_a(0));
        }if (Info.distz > 0.2) {
            setBlock(world, new BlockPos(1, 2, 6), Blocks.field_150410_aZ.func_176203_a(0));
            addDoor(world, 3, 1, 6, 3);
            setBlock(world, new BlockPos(5, 2, 6), Blocks.field_150410_aZ.func_176203_a(0));
        }
    }

    /**
     * Stone layers at y 0, 1 and 4 over the central 3x3, with a PathBlock ring one cell outside it
     * (x or z equal to 1 or 5, across 2..4).
     */
    private void addWell(MazeSegmentInfo Info){
        World world = Info.world;
        IBlockState StoneBlock = getStone(world, new BlockPos(0, 0, 0));
        IBlockState FenceBlock = getFence(world, new BlockPos(0, 0, 0));

        for (int a = 2; a < 5; a++) {
            for (int b = 2; b < 5; b++) {
                setBlock(world, new BlockPos(a, 0, b), StoneBlock);
                setBlock(world, new BlockPos(a, 1, b), StoneBlock);
                setBlock(world, new BlockPos(a, 4, b), StoneBlock);
                setBlock(world, new BlockPos(a, 0, 1), PathBlock(world, new BlockPos(a, 0, 1)));
                setBlock(world, new BlockPos(a, 0, 5), PathBlock(world, new BlockPos(a, 0, 5)));

                setBlock(world, new BlockPos(1, 0, b), PathBlock(world, new BlockPos(1, 0, b)));
                setBlock(world, new BlockPos(5, 0, b), PathBlock(world, new BlockPos(5, 0, b)));
            }
        }
        // Written after the stone loop so the centre cells on y 0 and 1 end as
        // Blocks.field_150355_j.
        setBlock(world, new BlockPos(3, 0, 3), Blocks.field_150355_j.func_176203_a(0));
        setBlock(world, new BlockPos(3, 1, 3), Blocks.field_150355_j.func_176203_a(0));
        // Posts at the four corners of the 3x3 on y 2 and 3, between the stone layers at y 1 and y
        // 4.
        setBlock(world, new BlockPos(2, 2, 2), FenceBlock);
        setBlock(world, new BlockPos(4, 2, 2), FenceBlock);
        setBlock(world, new BlockPos(2, 2, 4), FenceBlock);
        setBlock(world, new BlockPos(4, 2, 4), FenceBlock);
        setBlock(world, new BlockPos(2, 3, 2), FenceBlock);
        setBlock(world, new BlockPos(4, 3, 2), FenceBlock);
        setBlock(world, new BlockPos(2, 3, 4), FenceBlock);
        setBlock(world, new BlockPos(4, 3, 4), FenceBlock);

    }

    /**
     * Covers the 7x7 at y 1 with LogBlock1, then overwrites the inner 5x5 (1..5) with four planted
     * lanes and a centre lane of Blocks.field_150355_j, leaving the log ring at 0 and 6.
     */
    private void addFarm(MazeSegmentInfo Info){
        World world = Info.world;
        IBlockState LogBlock1 = GetLog1(world, new BlockPos(0, 0, 0));

        for (int a = 0; a < 7; a++) {
            for (int b = 0; b < 7; b++) {
                setBlock(world, new BlockPos(a, 1, b), LogBlock1);
            }
        }

        // Both crops start as Blocks.field_150464_aj; each keeps it with chance 1/2 or switches to
        // field_150459_bM or field_150469_bN with chance 1/4 each, chosen separately for crop1 and
        // crop2.
        Block crop1 = Blocks.field_150464_aj;
        Block crop2 = Blocks.field_150464_aj;
        Random rand = getRandomiser(new long[]{world.func_72905_C(), Info.chunkX, 48652L, Info.chunkZ, 14562L, Info.layer, 79614L});
        if(rand.nextBoolean()){
            if(rand.nextBoolean()) {
                crop1 = Blocks.field_150459_bM;
            }else{
                crop1 = Blocks.field_150469_bN;
            }
        }
        if(rand.nextBoolean()){
            if(rand.nextBoolean()) {
                crop2 = Blocks.field_150459_bM;
            }else{
                crop2 = Blocks.field_150469_bN;
            }
        }
        // True runs the lanes along x with the centre lane at z = 3; false runs them along z with
        // the centre lane at x = 3. crop2 goes in lanes 1 and 2, crop1 in lanes 4 and 5.
        boolean dir = rand.nextBoolean();

        for (int a = 1; a < 6; a++) {
            if (dir) {
                setBlock(world, new BlockPos(a, 1, 1), Blocks.field_150458_ak.func_176203_a(7));
                setBlock(world, new BlockPos(a, 1, 2), Blocks.field_150458_ak.func_176203_a(7));
                setBlock(world, new BlockPos(a, 1, 3), Blocks.field_150355_j.func_176203_a(0));
                setBlock(world, new BlockPos(a, 1, 4), Blocks.field_150458_ak.func_176203_a(7));
                setBlock(world, new BlockPos(a, 1, 5), Blocks.field_150458_ak.func_176203_a(7));

                setBlock(world, new BlockPos(a, 2, 1), crop2.func_176203_a(7));
                setBlock(world, new BlockPos(a, 2, 2), crop2.func_176203_a(7));
                setBlock(world, new BlockPos(a, 2, 4), crop1.func_176203_a(7));
                setBlock(world, new BlockPos(a, 2, 5), crop1.func_176203_a(7));
            } else {
                setBlock(world, new BlockPos(1, 1, a), Blocks.field_150458_ak.func_176203_a(7));
                setBlock(world, new BlockPos(2, 1, a), Blocks.field_150458_ak.func_176203_a(7));
                setBlock(world, new BlockPos(3, 1, a), Blocks.field_150355_j.func_176203_a(0));
                setBlock(world, new BlockPos(4, 1, a), Blocks.field_150458_ak.func_176203_a(7));
                setBlock(world, new BlockPos(5, 1, a), Blocks.field_150458_ak.func_176203_a(7));

                setBlock(world, new BlockPos(1, 2, a), crop2.func_176203_a(7));
                setBlock(world, new BlockPos(2, 2, a), crop2.func_176203_a(7));
                setBlock(world, new BlockPos(4, 2, a), crop1.func_176203_a(7));
                setBlock(world, new BlockPos(5, 2, a), crop1.func_176203_a(7));
            }
        }

    }

    /**
     * A 3x3 hut on x and z 2..4, three high, with one door in the middle cell of a wall picked by
     * a new unseeded Random: case 0 the x = 2 wall, 1 the z = 2 wall, 2 the x = 4 wall, 3 the z =
     * 4 wall, with the same direction values addLargeHouse uses for those sides.
     */
    private void addTiniHouse(World world, int x, int y, int z){
        addHut(world, 2, y, 2, 4, 3, 4, true);
        switch (new Random().nextInt(4)){
            case 0:
                addDoor(world, 2, 1, 3, 0);
                break;
            case 1:
                addDoor(world, 3, 1, 2, 1);
                break;
            case 2:
                addDoor(world, 4, 1, 3, 2);
                break;
            case 3:
                addDoor(world, 3, 1, 4, 3);
                break;
        }
    }

    /**
     * Writes two stacked cells: the lower gets dir as its value and the upper always gets 9. The
     * block comes from GetDoor at (0, 0, 0), so every door follows that one band. Callers pass 0
     * for a low-x wall, 1 for low-z, 2 for high-x and 3 for high-z.
     */
    private void addDoor(World world, int x, int y, int z, int dir){
        Block DoorBlock = GetDoor(world, new BlockPos(0, 0, 0));
        setBlock(world, new BlockPos(x, y, z), DoorBlock.func_176203_a(dir));
        setBlock(world, new BlockPos(x, y+1, z), DoorBlock.func_176203_a(9));
    }

    /**
     * Frames the box from (x, y, z) to (x2, y2, z2), both ends inclusive. Every cell at height y
     * gets stone. Above that, for j from 1 to y2, interior cells (count 0) are left as they are,
     * faces (1) get planks, with the top face skipped when roof is false, and corners (3), such as
     * (2, 3, 2) in a 2..4 by 3 hut, get LogBlock1.
     */
    private void addHut(World world, int x, int y, int z, int x2, int y2, int z2, boolean roof){
        IBlockState StoneBlock = getStone(world, new BlockPos(0, 0, 0));
        IBlockState LogBlock1 = GetLog1(world, new BlockPos(0, 0, 0));
        IBlockState LogBlock2 = GetLog2(world, new BlockPos(0, 0, 0));
        IBlockState LogBlock3 = GetLog3(world, new BlockPos(0, 0, 0));
        IBlockState PlankBlock = GetPlanks(world, new BlockPos(0, 0, 0));
        for (int i=x;i <= x2;i++){
            for (int k=z;k <= z2;k++){
                int type = 0;
                setBlock(world, new BlockPos(i,y,k), StoneBlock);
                for (int j=1;j <= y2;j++) {

                    // number of box faces this position lies on: 1 = face, 2 = edge, 3 = corner
                    if (i==x || i==x2){
                        type ++;
                    }
                    // j starts at 1, so this test counts the bottom bound only when y lies in
                    // 1..y2; with the callers' y of 0, only the top layer j = y2 counts here.
                    if (j==y || j==y2){
                        type ++;
                    }
                    if (k==z || k==z2){
                        type ++;
                    }
                    switch (type){
                        case 1:
                            if(j == y2 && !roof){
                                break;
                            }
                            setBlock(world, new BlockPos(i,j,k), PlankBlock);
                            break;
                        // Edges take a log by direction. Example for addHut(2, 0, 2, 4, 3, 4): (3,
                        // 3, 2) has i inside the bounds, so it gets LogBlock2 along x; (2, 2, 2)
                        // has j inside, so it gets LogBlock1, a vertical edge; (2, 3, 3) has k
                        // inside, so it gets LogBlock3 along z.
                        case 2:
                            if(i != x && i != x2){
                                setBlock(world, new BlockPos(i,j,k), LogBlock2);
                                break;
                            }
                            if(j != y && j != y2){
                                setBlock(world, new BlockPos(i,j,k), LogBlock1);
                                break;
                            }
                            if(k != z && k != z2){
                                setBlock(world, new BlockPos(i,j,k), LogBlock3);
                            }
                            break;
                        case 3:
                            setBlock(world, new BlockPos(i,j,k), LogBlock1);
                            break;
                        default:
                            break;
                    }
                    // type is declared per column, so it must be cleared after each cell or counts
                    // would pile up up the column.
                    type = 0;
                }
            }
        }
    }

    /**
     * Like every material helper below, tests getSubBiome's value against 58, 52, 46, 40, 34 and
     * 28 from the top, and the first bound met wins. For example 45 fails 58, 52 and 46 and
     * returns the at-least-40 value, while anything under 28, negatives included, falls to the
     * final else.
     */
    private IBlockState GetPlanks(World world, BlockPos blockPos) {
        int sub = getSubBiome(world, blockPos);
        if (sub >= 58){
            return Blocks.field_150344_f.func_176203_a(1);
        }else if (sub >= 52){
            return Blocks.field_150344_f.func_176203_a(2);
        }else if (sub >= 46){
            return Blocks.field_150344_f.func_176203_a(3);
        }else if (sub >= 40){
            return Blocks.field_150344_f.func_176203_a(4);
        }else if (sub >= 34){
            return Blocks.field_150344_f.func_176203_a(5);
        }else if (sub >= 28){
            // The 28..33 band switches to field_150322_A with value 2, the same state getStone
            // returns for that band.
            return Blocks.field_150322_A.func_176203_a(2);
        }else{
            return Blocks.field_150344_f.func_176203_a(0);
        }
    }

    /**
     * Only two bands differ from Blocks.field_185774_da: 40..45 gives field_150351_n and 28..33
     * gives field_150322_A.
     */
    private IBlockState PathBlock(World world, BlockPos blockPos) {
        int sub = getSubBiome(world, blockPos);
        if (sub >= 58){
            return Blocks.field_185774_da.func_176223_P();
        }else if (sub >= 52){
            return Blocks.field_185774_da.func_176223_P();
        }else if (sub >= 46){
            return Blocks.field_185774_da.func_176223_P();
        }else if (sub >= 40){
            return Blocks.field_150351_n.func_176223_P();
        }else if (sub >= 34){
            return Blocks.field_185774_da.func_176223_P();
        }else if (sub >= 28){
            return Blocks.field_150322_A.func_176223_P();
        }else{
            return Blocks.field_185774_da.func_176223_P();
        }
    }

    /**
     * Only the 28..33 band differs, giving field_150354_m instead of field_150349_c.
     */
    private IBlockState groundBlock(World world, BlockPos blockPos) {
        int sub = getSubBiome(world, blockPos);
        if (sub >= 58){
            return Blocks.field_150349_c.func_176223_P();
        }else if (sub >= 52){
            return Blocks.field_150349_c.func_176223_P();
        }else if (sub >= 46){
            return Blocks.field_150349_c.func_176223_P();
        }else if (sub >= 40){
            return Blocks.field_150349_c.func_176223_P();
        }else if (sub >= 34){
            return Blocks.field_150349_c.func_176223_P();
        }else if (sub >= 28){
            return Blocks.field_150354_m.func_176223_P();
        }else{
            return Blocks.field_150349_c.func_176223_P();
        }
    }

    /**
     * Only the 28..33 band differs: field_150322_A with value 2 instead of field_150347_e.
     */
    private IBlockState getStone(World world, BlockPos blockPos) {
        int sub = getSubBiome(world, blockPos);
        if (sub >= 58){
            return Blocks.field_150347_e.func_176223_P();
        }else if (sub >= 52){
            return Blocks.field_150347_e.func_176223_P();
        }else if (sub >= 46){
            return Blocks.field_150347_e.func_176223_P();
        }else if (sub >= 40){
            return Blocks.field_150347_e.func_176223_P();
        }else if (sub >= 34){
            return Blocks.field_150347_e.func_176223_P();
        }else if (sub >= 28){
            return Blocks.field_150322_A.func_176203_a(2);
        }else{
            return Blocks.field_150347_e.func_176223_P();
        }
    }

    /**
     * Each band from 34 upward has its own fence block; 28..33 and below 28 share field_180407_aO.
     */
    private IBlockState getFence(World world, BlockPos blockPos) {
        int sub = getSubBiome(world, blockPos);
        if (sub >= 58){
            return Blocks.field_180408_aP.func_176223_P();
        }else if (sub >= 52){
            return Blocks.field_180404_aQ.func_176223_P();
        }else if (sub >= 46){
            return Blocks.field_180403_aR.func_176223_P();
        }else if (sub >= 40){
            return Blocks.field_180405_aT.func_176223_P();
        }else if (sub >= 34){
            return Blocks.field_180406_aS.func_176223_P();
        }else if (sub >= 28){
            return Blocks.field_180407_aO.func_176223_P();
        }else{
            return Blocks.field_180407_aO.func_176223_P();
        }
    }

    /**
     * Outside the 28..33 band, each value is GetPlanks's value for the same band plus 8: 58 and up
     * gives 1 + 8 = 9, below 28 gives 0 + 8 = 8.
     */
    private IBlockState getSlab(World world, BlockPos blockPos) {
        int sub = getSubBiome(world, blockPos);
        if (sub >= 58){
            return Blocks.field_150376_bx.func_176203_a(9);
        }else if (sub >= 52){
            return Blocks.field_150376_bx.func_176203_a(10);
        }else if (sub >= 46){
            return Blocks.field_150376_bx.func_176203_a(11);
        }else if (sub >= 40){
            return Blocks.field_150376_bx.func_176203_a(12);
        }else if (sub >= 34){
            return Blocks.field_150376_bx.func_176203_a(13);
        }else if (sub >= 28){
            return Blocks.field_150333_U.func_176203_a(9);
        }else{
            return Blocks.field_150376_bx.func_176203_a(8);
        }
    }

    /**
     * GetLog1, GetLog2 and GetLog3 use the same block per band with values 4 apart; 52..57 gives
     * 2, 6 and 10. Bands 40..45 and 34..39 use field_150363_s, and 28..33 gives all three the
     * default state of field_150322_A.
     */
    private IBlockState GetLog3(World world, BlockPos blockPos) {
        int sub = getSubBiome(world, blockPos);
        if (sub >= 58){
            return Blocks.field_150364_r.func_176203_a(9);
        }else if (sub >= 52){
            return Blocks.field_150364_r.func_176203_a(10);
        }else if (sub >= 46){
            return Blocks.field_150364_r.func_176203_a(11);
        }else if (sub >= 40){
            return Blocks.field_150363_s.func_176203_a(8);
        }else if (sub >= 34){
            return Blocks.field_150363_s.func_176203_a(9);
        }else if (sub >= 28){
            return Blocks.field_150322_A.func_176223_P();
        }else{
            return Blocks.field_150364_r.func_176203_a(8);
        }
    }

    private IBlockState GetLog2(World world, BlockPos blockPos) {
        int sub = getSubBiome(world, blockPos);
        if (sub >= 58){
            return Blocks.field_150364_r.func_176203_a(5);
        }else if (sub >= 52){
            return Blocks.field_150364_r.func_176203_a(6);
        }else if (sub >= 46){
            return Blocks.field_150364_r.func_176203_a(7);
        }else if (sub >= 40){
            return Blocks.field_150363_s.func_176203_a(4);
        }else if (sub >= 34){
            return Blocks.field_150363_s.func_176203_a(5);
        }else if (sub >= 28){
            return Blocks.field_150322_A.func_176223_P();
        }else{
            return Blocks.field_150364_r.func_176203_a(4);
        }
    }

    private IBlockState GetLog1(World world, BlockPos blockPos) {
        int sub = getSubBiome(world, blockPos);
        if (sub >= 58){
            return Blocks.field_150364_r.func_176203_a(1);
        }else if (sub >= 52){
            return Blocks.field_150364_r.func_176203_a(2);
        }else if (sub >= 46){
            return Blocks.field_150364_r.func_176203_a(3);
        }else if (sub >= 40){
            return Blocks.field_150363_s.func_176203_a(0);
        }else if (sub >= 34){
            return Blocks.field_150363_s.func_176203_a(1);
        }else if (sub >= 28){
            return Blocks.field_150322_A.func_176223_P();
        }else{
            return Blocks.field_150364_r.func_176203_a(0);
        }
    }

    /**
     * Returns the Block rather than a state because addDoor derives a different state for each
     * half; 28..33 and below 28 share field_180413_ao.
     */
    private Block GetDoor(World world, BlockPos blockPos) {
        int sub = getSubBiome(world, blockPos);
        if (sub >= 58){
            return Blocks.field_180414_ap;
        }else if (sub >= 52){
            return Blocks.field_180412_aq;
        }else if (sub >= 46){
            return Blocks.field_180411_ar;
        }else if (sub >= 40){
            return Blocks.field_180410_as;
        }else if (sub >= 34){
            return Blocks.field_180409_at;
        }else if (sub >= 28){
            return Blocks.field_180413_ao;
        }else{
            return Blocks.field_180413_ao;
        }
    }

}
