/*
 * Generates maze structures in one dimension and answers lookups about its cells. Forge calls
 * generate once per chunk. It runs only when the world's field_73011_w.func_177502_q() equals
 * MazeMod.DimID. It then wraps the chunk and this instance's Layer in a MazeChunckLayerInfo and
 * passes each of its four segments to GenMazeStairs, which picks the layer for addStairs. The
 * static Bits cache and the MazeChunckInfo table are shared by every instance and every world.
 */
package com.weltavik.MazeMod.WorldGen;

import com.weltavik.MazeMod.Biomes.BiomeGenMaze;
import com.weltavik.MazeMod.MazeMod;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GenStairsMaze extends WorldGenerator implements IWorldGenerator {
    /**
     * Keys have the form "x:<chunkX>|y:<layer>|z:<chunkZ>", so chunkX 5, layer 2 and chunkZ -1
     * give "x:5|y:2|z:-1".
     */
    public static HashMap<String,MazeBitInfo> Bits = new HashMap<String, MazeBitInfo>();

    static MazeSegmentInfo[][] MazeInfo;
    static MazeChunckLayerInfo[] MazeChunckInfo;
    private int Layer;
    /**
     * The slot is kept as Layer and handed to every MazeChunckLayerInfo this instance builds.
     */
    public GenStairsMaze(int slot)
    {
        Layer = slot;
    }

    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {

        if(world.field_73011_w.func_177502_q() == MazeMod.DimID)
        {
            MazeChunckLayerInfo info = new MazeChunckLayerInfo(world,chunkX,chunkZ,Layer);
            for(int a = 0;a < MazeMod.MazeLayers;a++)
            {
                // A MazeChunckLayerInfo holds four segments, indexed 0 to 3.
                for(int b = 0;b < 4;b++)
                {
                    GenMazeStairs(info.getMazeSegment(b));
                }
            }
        }
    }

    public void GenMazeSegment(MazeSegmentInfo Info)
    {
        // The cell spans x..x+7 and z..z+7, with y-1 as its lowest level and y+5 as its highest.
        World world = Info.world;
        int x = Info.x;
        int y = Info.y;
        int z = Info.z;
        //Make The Walls
        for(int a = 0;a<8;a++)
        {

            world.func_180501_a(new BlockPos(x+7,y,z+a), Blocks.field_150357_h.func_176203_a(0),0);
            // The wall on the x+7 edge is always one block high at y; it rises through y+4 only
            // when distx is below 0.2.
            if(Info.distx < 0.2){
                world.func_180501_a(new BlockPos(x+7,y+1,z+a), Blocks.field_150357_h.func_176203_a(0),0);
                world.func_180501_a(new BlockPos(x+7,y+2,z+a),Blocks.field_150357_h.func_176203_a(0),0);
                world.func_180501_a(new BlockPos(x+7,y+3,z+a),Blocks.field_150357_h.func_176203_a(0),0);
                world.func_180501_a(new BlockPos(x+7,y+4,z+a), Blocks.field_150357_h.func_176203_a(0),0);
            }

            world.func_175656_a(new BlockPos(x+a,y,z+7), Blocks.field_150357_h.func_176203_a(0));
            // The z+7 edge follows the same rule using distz.
            if(Info.distz < 0.2){
                world.func_180501_a(new BlockPos(x+a,y+1,z+7), Blocks.field_150357_h.func_176203_a(0),0);
                world.func_180501_a(new BlockPos(x+a,y+2,z+7), Blocks.field_150357_h.func_176203_a(0),0);
                world.func_180501_a(new BlockPos(x+a,y+3,z+7),Blocks.field_150357_h.func_176203_a(0),0);
                world.func_180501_a(new BlockPos(x+a,y+4,z+7), Blocks.field_150357_h.func_176203_a(0),0);
            }
        }
        //Make floor and ceiling
        for(int a = 0;a<8;a++)
        {
            for(int b = 0;b<8;b++)
            {
                world.func_180501_a(new BlockPos(x+a,y-1,z+b), Blocks.field_150357_h.func_176203_a(0),0);
                world.func_180501_a(new BlockPos(x+a,y+5,z+b), Blocks.field_150357_h.func_176203_a(0),0);
            }
        }
    }

    private void GenMazeStairs(MazeSegmentInfo Info) {
        // A stair going up is built from the next layer's base, and a stair going down from this
        // layer's own base.
        if(Info.stairsUP)
            addStairs(Info.world,Info.chunkX,Info.chunkZ,Info.layer +1);
        if(Info.stairsDN)
            addStairs(Info.world,Info.chunkX,Info.chunkZ,Info.layer);
    }

    private void addStairs(World world, int chunkX, int chunkZ, int layer)
    {
        // Only layers 1 to MazeLayers-1 get stairs, so a stair going down from layer 0 or going up
        // from the top layer is skipped.
        if(layer <= 0 || layer >= MazeMod.MazeLayers)return;
        // Cells are 8 blocks wide, and the column sits at offset 3 within one; for chunkX 2,
        // chunkZ -1 and layer 3 this gives x 19, z -5 and y 22.
        int x = (chunkX * 8) + 3;
        int z = (chunkZ * 8) + 3;
        int y = 4 + (6*layer);

        // Six levels are written, from y down to y-5, which matches the 6-block spacing between
        // layers.
        for(int a = 0;a < 6;a++) {

            world.func_180501_a(new BlockPos(x - 1, y - a, z - 1), Blocks.field_150350_a.func_176203_a(0),0);
            world.func_180501_a(new BlockPos(x, y - a, z - 1), Blocks.field_150350_a.func_176203_a(0),0);
            world.func_180501_a(new BlockPos(x + 1, y - a, z - 1), Blocks.field_150350_a.func_176203_a(0),0);

            world.func_180501_a(new BlockPos(x + 1, y - a, z), Blocks.field_150350_a.func_176203_a(0),0);
            world.func_180501_a(new BlockPos(x - 1, y - a, z), Blocks.field_150350_a.func_176203_a(0),0);

            world.func_180501_a(new BlockPos(x - 1, y - a, z + 1), Blocks.field_150350_a.func_176203_a(0),0);
            world.func_180501_a(new BlockPos(x, y - a, z + 1), Blocks.field_150350_a.func_176203_a(0),0);
            world.func_180501_a(new BlockPos(x + 1, y - a, z + 1), Blocks.field_150350_a.func_176203_a(0),0);

            // The eight cells around (x, z) are written with field_150350_a first, so the step
            // blocks that follow in the switch replace two of them on each level.
            world.func_180501_a(new BlockPos(x, y - a, z), Blocks.field_150357_h.func_176203_a(0),0);

            // Place the step blocks around the central column, rotating with height
            switch((y-a)%4)
            {
                case 0:
                    world.func_180501_a(new BlockPos(x , y - a, z - 1), Blocks.field_150333_U.func_176203_a(8),0);
                    world.func_180501_a(new BlockPos(x +1, y - a, z - 1), Blocks.field_150333_U.func_176203_a(0),0);
                    break;
                case 1:
                    world.func_180501_a(new BlockPos(x - 1, y - a, z ), Blocks.field_150333_U.func_176203_a(8),0);
                    world.func_180501_a(new BlockPos(x - 1, y - a, z - 1), Blocks.field_150333_U.func_176203_a(0),0);
                    break;
                case 2:
                    world.func_180501_a(new BlockPos(x , y - a, z + 1), Blocks.field_150333_U.func_176203_a(8),0);
                    world.func_180501_a(new BlockPos(x - 1, y - a, z + 1), Blocks.field_150333_U.func_176203_a(0),0);
                    break;
                case 3:
                    world.func_180501_a(new BlockPos(x + 1, y - a, z ), Blocks.field_150333_U.func_176203_a(8),0);
                    world.func_180501_a(new BlockPos(x + 1, y - a, z + 1), Blocks.field_150333_U.func_176203_a(0),0);
                    break;
            }
        }


    }

    public void populateMaze(MazeSegmentInfo Info)
    {
        BiomeGenBase biome = Info.Biome;
        // Any other biome gets no population.
        if(biome instanceof BiomeGenMaze)
        {
            ((BiomeGenMaze) biome).Genorator.populateMaze(Info);
        }
    }


    /**
     * Seeds from n[0], then folds each following pair in by reseeding with nextLong() plus their
     * product. n must have odd length, or n[a+1] goes past the end. Equal arrays give equal
     * sequences.
     */
    private Random getRandomiser(long[] n)
    {
        Random random = new Random();
        random.setSeed(n[0]);
        for(int a = 1;a < n.length;a+=2)
        {
            random.setSeed(random.nextLong() + (n[a] * n[a+1]));
        }
        return random;
    }

    @Override
    public boolean func_180709_b(World world, Random random, BlockPos position) {
        return false;
    }

    public static MazeSegmentInfo getMazeInfo(int chunkX,int chunkZ,int layer)
    {
        // Out-of-range layers are clamped to the nearest valid layer instead of being rejected.
        if(layer < 0)layer = 0;
        if(layer >= MazeMod.MazeLayers)layer = MazeMod.MazeLayers-1;

        // The segment index is |chunkX|%2 + 2*(|chunkZ|%2); for chunkX -3 and chunkZ 4 it is 1 + 0
        // = 1.
        return MazeChunckInfo[layer].getMazeSegment(Math.abs(chunkX)%2 + (2*(Math.abs(chunkZ)%2)));
    }

    public static MazeBitInfo getBit(World world,int chunkX,int chunkZ,int layer)
    {
        // The whole cache is cleared once it passes 10000 entries, which keeps its size bounded. An
        // entry made for another world is made anew.
        if(Bits.size() > 10000)Bits.clear();
        MazeBitInfo bit = Bits.get("x:"+chunkX+"|y:"+layer+"|z:"+chunkZ);
        // Entries are compared by world identity, so the cache holds at most one world's bit for
        // each key.
        if(bit == null || bit.world != world){
            bit = new MazeBitInfo(world,chunkX,chunkZ,layer);
            Bits.put("x:"+chunkX+"|y:"+layer+"|z:"+chunkZ,bit);
        }
        return bit;
    }
}
