/*
 * Fills forest maze segments: buildPath and buildMain place a 7-long strip or a 7x7 square of
 * columns, each built from a setGrass block at y=0, setleaves layers at y=3 and y=4, and sometimes
 * a four-block trunk from addTrunks. addTrunks and setleaves both pick a block and variant from
 * the value getSubBiome returns for their position, using six bands of that value and a random
 * pick below 28. All chance comes from the shared MazeMod.random.
 */
package com.weltavik.MazeMod.Biomes.generators;

import com.weltavik.MazeMod.MazeMod;
import com.weltavik.MazeMod.WorldGen.MazeSegmentInfo;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ForestMazeGen extends MazeGenoratorBase {
    @Override
    public void GenStructure(World world, BlockPos pos){

    }

    /**
     * The name goes to the base constructor, and the inherited Burnable flag is set for every
     * instance.
     */
    public ForestMazeGen(String name) {
        super(name);
        Burnable=true;
    }

    /**
     * Does something on only 1 call in 20 (nextInt(20) == 0); when it does, it writes four blocks
     * at offsets 1 to 4 from pos through func_177981_b.
     */
    private void addTrunks(World world, BlockPos pos){
        if (MazeMod.random.nextInt(20) == 0) {
            int sub=getSubBiome(world,pos);
            // Bands are tested from the highest down, so a value stops at the first threshold it
            // reaches: 58 and up gives field_150364_r variant 0, 52–57 variant 1, 46–51 variant 2,
            // 40–45 variant 3, 34–39 field_150363_s variant 0, 28–33 variant 1. For example, sub =
            // 50 fails 58 and 52 and stops at 46, giving variant 2.
            if(sub>=58){
                for(int a=1;a<5;a++) {
                    setBlock(world, pos.func_177981_b(a), Blocks.field_150364_r.func_176203_a(0));
                }
                return;
            }
            if(sub>=52){
                for(int a=1;a<5;a++) {
                    setBlock(world, pos.func_177981_b(a), Blocks.field_150364_r.func_176203_a(1));
                }
                return;
            }
            if(sub>=46){
                for(int a=1;a<5;a++) {
                    setBlock(world, pos.func_177981_b(a), Blocks.field_150364_r.func_176203_a(2));
                }
                return;
            }
            if(sub>=40){
                for(int a=1;a<5;a++) {
                    setBlock(world, pos.func_177981_b(a), Blocks.field_150364_r.func_176203_a(3));
                }
                return;
            }
            if(sub>=34){
                for(int a=1;a<5;a++) {
                    setBlock(world, pos.func_177981_b(a), Blocks.field_150363_s.func_176203_a(0));
                }
                return;
            }
            if(sub>=28){
                for(int a=1;a<5;a++) {
                    setBlock(world, pos.func_177981_b(a), Blocks.field_150363_s.func_176203_a(1));
                }
                return;
            }
            // Below 28, n is drawn once before the loop, so all four trunk blocks get the same one
            // of the six choices.
            int n = MazeMod.random.nextInt(6);
            for(int a=1;a<5;a++) {
                switch (n) {
                    case 0:
                        setBlock(world, pos.func_177981_b(a), Blocks.field_150364_r.func_176203_a(0));
                        break;
                    case 1:
                        setBlock(world, pos.func_177981_b(a), Blocks.field_150364_r.func_176203_a(1));
                        break;
                    case 2:
                        setBlock(world, pos.func_177981_b(a), Blocks.field_150364_r.func_176203_a(2));
                        break;
                    case 3:
                        setBlock(world, pos.func_177981_b(a), Blocks.field_150364_r.func_176203_a(3));
                        break;
                    case 4:
                        setBlock(world, pos.func_177981_b(a), Blocks.field_150363_s.func_176203_a(0));
                        break;
                    case 5:
                        setBlock(world, pos.func_177981_b(a), Blocks.field_150363_s.func_176203_a(1));
                        break;
                }
            }
        }
    }

    private void setleaves(World world,BlockPos pos,boolean decay){
        // Unlike addTrunks there is no 1-in-20 gate: every call places a block.
        int sub=getSubBiome(world,pos);
        if(sub>=58){
            // Without decay, 4 is added to the variant, which keeps the leaves from decaying; for
            // example, the 46–51 band gives 2 + 4 = 6. The bands and their order match addTrunks.
            setBlock(world,pos, Blocks.field_150362_t.func_176203_a(0+(decay?0:4)));
            return;
        }
        if(sub>=52){
            setBlock(world,pos, Blocks.field_150362_t.func_176203_a(1+(decay?0:4)));
            return;
        }
        if(sub>=46){
            setBlock(world,pos, Blocks.field_150362_t.func_176203_a(2+(decay?0:4)));
            return;
        }
        if(sub>=40){
            setBlock(world,pos, Blocks.field_150362_t.func_176203_a(3+(decay?0:4)));
            return;
        }
        if(sub>=34){
            setBlock(world,pos, Blocks.field_150361_u.func_176203_a(0+(decay?0:4)));
            return;
        }
        if(sub>=28){
            setBlock(world,pos, Blocks.field_150361_u.func_176203_a(1+(decay?0:4)));
            return;
        }
        // Below 28 a new pick is drawn on every call, so neighbouring positions in such an area
        // can get different variants, unlike a trunk, whose four blocks share one pick.
        switch(MazeMod.random.nextInt(6)){
            case 0:
                setBlock(world,pos, Blocks.field_150362_t.func_176203_a(0+(decay?0:4)));
                break;
            case 1:
                setBlock(world,pos, Blocks.field_150362_t.func_176203_a(1+(decay?0:4)));
                break;
            case 2:
                setBlock(world,pos, Blocks.field_150362_t.func_176203_a(2+(decay?0:4)));
                break;
            case 3:
                setBlock(world,pos, Blocks.field_150362_t.func_176203_a(3+(decay?0:4)));
                break;
            case 4:
                setBlock(world,pos, Blocks.field_150361_u.func_176203_a(0+(decay?0:4)));
                break;
            case 5:
                setBlock(world,pos, Blocks.field_150361_u.func_176203_a(1+(decay?0:4)));
                break;
        }
    }

    /**
     * setBlock gets pos as given, but the func_176474_b call on field_150349_c is handed
     * GetWorldSpot(pos); that call runs on about 1 call in 30.
     */
    private void setGrass(World world,BlockPos pos){
        setBlock(world,pos, Blocks.field_150349_c.func_176203_a(0));
        if(MazeMod.random.nextInt(30)==0){
            Blocks.field_150349_c.func_176474_b(world,MazeMod.random,GetWorldSpot(pos),null);
        }
    }

    @Override
    public void buildWall(MazeSegmentInfo Info){
    }

    /**
     * One column at each x from 0 to 6 along z = 0; addTrunks runs last in each column, so any
     * trunk blocks are written after the floor and both setleaves layers.
     */
    @Override
    public void buildPath(MazeSegmentInfo Info){
        for (int a = 0; a < 7; a++) {
            setGrass(Info.world,new BlockPos(a, 0, 0));
            setleaves(Info.world,new BlockPos(a, 3, 0),false);
            setleaves(Info.world,new BlockPos(a, 4, 0),false);
            addTrunks(Info.world,new BlockPos(a,0,0));
        }
    }

    /**
     * The same four steps run for all 49 positions of the 7x7 square, so at 1-in-20 odds a segment
     * averages 49 / 20 = 2.45 trunks.
     */
    @Override
    public void buildMain(MazeSegmentInfo Info){
        for (int a = 0; a < 7; a++) {
            for (int b = 0; b < 7; b++) {
                setGrass(Info.world,new BlockPos(a,0,b));
                setleaves(Info.world,new BlockPos(a, 3, b),false);
                setleaves(Info.world,new BlockPos(a, 4, b),false);
                addTrunks(Info.world,new BlockPos(a,0,b));
            }
        }
    }
}
