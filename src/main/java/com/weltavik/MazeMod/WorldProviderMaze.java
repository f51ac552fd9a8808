/*
 * Describes the maze dimension to the game: its dimension type from MazeMod, its display name, a
 * maze biome source, and a flat chunk generator seeded with the world's seed and given the preset
 * string "Maze". The remaining overrides return fixed values.
 */
package com.weltavik.MazeMod;

import com.weltavik.MazeMod.WorldGen.WorldChunkMangerMaze;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.gen.ChunkProviderFlat;

public class WorldProviderMaze extends WorldProvider {
    public static WorldProviderMaze instance;

    @Override
    public DimensionType func_186058_p() {
        return MazeMod.DimType;
    }

    public String func_80007_l() {
        return "The Maze";
    }

    @Override
    public void func_76572_b(){
        this.field_76578_c = new WorldChunkMangerMaze(this.field_76579_a); // sets the biome generated within this world
        this.field_76576_e = false;
    }

    @Override
    public IChunkGenerator func_186060_c(){
        return new ChunkProviderFlat(this.field_76579_a,this.field_76579_a.func_72905_C(),false,"Maze");
    }

    @Override
    public int func_76557_i(){
        return 4;
    }

    @Override
    public boolean func_76567_e(){
        return false;
    }
}
