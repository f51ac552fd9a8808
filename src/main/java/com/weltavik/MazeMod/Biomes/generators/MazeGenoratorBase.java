/*
 * Provides the shared drawing machinery for maze-segment generators: subclasses draw walls, paths
 * and a segment body in a local frame, and the position helpers map each local spot to the world
 * through origin and a ±1 x/z direction held in scalar. populateMaze drives one segment: it draws
 * the body and a 7x7 roof, then gives each edge either a wall, a path into a same-named neighbour,
 * or glass and fence barriers chosen from both generators' Firey, Watery and Burnable flags.
 * origin and scalar are instance state shared by every helper, so each draw must be preceded by
 * setOrigin and setDirection, and a subclass build method sees whatever frame was set last. Static
 * weighted lists filled by Load feed one chest helper, while another fills chests from a loot
 * table; the rest place stairs, spawners and boxes and read sub-biomes through the same frame.
 */
package com.weltavik.MazeMod.Biomes.generators;

import com.weltavik.MazeMod.Biomes.BiomeGenMaze;
import com.weltavik.MazeMod.MazeBlocks;
import com.weltavik.MazeMod.MazeMod;
import com.weltavik.MazeMod.RandomBlock;
import com.weltavik.MazeMod.RandomStack;
import com.weltavik.MazeMod.WorldGen.MazeSegmentInfo;
import com.weltavik.MazeMod.WorldGen.WorldChunkMangerMaze;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class MazeGenoratorBase {

	public MazeGenoratorBase(String name){
		Name = name;
	}

	/**
	 * Compared with a neighbouring biome's name in populateMaze to decide whether the two segments
	 * join with a path.
	 */
	public String Name;
	/**
	 * World position of local (0,0,0); stays at the world zero until setOrigin runs.
	 */
	public BlockPos origin = new BlockPos(0,0,0);
	/**
	 * Only x and z carry the turn, each 1 or -1; setDirection always keeps y at 1, so local
	 * heights map straight onto world heights.
	 */
	public BlockPos scalar = new BlockPos(1,1,1);

    /**
     * These flags are read from both this generator and the neighbour's generator when
     * populateMaze picks glass or fence barriers.
     */
    public boolean Firey = false;
    public boolean Watery = false;
	public boolean Burnable = false;
	/**
	 * When set, the 7x7 roof and the roof row over a same-biome path use the alternate block;
	 * barrier rows always get MazeBlocks.roof.
	 */
	public boolean clearCeiling = false;

	public void setOrigin(int x,int y,int z){
		origin = new BlockPos(x,y,z);
	}
	
	public void setDirection(int x,int z){
		scalar = new BlockPos(x,1,z);
	}

	/**
	 * Weighted pools for PlaceChest; they start empty and only Load fills them.
	 */
	public static List<WeightedRandom.Item> SpawnOres = new ArrayList<WeightedRandom.Item>();
	public static List<WeightedRandom.Item> StorageBlocks = new ArrayList<WeightedRandom.Item>();
	public static List<WeightedRandom.Item> EndChest = new ArrayList<WeightedRandom.Item>();
	
	/**
	 * Must run before any chest draws from these lists, since a draw from an empty pool has a
	 * total weight of zero. Each call appends again, so a second call doubles every entry.
	 */
	public static void Load(){

		//Generic Chest Spawn Ores
		SpawnOres.add(new com.weltavik.MazeMod.RandomBlock(Blocks.field_150365_q,400));//Coal Ore
		SpawnOres.add(new com.weltavik.MazeMod.RandomBlock(Blocks.field_150366_p,200));//Iron Ore
		SpawnOres.add(new com.weltavik.MazeMod.RandomBlock(Blocks.field_150450_ax,160));//Redstone Ore
		SpawnOres.add(new com.weltavik.MazeMod.RandomBlock(Blocks.field_150369_x,160));//Lapis Lazuli Ore
		SpawnOres.add(new com.weltavik.MazeMod.RandomBlock(Blocks.field_150352_o,120));//Gold Ore
		SpawnOres.add(new com.weltavik.MazeMod.RandomBlock(Blocks.field_150482_ag,50));//Diamond Ore
		SpawnOres.add(new com.weltavik.MazeMod.RandomBlock(Blocks.field_150412_bA,20));//Emerald Ore
		// The SpawnOres weights sum to 1270, so the first entry comes up about 400/1270, near 31%
		// of draws, and the weight-20 entry near 1.6%.
		SpawnOres.add(new com.weltavik.MazeMod.RandomBlock(Blocks.field_189880_di,160));

		//Generic Chest Storage Blocks
		StorageBlocks.add(new com.weltavik.MazeMod.RandomBlock(Blocks.field_150451_bX,30));//Redstone Block
		StorageBlocks.add(new com.weltavik.MazeMod.RandomBlock(Blocks.field_150368_y,25));//Lapis Lazuli Block
		StorageBlocks.add(new com.weltavik.MazeMod.RandomBlock(Blocks.field_150340_R,20));//Gold Block
		StorageBlocks.add(new com.weltavik.MazeMod.RandomBlock(Blocks.field_150484_ah,15));//Diamond Block
		StorageBlocks.add(new com.weltavik.MazeMod.RandomBlock(Blocks.field_150475_bE,10));//Emerald Block


		//End Chest Loot
		EndChest.add(new RandomStack(new ItemStack(Items.field_185160_cR,1),1));
		EndChest.add(new RandomStack(new ItemStack(Items.field_151079_bi,1),20));//Ender Pearl
		EndChest.add(new RandomStack(new ItemStack(Items.field_185161_cS,1),30));
		EndChest.add(new RandomStack(new ItemStack(Blocks.field_185767_cT,1),30));
		EndChest.add(new RandomStack(new ItemStack(Blocks.field_185766_cS,1),15));
		EndChest.add(new RandomStack(new ItemStack(Items.field_151122_aG,1),20));
		EndChest.add(new RandomStack(new ItemStack(Blocks.field_150343_Z,1),30));//Obsidian
		EndChest.add(new RandomStack(new ItemStack(Blocks.field_185772_cY,1),60));
		EndChest.add(new RandomStack(new ItemStack(Blocks.field_150377_bs,1),60));
		EndChest.add(new RandomStack(new ItemStack(Blocks.field_185764_cQ,1),60));
		EndChest.add(new RandomStack(new ItemStack(Blocks.field_185768_cU,1),60));
		// Reuses the first item with a damage 20 below that item's func_77612_l() value, at weight
		// 3 of the pool's total of 389.
		EndChest.add(new RandomStack(new ItemStack(Items.field_185160_cR,1,Items.field_185160_cR.func_77612_l()-20),3));//Rare damaged variant
	}

	/**
	 * Each is called after populateMaze has set a frame, so implementations draw in local
	 * coordinates where x runs 0 to 6 along the edge and local z 0 is the edge row.
	 */
	public abstract void buildWall(MazeSegmentInfo Info);
	public abstract void buildPath(MazeSegmentInfo Info);
	public abstract void buildMain(MazeSegmentInfo Info);
	public abstract void GenStructure(World world,BlockPos pos);

    /**
     * Works in a fixed order: body, full roof, then the +Z edge, the low Z edge, the +X edge and
     * the low X edge, resetting the frame before each.
     */
    public void populateMaze(MazeSegmentInfo Info){

		setOrigin(Info.x,Info.y,Info.z);
		setDirection(1,1);
		// The body is drawn first in the plain (1,1) frame so the roof loop that follows lays over
		// it.
		buildMain(Info);

		for(int a=0;a<7;a++){
			for(int b=0;b<7;b++){
				// Local y 5 over a=0..6, b=0..6 gives 49 roof blocks covering the segment's x to
				// x+6 and z to z+6.
				if (clearCeiling)setBlock(Info.world,new BlockPos(a,5,b),Blocks.field_180401_cv.func_176203_a(0));
				else setBlock(Info.world,new BlockPos(a,5,b),MazeBlocks.roof.func_176203_a(0));
			}
		}//build roof

		// Frame (x+6, z+6) with direction (-1,-1) puts local row z=0 on world z+6 and runs local x
		// from x+6 down to x, so the wall lands on the +Z edge.
		if(Info.distz < 0.2) {
			setOrigin(Info.x + 6, Info.y, Info.z + 6);
			setDirection(-1, -1);
			buildWall(Info);
		}
		else{
			//Get outer biome
			BiomeGenMaze biome;
			// The +Z neighbour reports this generator's Name, so a path is drawn; origin z+7 puts
			// local row 0 one block past the segment, and the loop below roofs that row.
			if(((BiomeGenMaze) Info.BiomeZ).func_185359_l() == Name){
				setOrigin(Info.x + 6, Info.y, Info.z + 7);
				setDirection(-1, -1);
				buildPath(Info);
				
				for(int a=0;a<7;a++){
					if(clearCeiling)setBlock(Info.world,new BlockPos(a,5,0),Blocks.field_180401_cv.func_176203_a(0));
					else setBlock(Info.world,new BlockPos(a,5,0),MazeBlocks.roof.func_176203_a(0));
				}
			}
			else{
				// A different maze biome lies on the +Z side; its generator's flags and this one's
				// decide the barriers in that same row at z+7.
				biome = (BiomeGenMaze) Info.BiomeZ;

				setOrigin(Info.x + 6, Info.y, Info.z + 7);
				setDirection(-1, -1);

				//Build a glass wall between this maze and the maze segment inside
				if(biome.Genorator.Firey && (Burnable || Watery)){
					// Glass is placed before any fence, and setFence only fills air, so where both
					// apply the glass stays. Example: this side Watery, neighbour Firey and not
					// Watery gives glass only; both Watery and neither Firey gives fences only.
					buildGlassBarrier(Info);
				}

				//Build a glass wall between this maze and the maze segment inside
				if(Firey && (biome.Genorator.Burnable || biome.Genorator.Watery)){
					buildGlassBarrier(Info);
				}

				//Build a fence barrier if the biome inside is watery and this one is not fiery
				if(!Firey && biome.Genorator.Watery){
					buildFenceBarrier(Info);
				}

				//Build a fence barrier if this biome is watery and the one inside is not fiery
				if(!biome.Genorator.Firey && Watery){
					buildFenceBarrier(Info);
				}
				
				// Unlike the same-biome branch, this row always gets MazeBlocks.roof whatever
				// clearCeiling is.
				for(int a=0;a<7;a++){
					setBlock(Info.world,new BlockPos(a,5,0),MazeBlocks.roof.func_176203_a(0));
				}
			}
		}

		// Only the low sides get walls alone; paths and barriers are drawn only on the +Z and +X
		// sides, so each shared edge is handled once, from its low-side segment.
		if(Info.distz2 < 0.2) {
			setOrigin(Info.x, Info.y, Info.z);
			setDirection(1, 1);
			buildWall(Info);
		}

		// Frame (x+6, z) with direction (-1,1) maps local (a, y, 0) to world (x+6, y, z+a), giving
		// a wall along the +X edge.
		if(Info.distx < 0.2) {
			setOrigin(Info.x + 6, Info.y, Info.z);
			setDirection(-1, 1);
			buildWall(Info);
		}
		else{
			//Get outer biome
			BiomeGenMaze biome;
			// With origin (x+7, z) and direction (-1,1), local (a, y, 0) becomes world (x+7, y,
			// z+a), the row just past the +X edge.
			if(Info.BiomeX.func_185359_l() == Name){
				setOrigin(Info.x + 7, Info.y, Info.z);
				setDirection(-1, 1);
				buildPath(Info);
				
				for(int a=0;a<7;a++){
					if(clearCeiling)setBlock(Info.world,new BlockPos(a,5,0),Blocks.field_180401_cv.func_176203_a(0));
					else setBlock(Info.world,new BlockPos(a,5,0),MazeBlocks.roof.func_176203_a(0));
				}
			}
			else{
				biome = (BiomeGenMaze) Info.BiomeX;

				// Origin (x+7, z+6) with direction (1,-1) maps local (a, y, 0) to world (x+7, y,
				// z+6-a): the same row as the path case, walked the other way.
				setOrigin(Info.x + 7,Info.y,Info.z + 6);
				setDirection(1,-1);

				//Build a glass wall between this maze and the maze segment inside
				if(biome.Genorator.Firey && (Burnable || Watery)){
					buildGlassBarrier(Info);
				}

				//Build a glass wall between this maze and the maze segment inside
				if(Firey && (biome.Genorator.Burnable || biome.Genorator.Watery)){
					buildGlassBarrier(Info);
				}

				//Build a fence barrier if the biome inside is watery and this one is not fiery
				if(!Firey && biome.Genorator.Watery){
					buildFenceBarrier(Info);
				}

				//Build a fence barrier if this biome is watery and the one inside is not fiery
				if(!biome.Genorator.Firey && Watery){
					buildFenceBarrier(Info);
				}
				
				for(int a=0;a<7;a++){
					setBlock(Info.world,new BlockPos(a,5,0),MazeBlocks.roof.func_176203_a(0));
				}
			}
		}

		// Origin (x, z+6) with direction (1,-1) maps local (a, y, 0) to world (x, y, z+6-a), the
		// low X edge.
		if(Info.distx2 < 0.2) {
			setOrigin(Info.x, Info.y, Info.z+6);
			setDirection(1, -1);
			buildWall(Info);
		}
    }

	/**
	 * Fills a 7 wide by 4 high panel (local y 1 to 4) in local row z=0, placing fence blocks only
	 * where there is air.
	 */
	private void buildFenceBarrier(MazeSegmentInfo Info){
		for(int a = 0;a < 7;a++){
			for(int c = 1;c<5;c++){
				setFence(Info.world,new BlockPos(a,c,0));
			}
		}
	}

	/**
	 * Covers the same 7 by 4 panel, replacing only air or the blocks canplaceGlass accepts and
	 * leaving anything else the row already holds.
	 */
	private void buildGlassBarrier(MazeSegmentInfo Info ){
		for(int a = 0;a < 7;a++){
			for(int c = 1;c<5;c++){
				if(canplaceGlass(Info.world,new BlockPos(a,c,0))){
					setBlock(Info.world,new BlockPos(a,c,0), Blocks.field_150410_aZ.func_176203_a(14));
				}
			}
		}
	}

	private void setFence(World world, BlockPos pos){
		if ( getBlockState(world,pos).func_177230_c() == Blocks.field_150350_a) {
			// Parity of the local x+z picks between the two blocks; in row z=0 this alternates
			// them along x, starting with the first at a=0.
			if (((pos.func_177958_n()+pos.func_177952_p())%2)==0){
				setBlock(world,pos,Blocks.field_180407_aO.func_176203_a(0));
			}
			else setBlock(world,pos,Blocks.field_150386_bk.func_176203_a(0));
		}
	}

	//Maps a local position to world coordinates using the current origin and direction
	public BlockPos GetWorldSpot(BlockPos pos){
		// Worked with local (2,0,5): scalar (1,1) gives origin+(2,0,5), (-1,-1) gives
		// origin+(-2,0,-5), (-1,1) swaps axes to origin+(-5,0,2), and (1,-1) gives
		// origin+(5,0,-2).
		if(scalar.func_177958_n()!=scalar.func_177952_p())
			return origin.func_177982_a(-pos.func_177952_p()*scalar.func_177952_p(),pos.func_177956_o()*scalar.func_177956_o(),-pos.func_177958_n()*scalar.func_177958_n());
		return origin.func_177982_a(pos.func_177958_n()*scalar.func_177958_n(),pos.func_177956_o()*scalar.func_177956_o(),pos.func_177952_p()*scalar.func_177952_p());
	}

	/**
	 * Reads through the current frame, so the local spot checked is the same one buildGlassBarrier
	 * then writes.
	 */
	private boolean canplaceGlass(World world, BlockPos blockPos) {

		if ( getBlockState(world,blockPos).func_177230_c() == Blocks.field_150350_a) return true;
		if ( getBlockState(world,blockPos).func_177230_c() == Blocks.field_180405_aT) return true;//Fence
		if ( getBlockState(world,blockPos).func_177230_c() == Blocks.field_180407_aO) return true;//Fence
		if ( getBlockState(world,blockPos).func_177230_c() == Blocks.field_180404_aQ) return true;//Fence
		if ( getBlockState(world,blockPos).func_177230_c() == Blocks.field_180406_aS) return true;//Fence
		if ( getBlockState(world,blockPos).func_177230_c() == Blocks.field_180408_aP) return true;//Fence
		if ( getBlockState(world,blockPos).func_177230_c() == Blocks.field_180403_aR) return true;//Fence
		if ( getBlockState(world,blockPos).func_177230_c() == Blocks.field_150386_bk) return true;//Fence

		return false;

	}

	/**
	 * Uses the same mapping as GetWorldSpot and setBlock, so boxReplace and the barrier checks
	 * read exactly the spots they later write.
	 */
	private IBlockState getBlockState(World world, BlockPos pos) {
		if(scalar.func_177958_n()!=scalar.func_177952_p())
			return world.func_180495_p(origin.func_177982_a(-pos.func_177952_p()*scalar.func_177952_p(),pos.func_177956_o()*scalar.func_177956_o(),-pos.func_177958_n()*scalar.func_177958_n()));
		return world.func_180495_p(origin.func_177982_a(pos.func_177958_n()*scalar.func_177958_n(),pos.func_177956_o()*scalar.func_177956_o(),pos.func_177952_p()*scalar.func_177952_p()));
	}
	
	public void setBlock(World world,BlockPos pos,IBlockState state){
		// The state is turned to match the frame: (-1,1) gets CLOCKWISE_90, (-1,-1) CLOCKWISE_180,
		// (1,-1) COUNTERCLOCKWISE_90, and (1,1) is left as given.
		if (scalar.func_177958_n() == -1 && scalar.func_177952_p() == 1) {
			state = state.func_185907_a(Rotation.CLOCKWISE_90);
		}
		if (scalar.func_177958_n() == -1 && scalar.func_177952_p() == -1) {
			state = state.func_185907_a(Rotation.CLOCKWISE_180);
		}
		if (scalar.func_177958_n() == 1 && scalar.func_177952_p() == -1) {
			state = state.func_185907_a(Rotation.COUNTERCLOCKWISE_90);
		}

		if (scalar.func_177958_n() != scalar.func_177952_p()) {
			world.func_180501_a(origin.func_177982_a(-pos.func_177952_p() * scalar.func_177952_p(), 
					pos.func_177956_o() * scalar.func_177956_o(), 
					-pos.func_177958_n() * scalar.func_177958_n()),state,0);
		}
		else{
			world.func_180501_a(origin.func_177982_a(pos.func_177958_n()*scalar.func_177958_n(),
					pos.func_177956_o()*scalar.func_177956_o(),
					pos.func_177952_p()*scalar.func_177952_p()),state,0);
		}
	}

	
	/**
	 * Builds a repeatable Random from the numbers: equal arrays give equal sequences, since each
	 * step depends only on the previous seed and the next pair.
	 */
	protected Random getRandomiser(long[] n){
		Random random = new Random();
		random.setSeed(n[0]);
		// Expects a first seed followed by whole pairs; for {s, p, q} the generator is seeded with
		// s, then reseeded with its own nextLong() plus p*q. An empty array fails at n[0].
		for(int a=1;a< n.length;a+=2){
			random.setSeed(random.nextLong()+n[a]*n[a+1]);
		}
		
		return random;
	}

    /**
     * Walks the inclusive local box from (i,j,k) to (i2,j2,k2), so the corners must be given low
     * then high or the loops run zero times.
     */
    public void boxReplace(World world, Block BlockID,int meta, Block BlockID2,int meta2, int i, int j, int k, int i2, int j2, int k2,String Pattern) {
        for(int x = i;x<=i2;x++){
            for(int y = j;y <=j2;y++){
                for(int z = k;z<=k2;z++){
                    BlockPos pos = new BlockPos(x,y,z);
                   IBlockState state = getBlockState(world,pos);
                    // A meta of -1 matches any state of BlockID; otherwise the state must equal
                    // BlockID's state for that meta.
                    if(state.func_177230_c()==BlockID && (meta==-1|| BlockID.func_176203_a(meta)==state)){
                        if(Pattern=="chekers"){
                            // Local (1,0,1) sums to 2 and is replaced, while (1,0,0) sums to 1 and
                            // is kept.
                            if((x+y+z)%2 ==0){
                                setBlock(world,pos,BlockID2.func_176203_a(meta2));
                            }
                        }
                        if(Pattern=="all"){
                            setBlock(world,pos,BlockID2.func_176203_a(meta2));
                        }
                        if(Pattern=="random"){
                            // A new unseeded Random is made for each block, so this pattern is not
                            // tied to the world seed.
                            if(new Random().nextBoolean()){
                                setBlock(world,pos,BlockID2.func_176203_a(meta2));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Corners may be given in any order; a=(3,1,0) and b=(0,4,2) fill x 0 to 3, y 1 to 4 and z 0
     * to 2, 4*4*3 = 48 blocks, all through setBlock's frame.
     */
    public void setBox(World world, BlockPos a, BlockPos b, IBlockState state){
        int minx = Math.min(a.func_177958_n(),b.func_177958_n());
        int maxx = Math.max(a.func_177958_n(),b.func_177958_n());

        int miny = Math.min(a.func_177956_o(),b.func_177956_o());
        int maxy = Math.max(a.func_177956_o(),b.func_177956_o());

        int minz = Math.min(a.func_177952_p(),b.func_177952_p());
        int maxz = Math.max(a.func_177952_p(),b.func_177952_p());



        for(int x = minx;x <= maxx;x++){
            for(int y = miny;y <= maxy;y++){
                for(int z = minz;z <= maxz;z++){
                    setBlock(world,new BlockPos(x,y,z),state);
                }
            }
        }
    }
	
	/**
	 * Sets only blocks on the x or z boundary at every height, so the box is hollow with no floor
	 * or lid; a 3 by 1 by 3 box sets 8 blocks, skipping the centre (1,0,1).
	 */
	public void setBoxWalls(World world, BlockPos a, BlockPos b, IBlockState state){
		int minx = Math.min(a.func_177958_n(),b.func_177958_n());
		int maxx = Math.max(a.func_177958_n(),b.func_177958_n());
		
		int miny = Math.min(a.func_177956_o(),b.func_177956_o());
		int maxy = Math.max(a.func_177956_o(),b.func_177956_o());
		
		int minz = Math.min(a.func_177952_p(),b.func_177952_p());
		int maxz = Math.max(a.func_177952_p(),b.func_177952_p());
		
		
		
		for(int x = minx;x <= maxx;x++){
			for(int y = miny;y <= maxy;y++){
				for(int z = minz;z <= maxz;z++){
					if (x == minx || x == maxx || z == minz || z == maxz)setBlock(world,new BlockPos(x,y,z),state);
				}
			}
		}
	}

	public void PlaceChest(BlockPos pos,ChestSelector selecter,int items){

	}

	/**
	 * Places the chest through the frame, then makes items draws from the weighted list; each draw
	 * adds one pick, so equal picks may merge in one slot.
	 */
	public void PlaceChest(World world, BlockPos pos, List<WeightedRandom.Item> selecter,int items,BlockFacing facing){

		//Place block
		putChest(world, pos,facing);

		//Fill the chest wih loot
		TileEntityChest te = (TileEntityChest)world.func_175625_s(GetWorldSpot(pos));

		// If no chest tile entity is found at the world spot, the chest is left empty.
		if (te != null) {
			for(int i = 0;i < items;i++){

				// Draws below the total weight; for StorageBlocks (total 100) a draw of 0 to 29
				// gives the first entry and 30 to 54 the second.
				WeightedRandom.Item Rng = WeightedRandom.func_180166_a(selecter,MazeMod.random.nextInt(WeightedRandom.func_76272_a(selecter)));

				// RandomBlock entries become one item of that block with its Meta, and RandomStack
				// entries add their stack; other entry types add nothing.
				if(Rng instanceof com.weltavik.MazeMod.RandomBlock) {
					com.weltavik.MazeMod.RandomBlock RBlock = (com.weltavik.MazeMod.RandomBlock) Rng;
					addChestItem(te,new ItemStack(RBlock.block,1,RBlock.Meta));
				}

				if(Rng instanceof RandomStack) {
					RandomStack RStack = (RandomStack) Rng;
					addChestItem(te,RStack.stack.func_77946_l());
				}
			}
		}
	}

	public void PlaceChest(World world, BlockPos pos, ResourceLocation table, int items, BlockFacing facing){
		putChest(world, pos,facing);

		//Fill the chest wih loot
		TileEntityChest te = (TileEntityChest)world.func_175625_s(GetWorldSpot(pos));

		if (te != null) {
			// The seed mixes the world seed with the world position, so the same spot in the same
			// world gets the same loot, and the same local spot elsewhere other loot.
			te.func_189404_a(table,world.func_72905_C()+ GetWorldSpot(pos).func_177986_g());
		}
	}

	/**
	 * Facing is given in the local frame. Each table gives the world facing for one of the four
	 * directions, so the chest is set at its world spot without setBlock's turn. Any other scalar
	 * leaves meta at 0.
	 */
	public void putChest(World world,BlockPos pos,BlockFacing facing){
		int meta = 0;
		if (scalar.func_177958_n() == 1 && scalar.func_177952_p() == 1) {
			if (facing == BlockFacing.negitiveX) meta = 4;
			if (facing == BlockFacing.positiveZ) meta = 3;
			if (facing == BlockFacing.positiveX) meta = 5;
			if (facing == BlockFacing.negitiveZ) meta = 2;
		}
		if (scalar.func_177958_n() == -1 && scalar.func_177952_p() == 1) {
			// Under (-1,1) local +X points along world +Z, so positiveX takes 3, the value the
			// (1,1) table gives positiveZ.
			if (facing == BlockFacing.positiveX) meta = 3;
			if (facing == BlockFacing.negitiveZ) meta = 5;
			if (facing == BlockFacing.negitiveX) meta = 2;
			if (facing == BlockFacing.positiveZ) meta = 4;
		}
		if (scalar.func_177958_n() == -1 && scalar.func_177952_p() == -1) {
			if (facing == BlockFacing.negitiveX) meta = 5;
			if (facing == BlockFacing.positiveZ) meta = 2;
			if (facing == BlockFacing.positiveX) meta = 4;
			if (facing == BlockFacing.negitiveZ) meta = 3;
		}
		if (scalar.func_177958_n() == 1 && scalar.func_177952_p() == -1) {
			if (facing == BlockFacing.positiveX) meta = 2;
			if (facing == BlockFacing.negitiveZ) meta = 4;
			if (facing == BlockFacing.negitiveX) meta = 3;
			if (facing == BlockFacing.positiveZ) meta = 5;
		}

		world.func_180501_a(GetWorldSpot(pos), Blocks.field_150486_ae.func_176203_a(meta), 0);
	}

	/**
	 * Directions in the local frame; putChest and setStairs turn them into world meta using
	 * scalar.
	 */
	public enum BlockFacing
	{
		positiveX,
		negitiveX,
		positiveZ,
		negitiveZ;
	}

	public enum BlockHalf
	{
		Botom,
		Top;
	}

	/**
	 * Like putChest, the facing is local and each table gives the world facing for one of the four
	 * directions; any other scalar leaves the facing at 0.
	 */
	public void setStairs(World world, BlockPos pos, Block stairs, BlockFacing facing, BlockHalf half){
		int meta = 0;
		if (scalar.func_177958_n() == 1 && scalar.func_177952_p() == 1) {
			if (facing == BlockFacing.negitiveX) meta = 1;
			if (facing == BlockFacing.positiveZ) meta = 2;
			if (facing == BlockFacing.positiveX) meta = 0;
			if (facing == BlockFacing.negitiveZ) meta = 3;
		}
		if (scalar.func_177958_n() == -1 && scalar.func_177952_p() == 1) {
			if (facing == BlockFacing.positiveX) meta = 2;
			if (facing == BlockFacing.negitiveZ) meta = 0;
			if (facing == BlockFacing.negitiveX) meta = 3;
			if (facing == BlockFacing.positiveZ) meta = 1;
		}
		if (scalar.func_177958_n() == -1 && scalar.func_177952_p() == -1) {
			if (facing == BlockFacing.negitiveX) meta = 0;
			if (facing == BlockFacing.positiveZ) meta = 3;
			if (facing == BlockFacing.positiveX) meta = 1;
			if (facing == BlockFacing.negitiveZ) meta = 2;
		}
		if (scalar.func_177958_n() == 1 && scalar.func_177952_p() == -1) {
			if (facing == BlockFacing.positiveX) meta = 3;
			if (facing == BlockFacing.negitiveZ) meta = 1;
			if (facing == BlockFacing.negitiveX) meta = 2;
			if (facing == BlockFacing.positiveZ) meta = 0;
		}
		// The upper half adds 4, so negitiveX on Top under scalar (1,1) gives meta 1+4 = 5.
		if(half == BlockHalf.Top)meta+=4;


		// The tables give the world facing, so the stair is set at its world spot without
		// setBlock's turn.
		world.func_180501_a(GetWorldSpot(pos), stairs.func_176203_a(meta), 0);
	}

	/**
	 * Looks through slots 0 to 26 in order: the first null slot takes the stack, and a slot
	 * holding the same item and damage absorbs as much as its maximum allows.
	 */
	private void addChestItem(TileEntityChest te,ItemStack stack){
		int index = 0;
		ItemStack Slot;
		for(int i = 0;i<27;i++){
			Slot = te.func_70301_a(i);
			if(Slot == null){
				te.func_70299_a(i,stack);
				break;
			}
			if (Slot.func_77973_b() ==  stack.func_77973_b() && Slot.func_77952_i() == stack.func_77952_i()){
				// Example with a maximum of 64: a slot of 60 and a stack of 10 total 70, so the
				// slot becomes 64 and 6 carry on to later slots; if no slot takes them after slot
				// 26 they are not placed.
				if((Slot.field_77994_a + stack.field_77994_a ) <= Slot.func_77976_d()){
					Slot.field_77994_a += stack.field_77994_a;
					return;
				}
				else{
					//Carry the overflow over to the next slot
					stack.field_77994_a = Slot.field_77994_a + stack.field_77994_a;
					stack.field_77994_a -= Slot.func_77976_d();
					Slot.field_77994_a = Slot.func_77976_d();
				}
			}
		}
	}

	/**
	 * Places the spawner through the frame, then sets its mob type and overrides its timing and
	 * range settings.
	 */
	public void PlaceSpawner(World world, BlockPos pos,String type){

		setBlock(world,pos,Blocks.field_150474_ac.func_176223_P());
		TileEntityMobSpawner te = (TileEntityMobSpawner)world.func_175625_s(GetWorldSpot(pos));

		te.func_145881_a().func_98272_a(type);
		NBTTagCompound nbt = new NBTTagCompound();
		// Writing after setting the type keeps that type in the tag, so reading it back below
		// changes only the six keys set here.
		te.func_189515_b(nbt);

		nbt.func_74777_a("MinSpawnDelay",(short)50);
		nbt.func_74777_a("MaxSpawnDelay",(short)200);
		nbt.func_74777_a("SpawnCount",(short) 6);
		nbt.func_74777_a("MaxNearbyEntities",(short) 15);
		nbt.func_74777_a("RequiredPlayerRange",(short) 32);
		nbt.func_74777_a("SpawnRange",(short) 10);

		// Reading the edited tag back applies the new delays (50 to 200), spawn count 6, nearby
		// cap 15, player range 32 and spawn range 10.
		te.func_145839_a(nbt);
	}

	/**
	 * Maps the local spot through the frame as GetWorldSpot does, then asks for the sub-biome of
	 * that single world column.
	 */
	public int getSubBiome(World world,BlockPos pos){
		BlockPos loc;
		if(scalar.func_177958_n()!=scalar.func_177952_p())
			loc=origin.func_177982_a(-pos.func_177952_p()*scalar.func_177952_p(),pos.func_177956_o()*scalar.func_177956_o(),-pos.func_177958_n()*scalar.func_177958_n());
		else loc=origin.func_177982_a(pos.func_177958_n()*scalar.func_177958_n(),pos.func_177956_o()*scalar.func_177956_o(),pos.func_177952_p()*scalar.func_177952_p());

		// Worlds without a WorldChunkMangerMaze answer 0.
		if(world.func_72959_q() instanceof WorldChunkMangerMaze){
			WorldChunkMangerMaze MNGR = (WorldChunkMangerMaze) world.func_72959_q();
			return MNGR.getSubBiomeGenAt(loc.func_177958_n(),loc.func_177952_p(),1,1)[0];
		}
		return 0;
	}

	public class ChestSelector{

	}


}
