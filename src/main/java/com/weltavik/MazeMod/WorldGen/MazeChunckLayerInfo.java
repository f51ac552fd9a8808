/*
 * Gathers one chunk's 2x2 cells on a layer, with a one-cell border, into a 4x4 array through
 * GenMaze.getBit. The four corner entries stay null, and getMazeSegment never reads them.
 */
package com.weltavik.MazeMod.WorldGen;

import net.minecraft.world.World;

public class MazeChunckLayerInfo {

	public MazeBitInfo[][] array;
	public int x;
	public int z;
	public int y;

	public MazeChunckLayerInfo(World world, int chunkX, int chunkZ, int layer){
		x=chunkX*16;
		z=chunkZ*16;
		y=4+6*layer;
		array=new MazeBitInfo[4][4];
		for(int i=0;i<4;i++){
			for(int e=0;e<4;e++){
				if(!((i==0 || i==3) && (e==0 || e==3)))array[i][e]= GenMaze.getBit(world,chunkX*2-1+i,chunkZ*2-1+e,layer);
			}
		}
	}

	public MazeSegmentInfo getMazeSegment(int index) {
		int px,pz;
		switch (index){
			case 1: px=1;pz=0;
				break;
			case 2: px=0;pz=1;
				break;
			case 3: px=1;pz=1;
				break;
			default:px=0;pz=0;
		}
		// The arguments are the chosen centre cell and then its +x, -x, +z and -z neighbours. Any
		// index outside 1 to 3 acts as index 0.
		return new MazeSegmentInfo(array[1+px][1+pz],array[2+px][1+pz],array[px][1+pz],array[1+px][2+pz],array[px+1][pz]);
	}
}
