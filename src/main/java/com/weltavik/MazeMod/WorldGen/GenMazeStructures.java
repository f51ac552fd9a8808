/*
 * Places the maze dimension's large features according to where a chunk sits on a grid of every
 * seventh chunk. Chunks with both coordinates multiples of 7 get a walled bridge with a stairwell
 * near each end. Off-grid chunks three from a grid line on both axes may get a tower topped by a
 * box, plus pillars and an EntityEye, and other off-grid chunks may let the layer-1 biome build
 * its own structure at two spots. A chunk with exactly one coordinate a multiple of 7 gets
 * nothing. Tower and bridge choices use the random argument, while biome structure chances and the
 * pillar angle use MazeMod.random.
 */
package com.weltavik.MazeMod.WorldGen;

import com.weltavik.MazeMod.Biomes.BiomeGenMaze;
import com.weltavik.MazeMod.MazeConfig;
import com.weltavik.MazeMod.MazeMod;
import com.weltavik.MazeMod.Mobs.EntityEye;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GenMazeStructures implements IWorldGenerator{

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        if (world.field_73011_w.getDimension() == MazeConfig.DimID)
        {
            // Java's % keeps the dividend's sign (-10%7 is -3), so the abs tests below treat chunk
            // -10 like chunk 10.
            if(chunkX%7!=0 && chunkZ%7!=0) {
                if(Math.abs(chunkX%7)==3 && Math.abs(chunkZ%7)==3){
                    int Xoff= (random.nextBoolean()) ? 3 : 11;
                    int Zoff=(random.nextBoolean()) ? 3 : 11;
                    Select_generate(world,random,chunkX*16+Xoff,10,chunkZ*16+Zoff);
                }
                else{
                    int Xoff= 3;
                    int Zoff= 3;
                    // The spots (3,3) and (11,3+8) are each tried on their own, with a chance of 1
                    // in BiomeStructureRareity drawn from MazeMod.random.
                    if(MazeMod.random.nextInt(MazeConfig.BiomeStructureRareity)==0) {
                        BlockPos pos = new BlockPos(chunkX * 16 + Xoff, 4, chunkZ * 16 + Zoff);
                        // Shifting by 3 turns block coordinates into the cells that hold them,
                        // also below zero; the biome is taken at layer 1. Example: chunkX=5 and
                        // Xoff=3 give x=83, which is cell 10, and x=-13 is cell -2.
                        Biome biomein = MazeBitInfo.getBiome(world, pos.func_177958_n() >> 3, pos.func_177952_p() >> 3, 1);
                        if(biomein instanceof BiomeGenMaze){
                            BiomeGenMaze biome=(BiomeGenMaze)biomein;
                            biome.Genorator.setOrigin(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p());
                            // Each axis gets -1 or +1 at even odds before GenStructure builds at
                            // pos.
                            biome.Genorator.setDirection(MazeMod.random.nextBoolean()?-1:1, MazeMod.random.nextBoolean()?-1:1);
                            biome.Genorator.GenStructure(world,pos);
                        }
                    }
                    Xoff= 11;
                    Zoff= 11;
                    if(MazeMod.random.nextInt(MazeConfig.BiomeStructureRareity)==0) {
                        BlockPos pos = new BlockPos(chunkX * 16 + Xoff, 4, chunkZ * 16 + Zoff);
                        Biome biomein = MazeBitInfo.getBiome(world, pos.func_177958_n() >> 3, pos.func_177952_p() >> 3, 1);
                        if(biomein instanceof BiomeGenMaze){
                            BiomeGenMaze biome=(BiomeGenMaze)biomein;
                            biome.Genorator.setOrigin(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p());
                            biome.Genorator.setDirection(MazeMod.random.nextBoolean()?-1:1, MazeMod.random.nextBoolean()?-1:1);
                            biome.Genorator.GenStructure(world,pos);
                        }
                    }
                }
            }
            else if(chunkX%7==0 && chunkZ%7==0){
                int Xoff= (random.nextBoolean()) ? 3 : 11;
                int Zoff=(random.nextBoolean()) ? 3 : 11;
                int dir=0;
                // Maps the chosen corner to a starting direction: (3,3) sums to 9 and gives 3,
                // (11,3) sums to 17 and gives 0, (3,11) sums to 25 and gives 2, and (11,11) sums
                // to 33 and gives 1. All four possible sums are matched, so dir never stays at its
                // default.
                switch (Xoff+2*Zoff){
                    case 9:dir=3;break;
                    case 17:dir=0;break;
                    case 25:dir=2;break;
                    case 33:dir=1;break;
                }
                // Half the time the direction turns one step further, and %4 wraps 3+1 back to 0.
                dir+=(random.nextBoolean()) ? 1 : 0;
                dir%=4;
                GenerateBridge(world,random,chunkX*16+Xoff,11,chunkZ*16+Zoff,dir);
            }
        }
    }

    /**
     * Builds a tower one time in six. Of those, one in four also gets the pillar ring and the
     * EntityEye, so the ring and the entity come in 1 of 24 calls.
     */
    private void Select_generate(World world, Random random, int originX, int originY, int originZ){
        if(random.nextInt(6)==0){

            int towerHeight= GenerateTower(world,random,originX,originY,originZ);

            if(random.nextInt(4)==0){
                int number_of_pillars= 8;
                double radius=10;
                // Pillars are 45 degrees apart, so an offset of up to PI/4 covers every rotation
                // of the ring.
                double angleOff= MazeMod.random.nextDouble()*Math.PI/4;
                for(int p=0; p<number_of_pillars; p++){
                    double x=originX+radius*Math.sin(2*Math.PI*p/number_of_pillars+angleOff);
                    double z=originZ+radius*Math.cos(2*Math.PI*p/number_of_pillars+angleOff);
                    // Pillars start on the box's Blocks.field_150349_c level (i==1 in
                    // GenerateTower), at radius 10 inside the box's 15-block half-width.
                    generatePillar(world,random,x,originY+towerHeight+1,z,1,7);
                }

                // The entity is made only when world.field_72995_K is false. It is placed six
                // blocks above the tower top and gets that spot as its spawnPoint.
                if(!world.field_72995_K){
                    EntityEye boss=new EntityEye(world);
                    boss.func_70012_b(originX,originY+towerHeight+6,originZ,0,0);
                    boss.spawnPoint=new BlockPos(originX,originY+towerHeight+6,originZ);
                    world.func_72838_d(boss);
                }
            }
        }

    }

    /**
     * Builds a tapering mound. Each column in the (2*size+1)-wide square around the truncated
     * centre gets height blocks scaled down by its distance r from the exact double centre,
     * reaching zero at r=size+1. Example with size 1, height 7 and a whole-number centre: the
     * middle column gets 7 blocks, side columns (r=1) get 4 since y1 < 3.5, and corner columns
     * (r≈1.41) get 3.
     */
    private void generatePillar(World world, Random random, double centerX, int baseY, double centerZ, int size, double height){
        for(int x1=-size; x1<=size; x1++){
            for(int z1=-size; z1<=size; z1++){

                int x=(int) centerX+x1;
                int z=(int) centerZ+z1;

                double r=Math.sqrt(Math.pow(centerX-x,2)+Math.pow(centerZ-z,2));
                for(int y1=0; y1<(height-r*height/(size+1));y1++){
                    world.func_180501_a(new BlockPos(x,baseY+y1,z), Blocks.field_150348_b.func_176203_a(0),0);
                }
            }
        }
    }

    /**
     * Builds a tube 9 blocks wide, 5 tall and segments*8+1 long, starting 4 blocks behind (x,z).
     * dir 0 to 3 runs it along +x, +z, -x or -z, with i along the length, s across it and e
     * upward.
     */
    private void GenerateBridge(World world, Random random, int x,int y,int z,int dir){
        int segments=4+random.nextInt(5);//4 to 8
        for(int i=0; i<=segments*8; i++){
            for(int e=0; e<5; e++){
                for(int s=0; s<=8; s++){
                    // +y   -x___>+x
                    if(!(i==0 || i==segments*8 || e==4 || s==0 || s==8))continue;
                    Block block=Blocks.field_180401_cv;
                    if(e==0) block=Blocks.field_150357_h;
                    switch (dir){
                        case 0:
                            world.func_180501_a(new BlockPos(x+i-4,y+e,z+s-4),block.func_176203_a(0),0);
                            break;
                        case 1:
                            world.func_180501_a(new BlockPos(x+s-4,y+e,z+i-4),block.func_176203_a(0),0);
                            break;
                        case 2:
                            world.func_180501_a(new BlockPos(x-i+4,y+e,z-s+4),block.func_176203_a(0),0);
                            break;
                        case 3:
                            world.func_180501_a(new BlockPos(x-s+4,y+e,z-i+4),block.func_176203_a(0),0);
                            break;
                    }

                }
            }
        }

        // The stairwells run from y=5 to 10 and end just under the bridge's lowest row at y=11.
        // The second well sits 8*(segments-1) along the bridge, so both wells lie four blocks
        // inside their end caps. Example: with segments=4, dir=0 and x=3, the bridge spans
        // x=-1..31 and the stairs sit at x=3 and x=27.
        addStairs(world,x,z,5,10);

        switch (dir){
            case 0:
                addStairs(world,x+8*(segments-1),z,5,10);
                break;
            case 1:
                addStairs(world,x,z+8*(segments-1),5,10);
                break;
            case 2:
                addStairs(world,x-8*(segments-1),z,5,10);
                break;
            case 3:
                addStairs(world,x,z-8*(segments-1),5,10);
                break;
        }

    }

    /**
     * Builds a hollow 5x5 shaft from y to y+height, then a 31x31 box 28 blocks tall whose bottom
     * row is at the shaft's top height. It returns height so that callers can find the box floor.
     */
    private int GenerateTower(World world, Random random, int x,int y,int z){
        int height=11+random.nextInt(41);//11 to 51
        for(int i=0; i<=height; i++){
            for(int e=-2; e<=2; e++){
                for(int s=-2; s<=2; s++){
                    if(!(Math.abs(e)==2 || Math.abs(s)==2))continue;
                    world.func_180501_a(new BlockPos(x+e,y+i,z+s), Blocks.field_150357_h.func_176203_a(0),0);

                }
            }
        }
        for(int i=0; i<=27; i++){
            for(int e=-15; e<=15; e++){
                for(int s=-15; s<=15; s++){
                    // Shell blocks lying on two or three faces at once (edges and corners) use
                    // Blocks.field_150357_h, and plain face blocks use Blocks.field_180401_cv.
                    // Inside the shell, only the i==1 level is filled.
                    if(i==0 || i==27 || Math.abs(e)==15 || Math.abs(s)==15){
                        int count=0;
                        if(i==0 || i==27)count++;
                        if(Math.abs(e)==15)count++;
                        if(Math.abs(s)==15)count++;
                        if(count>1)world.func_180501_a(new BlockPos(x+e,y+i+height,z+s), Blocks.field_150357_h.func_176203_a(0),0);
                        else world.func_180501_a(new BlockPos(x+e,y+i+height,z+s), Blocks.field_180401_cv.func_176203_a(0),0);

                    }
                    else if(i==1)world.func_180501_a(new BlockPos(x+e,y+i+height,z+s), Blocks.field_150349_c.func_176203_a(0),0);
                }
            }
        }
        // The 3x3 stairwell exactly fills the shaft's 3x3 hollow. It runs from height 5, below the
        // tower's base, to one above the shaft top, cutting through the box's bottom row and grass
        // level.
        addStairs(world,x,z,5,y+height+1);
        return height;
    }

    /**
     * Builds the stairwell upward over yStart..yEnd, inclusive at both ends, and every caller
     * passes yStart=5, so i%4 is never negative. Each level clears the eight blocks around (x,z),
     * sets the centre column, then places two Blocks.field_150333_U blocks (states 8 and 0) chosen
     * by height mod 4. The pair moves a quarter turn round the centre per block and repeats every
     * four blocks. Example: i=9 gives remainder 1, so the pair goes at (x-1,z) and (x-1,z-1).
     */
    private void addStairs(World world,int x,int z,int yStart, int yEnd){
        for(int i=yStart; i<=yEnd; i++){
            world.func_180501_a(new BlockPos(x-1,i,z-1),Blocks.field_150350_a.func_176203_a(0),0);
            world.func_180501_a(new BlockPos(x,i,z-1),Blocks.field_150350_a.func_176203_a(0),0);
            world.func_180501_a(new BlockPos(x+1,i,z-1),Blocks.field_150350_a.func_176203_a(0),0);
            world.func_180501_a(new BlockPos(x+1,i,z),Blocks.field_150350_a.func_176203_a(0),0);
            world.func_180501_a(new BlockPos(x-1,i,z),Blocks.field_150350_a.func_176203_a(0),0);
            world.func_180501_a(new BlockPos(x-1,i,z+1),Blocks.field_150350_a.func_176203_a(0),0);
            world.func_180501_a(new BlockPos(x,i,z+1),Blocks.field_150350_a.func_176203_a(0),0);
            world.func_180501_a(new BlockPos(x+1,i,z+1),Blocks.field_150350_a.func_176203_a(0),0);
            world.func_180501_a(new BlockPos(x,i,z),Blocks.field_150357_h.func_176203_a(0),0);
            switch (i%4){
                case 0:
                    world.func_180501_a(new BlockPos(x,i,z-1),Blocks.field_150333_U.func_176203_a(8),0);
                    world.func_180501_a(new BlockPos(x+1,i,z-1),Blocks.field_150333_U.func_176203_a(0),0);
                    break;
                case 1:
                    world.func_180501_a(new BlockPos(x-1,i,z),Blocks.field_150333_U.func_176203_a(8),0);
                    world.func_180501_a(new BlockPos(x-1,i,z-1),Blocks.field_150333_U.func_176203_a(0),0);
                    break;
                case 2:
                    world.func_180501_a(new BlockPos(x,i,z+1),Blocks.field_150333_U.func_176203_a(8),0);
                    world.func_180501_a(new BlockPos(x-1,i,z+1),Blocks.field_150333_U.func_176203_a(0),0);
                    break;
                case 3:
                    world.func_180501_a(new BlockPos(x+1,i,z),Blocks.field_150333_U.func_176203_a(8),0);
                    world.func_180501_a(new BlockPos(x+1,i,z+1),Blocks.field_150333_U.func_176203_a(0),0);
                    break;
            }
        }
    }
}
