/*
 * World provider for the maze dimension: it installs WorldChunkMangerMaze on the provider's world
 * and makes chunks with the flat generator, seeded by the world seed, with structures off and
 * preset string Maze.
 */
package com.weltavik.MazeMod.WorldGen;

import com.weltavik.MazeMod.MazeMod;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.gen.ChunkProviderFlat;

public class WorldProviderMaze extends WorldProvider {

	@Override
	public DimensionType func_186058_p() {
		return MazeMod.DimType;
	}

	@Override
	public void func_76572_b() {  
		field_76578_c = new WorldChunkMangerMaze(this.field_76579_a);
		field_76575_d = false;
		field_76576_e = false;
	}

	@Override
	public boolean func_76567_e() {
		return true;
	}

	@Override
	public IChunkGenerator func_186060_c() {
		return new ChunkProviderFlat(super.field_76579_a,super.field_76579_a.func_72905_C(), false, "Maze");
	}
	
	@Override
	public int func_76557_i(){
		return 4;
	}

}
