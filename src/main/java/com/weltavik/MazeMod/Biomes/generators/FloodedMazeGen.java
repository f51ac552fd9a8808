/*
 * Builds a maze biome made of stacked layers and filled segments. GenStructure works top-down over
 * small fixed offsets: square borders and inner fills from y=2 down to y=-3, then posts, columns,
 * four "Guardian" spawners and a floor ring, and finally one EntityGuardian. buildPath and
 * buildMain fill a 7-long strip and a 7x7 square with a floor block at y=0 and four layers above
 * it. All placement goes through the inherited setBlock, setBox, setBoxWalls and PlaceSpawner;
 * GetWorldSpot supplies the position the entity is given.
 */
package com.weltavik.MazeMod.Biomes.generators;

import com.weltavik.MazeMod.WorldGen.MazeSegmentInfo;

import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FloodedMazeGen extends MazeGenoratorBase {
    @Override
    public void GenStructure(World world, BlockPos pos){
        // Each level pairs a border of field_180397_cI variant 1 with an inner fill of
        // field_150355_j; at y=2 the border is 3x3 and only its centre is filled, while y=1 and
        // y=0 have 5x5 borders around a 3x3 fill.
        setBoxWalls(world,new BlockPos(-1,2,-1),new BlockPos(1,2,1), Blocks.field_180397_cI.func_176203_a(1));
        setBlock(world, new BlockPos(0,2,0), Blocks.field_150355_j.func_176223_P());

        setBoxWalls(world,new BlockPos(-2,1,-2),new BlockPos(2,1,2), Blocks.field_180397_cI.func_176203_a(1));
        setBox(world,new BlockPos(-1,1,-1),new BlockPos(1,1,1), Blocks.field_150355_j.func_176223_P());

        setBoxWalls(world,new BlockPos(-2,0,-2),new BlockPos(2,0,2), Blocks.field_180397_cI.func_176203_a(1));
        setBox(world,new BlockPos(-1,0,-1),new BlockPos(1,0,1), Blocks.field_150355_j.func_176223_P());

        // Below y=0 the levels widen: y=-1 has a 7x7 border around a 5x5 fill.
        setBoxWalls(world,new BlockPos(-3,-1,-3),new BlockPos(3,-1,3), Blocks.field_180397_cI.func_176203_a(1));
        setBox(world,new BlockPos(-2,-1,-2),new BlockPos(2,-1,2), Blocks.field_150355_j.func_176223_P());

        // Two borders are drawn at y=-2, an outer 11x11 one of field_150357_h and a 9x9 one inside
        // it, which leaves a 7x7 fill.
        setBoxWalls(world,new BlockPos(-5,-2,-5),new BlockPos(5,-2,5), Blocks.field_150357_h.func_176223_P());
        setBoxWalls(world,new BlockPos(-4,-2,-4),new BlockPos(4,-2,4), Blocks.field_180397_cI.func_176203_a(1));
        setBox(world,new BlockPos(-3,-2,-3),new BlockPos(3,-2,3), Blocks.field_150355_j.func_176223_P());

        // The bottom level keeps the 11x11 outer border and fills the 9x9 inside with variant 0;
        // the later y=-3 calls write onto this floor.
        setBoxWalls(world,new BlockPos(-5,-3,-5),new BlockPos(5,-3,5), Blocks.field_150357_h.func_176223_P());
        setBox(world,new BlockPos(-4,-3,-4),new BlockPos(4,-3,4), Blocks.field_180397_cI.func_176203_a(0));

        // Four blocks one level above the top border, at its corners (±1,3,±1).
        setBlock(world, new BlockPos(1,3,1), Blocks.field_180397_cI.func_176203_a(1));
        setBlock(world, new BlockPos(1,3,-1), Blocks.field_180397_cI.func_176203_a(1));
        setBlock(world, new BlockPos(-1,3,1), Blocks.field_180397_cI.func_176203_a(1));
        setBlock(world, new BlockPos(-1,3,-1), Blocks.field_180397_cI.func_176203_a(1));

        // These come after the y=0 layer, so the midpoint of each side of its 5x5 border is
        // written last, with variant 0 instead of 1.
        setBlock(world, new BlockPos(0,0,2), Blocks.field_180397_cI.func_176203_a(0));
        setBlock(world, new BlockPos(0,0,-2), Blocks.field_180397_cI.func_176203_a(0));
        setBlock(world, new BlockPos(2,0,0), Blocks.field_180397_cI.func_176203_a(0));
        setBlock(world, new BlockPos(-2,0,0), Blocks.field_180397_cI.func_176203_a(0));

        // Posts at the four (±2,±2) corners run from y=2 to y=3, and each is capped at y=4 by
        // field_180398_cJ.
        setBlock(world, new BlockPos(2,2,2), Blocks.field_180397_cI.func_176203_a(1));
        setBlock(world, new BlockPos(2,2,-2), Blocks.field_180397_cI.func_176203_a(1));
        setBlock(world, new BlockPos(-2,2,2), Blocks.field_180397_cI.func_176203_a(1));
        setBlock(world, new BlockPos(-2,2,-2), Blocks.field_180397_cI.func_176203_a(1));

        setBlock(world, new BlockPos(2,3,2), Blocks.field_180397_cI.func_176203_a(1));
        setBlock(world, new BlockPos(2,3,-2), Blocks.field_180397_cI.func_176203_a(1));
        setBlock(world, new BlockPos(-2,3,2), Blocks.field_180397_cI.func_176203_a(1));
        setBlock(world, new BlockPos(-2,3,-2), Blocks.field_180397_cI.func_176203_a(1));

        setBlock(world, new BlockPos(2,4,2), Blocks.field_180398_cJ.func_176223_P());
        setBlock(world, new BlockPos(2,4,-2), Blocks.field_180398_cJ.func_176223_P());
        setBlock(world, new BlockPos(-2,4,2), Blocks.field_180398_cJ.func_176223_P());
        setBlock(world, new BlockPos(-2,4,-2), Blocks.field_180398_cJ.func_176223_P());

        // a runs from 0 to 2, so y = a-3 covers -3, -2 and -1: variant-2 columns under the same
        // four corners, written after the floor and the y=-2 and y=-1 layers at those spots.
        for(int a=0;a<=2;a++){
            setBlock(world, new BlockPos(2,a-3,2), Blocks.field_180397_cI.func_176203_a(2));
            setBlock(world, new BlockPos(2,a-3,-2), Blocks.field_180397_cI.func_176203_a(2));
            setBlock(world, new BlockPos(-2,a-3,2), Blocks.field_180397_cI.func_176203_a(2));
            setBlock(world, new BlockPos(-2,a-3,-2), Blocks.field_180397_cI.func_176203_a(2));
        }

        // The spawners sit on the four corners of the 5x5 y=0 border, written after it; the name
        // string goes to the inherited PlaceSpawner as given.
        PlaceSpawner(world,new BlockPos( 2,0, 2),"Guardian");
        PlaceSpawner(world,new BlockPos( 2,0, -2),"Guardian");
        PlaceSpawner(world,new BlockPos( -2,0, 2),"Guardian");
        PlaceSpawner(world,new BlockPos( -2,0, -2),"Guardian");

        // On the floor, the ring two steps from the centre gets its four side midpoints here
        // (field_150360_v variant 2) and the eight spots beside them in the next group, so with
        // the corner columns all 16 cells of that ring are set.
        setBlock(world, new BlockPos(0,-3,2), Blocks.field_150360_v.func_176203_a(2));
        setBlock(world, new BlockPos(0,-3,-2), Blocks.field_150360_v.func_176203_a(2));
        setBlock(world, new BlockPos(2,-3,0), Blocks.field_150360_v.func_176203_a(2));
        setBlock(world, new BlockPos(-2,-3,0), Blocks.field_150360_v.func_176203_a(2));

        setBlock(world, new BlockPos(1,-3,2), Blocks.field_150340_R.func_176203_a(0));
        setBlock(world, new BlockPos(1,-3,-2), Blocks.field_150340_R.func_176203_a(0));
        setBlock(world, new BlockPos(2,-3,1), Blocks.field_150340_R.func_176203_a(0));
        setBlock(world, new BlockPos(-2,-3,1), Blocks.field_150340_R.func_176203_a(0));
        setBlock(world, new BlockPos(-1,-3,2), Blocks.field_150340_R.func_176203_a(0));
        setBlock(world, new BlockPos(-1,-3,-2), Blocks.field_150340_R.func_176203_a(0));
        setBlock(world, new BlockPos(2,-3,-1), Blocks.field_150340_R.func_176203_a(0));
        setBlock(world, new BlockPos(-2,-3,-1), Blocks.field_150340_R.func_176203_a(0));

        // The entity is created only when field_72995_K is false. Its position is GetWorldSpot of
        // the offset (0,-1,0), the centre of the y=-1 fill, with both angles 0, and func_175465_cm
        // is called on it before func_72838_d adds it to the world.
        if(!world.field_72995_K){
            EntityGuardian boss=new EntityGuardian(world);
            BlockPos spn=GetWorldSpot(new BlockPos(0,-1,0));
            boss.func_70012_b(spn.func_177958_n(), spn.func_177956_o(), spn.func_177952_p(), 0, 0);
            boss.func_175465_cm();
            world.func_72838_d(boss);
        }
    }

    /**
     * Writes only where the current block is field_150350_a, picking the block by the parity of
     * x+z so neighbours alternate. Java's % keeps the sign: x+z = -3 gives -1 and takes the else
     * branch like 3 does, while -2 gives 0, so the pattern stays a checkerboard across negative
     * coordinates.
     */
    private void setFence(World world, BlockPos pos){
        if(world.func_180495_p(pos).func_177230_c()!= Blocks.field_150350_a)
            return;
        if(((pos.func_177958_n()+pos.func_177952_p())%2)==0) {
            setBlock(world, pos, Blocks.field_180407_aO.func_176203_a(0));
        }else{
            setBlock(world, pos, Blocks.field_150386_bk.func_176203_a(0));
        }
    }

    /**
     * The name goes to the base constructor, and the inherited Watery flag is set for every
     * instance.
     */
    public FloodedMazeGen(String name) {
        super(name);
        Watery=true;
    }

    @Override
    public void buildWall(MazeSegmentInfo Info){
    }
    /**
     * Lays a strip along x at z=0, x from 0 to 6: one field_150351_n block at y=0 with four
     * field_150355_j blocks at y=1 to 4 above it, 35 blocks in all.
     */
    @Override
    public void buildPath(MazeSegmentInfo Info){
        for (int a = 0; a < 7; a++) {
            setBlock(Info.world, new BlockPos(a, 0, 0), Blocks.field_150351_n.func_176203_a(0));

            for (int c = 1; c < 5; c++) {
                setBlock(Info.world, new BlockPos(a, c, 0), Blocks.field_150355_j.func_176203_a(0));
            }
        }
    }

    /**
     * Builds the buildPath column at each of the 49 positions of a 7x7 square. The four floor
     * spots one step in from each corner, (1,1), (1,5), (5,1) and (5,5), are then set to
     * field_150426_aN, so the loop has to run first or it would write over them.
     */
    @Override
    public void buildMain(MazeSegmentInfo Info){
        for (int a = 0; a < 7; a++) {
            for (int b = 0; b < 7; b++) {
                setBlock(Info.world, new BlockPos(a, 0, b),Blocks.field_150351_n.func_176203_a(0));
                for (int c = 1; c < 5; c++) {
                    setBlock(Info.world, new BlockPos(a, c, b), Blocks.field_150355_j.func_176203_a(0));
                }
            }
        }

        setBlock(Info.world, new BlockPos(1,0,1), Blocks.field_150426_aN.func_176203_a(0));
        setBlock(Info.world, new BlockPos(1,0,5), Blocks.field_150426_aN.func_176203_a(0));
        setBlock(Info.world, new BlockPos(5,0,1), Blocks.field_150426_aN.func_176203_a(0));
        setBlock(Info.world, new BlockPos(5,0,5), Blocks.field_150426_aN.func_176203_a(0));
    }
}
