/*
 * Builds maze segments of randomly coloured blocks, with each placement drawing a fresh meta from
 * 0 to 15 through setRainbow. Unlike the quartz and stronghold generators, these segments have a
 * ceiling at height 4 as well as a floor, and populateMazeOLD works in absolute heights from
 * Info.y. It lays floor and ceiling, sets four light blocks into the ceiling, raises walls and
 * inward stubs on each side whose distance value is under 0.2, and bridges floor and ceiling to a
 * +x or +z neighbour of the same biome. buildWall, buildPath and buildMain place the same pieces
 * in segment-local coordinates.
 */
package com.weltavik.MazeMod.Biomes.generators;

import com.weltavik.MazeMod.MazeBiomes;
import com.weltavik.MazeMod.MazeBlocks;
import com.weltavik.MazeMod.MazeMod;
import com.weltavik.MazeMod.WorldGen.MazeSegmentInfo;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class RainbowMazeGen extends MazeGenoratorBase {

    public RainbowMazeGen(String nam) {
        super(nam);
        Burnable=true;
    }

	public void populateMazeOLD(MazeSegmentInfo Info) {
        World world = Info.world;
		int x = Info.x;
		int z = Info.z;
		int y = Info.y;
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 7; j++) {
                setRainbow(world,new BlockPos(x + i, y, z + j));
                setRainbow(world,new BlockPos(x + i, y + 4, z + j));
            }
        }
        // The lights go in after the ceiling, which would cover them.
        setBlock(world,new BlockPos(x + 1, y + 4, z + 1), MazeBlocks.CarpetLight.func_176203_a(0));
        setBlock(world,new BlockPos(x + 1, y + 4, z + 5), MazeBlocks.CarpetLight.func_176203_a(0));
        setBlock(world,new BlockPos(x + 5, y + 4, z + 1), MazeBlocks.CarpetLight.func_176203_a(0));
        setBlock(world,new BlockPos(x + 5, y + 4, z + 5), MazeBlocks.CarpetLight.func_176203_a(0));
        // Course i = 4 lies in the ceiling plane, so along the wall lines it replaces ceiling
        // blocks with new random colours. The lights at offsets 1 and 5 lie on no wall row and on
        // no stub (stubs sit at offset 3), so they survive.
        for (int i = 1; i < 5; i++) {
            for (int j = 0; j < 7; j++) {
                if (Info.distx2 < .2)
                    setRainbow(world,new BlockPos(x, y + i, z + j));
                if (Info.distx < .2)
                    setRainbow(world,new BlockPos(x + 6, y + i, z + j));
                if (Info.distz2 < .2)
                    setRainbow(world,new BlockPos(x + j, y + i, z));
                if (Info.distz < .2)
                    setRainbow(world,new BlockPos(x + j, y + i, z + 6));

            }
            if (Info.distx2 < .2)
                setRainbow(world,new BlockPos(x + 1, y + i, z + 3));
            if (Info.distx < .2)
                setRainbow(world,new BlockPos(x + 5, y + i, z + 3));
            if (Info.distz2 < .2)
                setRainbow(world,new BlockPos(x + 3, y + i, z + 1));
            if (Info.distz < .2)
                setRainbow(world,new BlockPos(x + 3, y + i, z + 5));
        }

        // Bridging copies both floor and ceiling into the x + 7 gap, keeping the ceiling
        // continuous with a same-biome neighbour; a distance of exactly 0.2 gets no wall and no
        // bridge.
        if (Info.distx > .2) {
            Biome biome = Info.BiomeX;
            if (biome ==MazeBiomes.getBiome("Rainbow Maze")) {
                for (int i = 0; i < 7; i++) {
                    setRainbow(world,new BlockPos(x + 7, y, z + i));
                    setRainbow(world,new BlockPos(x + 7, y + 4, z + i));
                }
            }
        }
        if (Info.distz > .2) {
            Biome biome = Info.BiomeZ;
            if (biome ==MazeBiomes.getBiome("Rainbow Maze")) {
                for (int i = 0; i < 7; i++) {
                    setRainbow(world,new BlockPos(x + i, y, z + 7));
                    setRainbow(world,new BlockPos(x + i, y + 4, z + 7));
                }
            }
        }


    }
    // Places wool of a random colour
    private void setRainbow(World world,BlockPos pos)
    {
        // Each call makes its own draw from the shared MazeMod.random, so neighbouring blocks are
        // coloured independently and the colours depend on how many draws came before.
        setBlock(world,pos,Blocks.field_150325_L.func_176203_a(MazeMod.random.nextInt(16)));
    }

    @Override
    public void buildWall(MazeSegmentInfo Info)
    {
        for (int i = 1; i < 5; i++) {
            for (int j = 0; j < 7; j++) {
                setRainbow(Info.world,new BlockPos( j,i,0));
            }
            setRainbow(Info.world,new BlockPos(3, i, 1));

        }
    }

    @Override
    public void buildPath(MazeSegmentInfo Info)
    {
        for (int i = 0; i < 7; i++) {
            setRainbow(Info.world,new BlockPos(i,0,0));
            // Paths carry the ceiling too, at local height 4, which is the top course buildWall
            // fills.
            setRainbow(Info.world,new BlockPos(i,4,0));
        }
    }

    @Override
    public void buildMain(MazeSegmentInfo Info)
    {
        // buildMain lays floor and ceiling only, without the four ceiling lights that
        // populateMazeOLD adds.
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 7; j++) {
                setRainbow(Info.world,new BlockPos(i,0,j));
                setRainbow(Info.world,new BlockPos(i,4,j));
            }
        }
    }

    @Override
    public void GenStructure(World world, BlockPos blockPos) {

    }
}
