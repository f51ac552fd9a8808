/*
 * Builds maze segments and a small spawner room. Every wall and floor block comes from
 * setCobbleStone, which picks at random between two block types for each placement. GenStructure
 * sets the origin from pos, builds a 7x7 room three layers high, and places one mob spawner and up
 * to eight chests, all chosen with the shared MazeMod.random. populateMazeOLD and the build
 * methods lay 7x7 floors, four-high walls and path strips, with no lights.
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
import net.minecraft.world.storage.loot.LootTableList;

public class DungeonMazeGen extends MazeGenoratorBase {
    @Override
    public void GenStructure(World world, BlockPos pos) {
        // After this, every position in the method is a small offset around 0, such as -3 to 3,
        // not a world coordinate. populateMazeOLD, by contrast, adds Info.x, Info.y and Info.z
        // itself.
        setOrigin(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p());
        System.out.println("Structure Generated:"+origin.func_177958_n()+","+origin.func_177956_o()+","+origin.func_177952_p());
        for(int j=2;j<=4;j++){
            for(int i = -3;i<=3;i++){
                for(int k=-3;k<=3;k++){
                    // Layers 2 to 4 each have 49 cells. The 25 with both |i| and |k| below 3 get
                    // Blocks.field_150350_a, and the 24 on the outer ring get setCobbleStone,
                    // giving a 5x5 inside within a one-block shell.
                    if(Math.abs(i)!=3&&Math.abs(k)!=3){
                        setBlock(world,new BlockPos(i,j,k), Blocks.field_150350_a.func_176223_P());
                    }else{
                        setCobbleStone(world, new BlockPos(i,j,k));
                    }
                }
            }
        }

        String spawner;
        // rng runs from 0 to 8, and 0 gives Creeper. Otherwise (rng-1)/3 maps 1-3 to 0 (Zombie,
        // via default), 4-6 to 1 (Skeleton) and 7-8 to 2 (Spider). The odds are therefore 1/9,
        // 3/9, 3/9 and 2/9.
        int rng =MazeMod.random.nextInt(9);
        if(rng==0){
            spawner="Creeper";
        }else{
            switch ((rng-1)/3){
                case 1:
                    spawner="Skeleton";
                    break;
                case 2:
                    spawner="Spider";
                    break;
                default:
                    spawner="Zombie";
                    break;
            }
        }
        // The spawner sits on layer 1, under the room's centre, at the same height as the chests.
        PlaceSpawner(world,new BlockPos(0,1,0),spawner);
        // Each of the eight spots around the spawner gets a chest with chance 1/8, independently,
        // and all chests face BlockFacing.negitiveX. The numeric argument is 7 to 26 for the first
        // four spots and 7 to 16 for the last four. Its draw only happens on a hit, so the number
        // of values each room takes from MazeMod.random varies.
        if(MazeMod.random.nextInt(8)==0) PlaceChest(world,new BlockPos(2,1,2),LootTableList.field_186422_d,MazeMod.random.nextInt(20)+7, BlockFacing.negitiveX);
        if(MazeMod.random.nextInt(8)==0) PlaceChest(world,new BlockPos(2,1,0),LootTableList.field_186422_d,MazeMod.random.nextInt(20)+7, BlockFacing.negitiveX);
        if(MazeMod.random.nextInt(8)==0) PlaceChest(world,new BlockPos(2,1,-2),LootTableList.field_186422_d,MazeMod.random.nextInt(20)+7, BlockFacing.negitiveX);
        if(MazeMod.random.nextInt(8)==0) PlaceChest(world,new BlockPos(0,1,-2),LootTableList.field_186422_d,MazeMod.random.nextInt(20)+7, BlockFacing.negitiveX);
        if(MazeMod.random.nextInt(8)==0) PlaceChest(world,new BlockPos(-2,1,-2),LootTableList.field_186422_d,MazeMod.random.nextInt(10)+7, BlockFacing.negitiveX);
        if(MazeMod.random.nextInt(8)==0) PlaceChest(world,new BlockPos(-2,1,0),LootTableList.field_186422_d,MazeMod.random.nextInt(10)+7, BlockFacing.negitiveX);
        if(MazeMod.random.nextInt(8)==0) PlaceChest(world,new BlockPos(-2,1,2),LootTableList.field_186422_d,MazeMod.random.nextInt(10)+7, BlockFacing.negitiveX);
        if(MazeMod.random.nextInt(8)==0) PlaceChest(world,new BlockPos(0,1,2),LootTableList.field_186422_d,MazeMod.random.nextInt(10)+7, BlockFacing.negitiveX);

    }

    public DungeonMazeGen(String name) {super(name);}

    public void populateMazeOLD(MazeSegmentInfo Info) {
        World world = Info.world;
        int x = Info.x;
        int z = Info.z;
        int y = Info.y;

        for(int a=0;a<7;a++){
            for(int b=0;b<7;b++){
                setCobbleStone(world,new BlockPos(x+a, y, z+b));
            }
        }

        for(int a=1;a<5;a++){
            for(int b=0;b<7;b++){
                // A side is walled when its distance field is below 0.2, at heights 1 to 4. Every
                // block in the wall is rolled separately.
                if(Info.distx2<.2) {setCobbleStone(world,new BlockPos(x, y + a, z + b)); }
                if(Info.distx <.2) {setCobbleStone(world,new BlockPos(x + 6, y + a, z + b)); }
                if(Info.distz2<.2) {setCobbleStone(world,new BlockPos(x+b, y + a, z)); }
                if(Info.distz <.2) {setCobbleStone(world,new BlockPos(x+b, y + a, z + 6)); }

            }
            if(Info.distx2<.2) {setCobbleStone(world,new BlockPos(x + 1, y + a, z + 3)); }
            if(Info.distx <.2) {setCobbleStone(world,new BlockPos(x + 5, y + a, z + 3));}
            if(Info.distz2<.2) {setCobbleStone(world,new BlockPos(x + 3, y + a, z + 1));}
            if(Info.distz <.2) {setCobbleStone(world,new BlockPos(x + 3, y + a, z + 5));}
        }

        // The x+7 floor row is laid only when distx is above 0.2 and BiomeX is the same object
        // getBiome("Dungeon Maze") returns.
        if(Info.distx > 0.2) {
            Biome biome = Info.BiomeX;
            if (biome == MazeBiomes.getBiome("Dungeon Maze")) {
                for(int a=0;a<7;a++){
                    setCobbleStone(world,new BlockPos(x + 7, y, z + a));
                }
            }
        }
        if(Info.distz > 0.2) {
            Biome biome = Info.BiomeZ;
            if (biome == MazeBiomes.getBiome("Dungeon Maze")) {
                for(int a=0;a<7;a++){
                    setCobbleStone(world,new BlockPos(x + a, y, z + 7));
                }
            }

        }

    }

    /**
     * Draws one nextBoolean per call: false keeps Blocks.field_150347_e and true switches to
     * Blocks.field_150341_Y. Each block therefore has an even chance of either, independent of its
     * neighbours.
     */
    private void setCobbleStone(World world, BlockPos pos) {
        Block block = Blocks.field_150347_e;
        if(MazeMod.random.nextBoolean()) block = Blocks.field_150341_Y;
        setBlock(world, pos, block.func_176203_a(0));
    }

    @Override
    public void buildWall(MazeSegmentInfo Info) {
        for(int a=1;a<5;a++){
            for(int b=0;b<7;b++){
                setCobbleStone(Info.world, new BlockPos(b, a, 0));
            }
            setCobbleStone(Info.world, new BlockPos(3, a, 1));
        }
    }

    @Override
    public void buildPath(MazeSegmentInfo Info) {
        for(int a=0;a<7;a++){
            setCobbleStone(Info.world, new BlockPos(a, 0, 0));
        }
    }

    @Override
    public void buildMain(MazeSegmentInfo Info) {
        // Only the 7x7 floor is laid here; no light blocks are placed.
        for(int a=0;a<7;a++){
            for(int b=0;b<7;b++){
                setCobbleStone(Info.world, new BlockPos(a, 0, b));
            }
        }
    }
}
