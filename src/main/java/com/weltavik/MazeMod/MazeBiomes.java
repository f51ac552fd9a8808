/*
 * Builds the mod's maze biomes and then adjusts the spawn lists and water colours of some of them.
 * load runs addBiomes first. addBiomes hands each generator to addBiome along with a default
 * weight; a generator is either a named generator class or an anonymous SimpleMaze that overrides
 * getBlockState for its walls and GenStructure for its room. tweakBiomes then fetches those biomes
 * by name, which is why it has to run second. addBiome wraps each generator in a BiomeGenMaze,
 * registers it under an ID from getNextBiomeID, stores it in BiomeList and adds a weighted
 * RandomBiome to GenLayerBiomesMaze.ListBiomes. The static BiomeID counter and BiomeList are
 * shared by all of these, and MazeConfig is saved whenever a lookup reports a change.
 */
package com.weltavik.MazeMod;

import com.weltavik.MazeMod.Biomes.BiomeGenMaze;
import com.weltavik.MazeMod.Biomes.GenLayerBiomesMaze;
import com.weltavik.MazeMod.Biomes.RandomBiome;
import com.weltavik.MazeMod.Biomes.generators.CaveMazeGen;
import com.weltavik.MazeMod.Biomes.generators.DesertMazeGen;
import com.weltavik.MazeMod.Biomes.generators.EnderMazeGen;
import com.weltavik.MazeMod.Biomes.generators.FireyMazeGen;
import com.weltavik.MazeMod.Biomes.generators.FloodedMazeGen;
import com.weltavik.MazeMod.Biomes.generators.ForestMazeGen;
import com.weltavik.MazeMod.Biomes.generators.Generic.SimpleMaze;
import com.weltavik.MazeMod.Biomes.generators.MazeGenoratorBase;
import com.weltavik.MazeMod.Biomes.generators.MesaMazeGen;
import com.weltavik.MazeMod.Biomes.generators.PeacefulMazeGen;
import com.weltavik.MazeMod.Biomes.generators.PreciousMazeGen;
import com.weltavik.MazeMod.Biomes.generators.SwampyMazeGen;
import com.weltavik.MazeMod.Biomes.generators.VillageMazeGen;
import com.weltavik.MazeMod.Biomes.generators.WitheringMazeGen;
import com.weltavik.MazeMod.Mobs.EntityMiniDragon;
import com.weltavik.MazeMod.Mobs.EntityMiniWither;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTableList;

public class MazeBiomes{
    
    /**
     * Maps each generator's Name to its biome; a second addBiome with the same name replaces the
     * entry, and getBiome returns null for a name that was never added.
     */
    public static HashMap<String,BiomeGenMaze> BiomeList=new HashMap<>();
    /**
     * Running counter for fallback biome IDs, starting at 140; getNextBiomeID advances it once per
     * biome, so across the twenty addBiome calls the fallbacks run from 140 to 159 in call order.
     */
    public static int BiomeID=140;
    
    public static void load()
    {
        // Order matters: tweakBiomes looks biomes up in BiomeList by name, and a name not yet
        // added yields null and a NullPointerException there.
        addBiomes();
        tweakBiomes();
    }
    
    /**
     * Call order sets the fallback IDs: Bedrock Maze falls back to 140, Dungeon Maze to 141 and so
     * on, so inserting or moving a call shifts the fallback of every biome after it.
     */
    public static void addBiomes()
    {
        // The first argument is only the fallback passed to MazeConfig for the BiomeProb entry
        // under the biome's name; the chained AddLights result is what addBiome receives.
        addBiome(20,new SimpleMaze("Bedrock Maze"){
            @Override
            public IBlockState getBlockState(BlockPos pos)
            {
                // Every wall cell gets the same state with argument 0, so pos is ignored.
                return Blocks.field_150357_h.func_176203_a(0);
            }
            
            // Left empty, so this biome builds no room.
            @Override
            public void GenStructure(World world,BlockPos pos)
            {
            }
        }.AddLights());
        
        addBiome(20,new SimpleMaze("Dungeon Maze"){
            @Override
            public IBlockState getBlockState(BlockPos pos)
            {
                Block block=Blocks.field_150347_e;
                // A fresh coin flip on each call mixes the two blocks cell by cell at even odds.
                if(MazeMod.random.nextBoolean())
                    block=Blocks.field_150341_Y;
                return block.func_176203_a(0);
            }
            
            @Override
            public void GenStructure(World world,BlockPos pos)
            {
                // The origin is set from pos first; every offset used below stays within -3..4 of
                // (0,0,0).
                setOrigin(pos.func_177958_n(),pos.func_177956_o(), pos.func_177952_p());
                // Builds a 7 by 7 room four layers tall, with i and k in -3..3 and j in 1..4.
                // Cells where neither |i| nor |k| is 3 are cleared, and the outer ring takes
                // getBlockState, so (3,1,0) becomes wall and (2,1,2) is emptied.
                for(int j=1;j<= 4;j++)
                {
                    for(int i=-3;i<= 3;i++)
                    {
                        for(int k=-3;k<= 3;k++)
                        {
                            if(Math.abs(i)!=3&&Math.abs(k)!=3)
                                setBlock(world,new BlockPos(i,j,k), Blocks.field_150350_a.func_176223_P());
                            else
                                setBlock(world,new BlockPos(i,j,k), getBlockState(new BlockPos(i,j,k)));
                        }
                    }
                }
                
                //Make Spawner
                int rng=MazeMod.random.nextInt(9);
                // nextInt(9) gives 0..8. A 0 picks Creeper; otherwise (rng-1)/3 maps 1..3 to 0,
                // 4..6 to 1 and 7..8 to 2. That gives Zombie (the default case) 3 chances in 9,
                // Skeleton 3 and Spider 2; for example, rng 7 gives tmp 2 and so Spider.
                String spawner;
                if(rng==0)
                {
                    spawner="Creeper";
                }
                else
                {
                    int tmp=(rng-1)/3;
                    switch(tmp)
                    {
                        case 1:
                            spawner="Skeleton";
                            break;
                            
                        case 2:
                            spawner="Spider";
                            break;
                            
                        default:
                            spawner="Zombie";
                    }
                }
                // The spawner sits at the centre of the cleared lowest layer.
                PlaceSpawner(world,new BlockPos(0, 1, 0),spawner);
                
                //12 In 84 Chance Loot Spawns
                if(MazeMod.random.nextInt(7)==0)
                {
                    // Each of the eight spots around the room rolls its own 1 in 7 chance, so
                    // anywhere from none to eight chests can appear, and the fourth argument
                    // nextInt(20)+14 lies in 14..33. Going round the ring, the facing changes
                    // every two spots.
                    PlaceChest(world,new BlockPos(2, 1, 2),LootTableList.field_186422_d, MazeMod.random.nextInt(20)+14, BlockFacing.negitiveX);
                }
                if(MazeMod.random.nextInt(7)==0)
                {
                    PlaceChest(world,new BlockPos(2, 1, 0), LootTableList.field_186422_d, MazeMod.random.nextInt(20)+14, BlockFacing.negitiveX);
                }
                if(MazeMod.random.nextInt(7)==0)
                {
                    PlaceChest(world,new BlockPos(2, 1, -2),LootTableList.field_186422_d, MazeMod.random.nextInt(20)+14, BlockFacing.positiveZ);
                }
                if(MazeMod.random.nextInt(7)==0)
                {
                    PlaceChest(world,new BlockPos(0,  1, -2),LootTableList.field_186422_d, MazeMod.random.nextInt(20)+14, BlockFacing.positiveZ);
                }
                if(MazeMod.random.nextInt(7)==0)
                {
                    PlaceChest(world,new BlockPos(-2,  1, -2),LootTableList.field_186422_d, MazeMod.random.nextInt(20)+14, BlockFacing.positiveX);
                }
                if(MazeMod.random.nextInt(7)==0)
                {
                    PlaceChest(world,new BlockPos(-2,  1, 0),LootTableList.field_186422_d, MazeMod.random.nextInt(20)+14, BlockFacing.positiveX);
                }
                if(MazeMod.random.nextInt(7)==0)
                {
                    PlaceChest(world,new BlockPos(-2,  1, 2),LootTableList.field_186422_d, MazeMod.random.nextInt(20)+14, BlockFacing.negitiveZ);
                }
                if(MazeMod.random.nextInt(7)==0)
                {
                    PlaceChest(world,new BlockPos(0,  1, 2),LootTableList.field_186422_d, MazeMod.random.nextInt(20)+14, BlockFacing.negitiveZ);
                }
            }
        });
        
        //The structure
        addBiome(20,new SimpleMaze("Stronghold Maze"){
            @Override
            public IBlockState getBlockState(BlockPos pos)
            {
                Block block=Blocks.field_150417_aV;//Straight
                // meta starts at 0. A 1 in 10 roll swaps the block and sets meta to 2, then an
                // independent 1 in 6 roll adds 2 or 1 on a coin flip. Without the swap meta ends
                // as 0, 1 or 2; with it, 2, 3 or 4. For example, a swap followed by +2 gives meta
                // 4 on the swapped block.
                int meta=0;
                if(MazeMod.random.nextInt(10)==0)//Cracked
                {
                    block=Blocks.field_150418_aU;
                    meta=2;
                }
                if(MazeMod.random.nextInt(6)==0)//Mossy
                {
                    if(MazeMod.random.nextBoolean())
                        meta+=2;
                    else
                        meta++;
                }
                return block.func_176203_a(meta);
            }
            
            @Override
            public void GenStructure(World world,BlockPos pos)
            {
                // A single roll picks the room: 1 in 7 builds GenPortal, otherwise GenLibrary.
                if(MazeMod.random.nextInt(7)==0)//1/7 chance
                    GenPortal(world,pos);
                else
                    GenLibrary(world,pos);
                
                //Make Spawner Silverfish's
                PlaceSpawner(world,new BlockPos(3, 1, 3),"Silverfish");
                // The four spawners go on the room corners (±3,1,±3), which GenLibrary fills as
                // wall, and they are placed after whichever room was built.
                PlaceSpawner(world,new BlockPos(3, 1, -3), "Silverfish");
                PlaceSpawner(world,new BlockPos(-3, 1, 3), "Silverfish");
                PlaceSpawner(world,new BlockPos(-3, 1, -3), "Silverfish");
            }
            
            // Builds a centre pit and its stair rim from fixed offsets; pos is not read.
            public void GenPortal(World world,BlockPos pos)
            {
                //The Platform
                setBox(world,new BlockPos(-1, 0, -1), new BlockPos(1, 0, 1), Blocks.field_150350_a.func_176203_a(0));
                // Stacks three 3x3 layers under the centre at heights 0, -1 and -2, each filled
                // from one block state between the two given corners.
                setBox(world,new BlockPos(-1, -1, -1), new BlockPos(1, -1, 1), Blocks.field_150353_l.func_176203_a(0));
                setBox(world,new BlockPos(-1,  -2, -1), new BlockPos(1,  -2, 1), Blocks.field_150357_h.func_176203_a(0));
                
                //The Stairs
                setStairs(world,new BlockPos(2, 0, 0), Blocks.field_150378_br, BlockFacing.negitiveX, (MazeMod.random.nextInt(10)==0?BlockHalf.Top:BlockHalf.Botom));
                // Twelve stairs ring the 3x3 platform at height 0, three along each of x=2, z=-2,
                // x=-2 and z=2. The x=2 side passes negitiveX, z=-2 positiveZ, x=-2 positiveX and
                // z=2 negitiveZ. Each stair rolls on its own: 1 in 10 Top, otherwise Botom.
                setStairs(world,new BlockPos(0, 0, -2), Blocks.field_150378_br, BlockFacing.positiveZ, (MazeMod.random.nextInt(10)==0?BlockHalf.Top:BlockHalf.Botom));
                setStairs(world,new BlockPos(-2, 0, 0), Blocks.field_150378_br, BlockFacing.positiveX, (MazeMod.random.nextInt(10)==0?BlockHalf.Top:BlockHalf.Botom));
                setStairs(world,new BlockPos(0, 0, 2), Blocks.field_150378_br, BlockFacing.negitiveZ, (MazeMod.random.nextInt(10)==0?BlockHalf.Top:BlockHalf.Botom));
                setStairs(world,new BlockPos(2, 0, 1), Blocks.field_150378_br, BlockFacing.negitiveX, (MazeMod.random.nextInt(10)==0?BlockHalf.Top:BlockHalf.Botom));
                setStairs(world,new BlockPos(1, 0, -2), Blocks.field_150378_br, BlockFacing.positiveZ, (MazeMod.random.nextInt(10)==0?BlockHalf.Top:BlockHalf.Botom));
                setStairs(world,new BlockPos(-2, 0, 1), Blocks.field_150378_br, BlockFacing.positiveX, (MazeMod.random.nextInt(10)==0?BlockHalf.Top:BlockHalf.Botom));
                setStairs(world,new BlockPos(1, 0, 2), Blocks.field_150378_br, BlockFacing.negitiveZ, (MazeMod.random.nextInt(10)==0?BlockHalf.Top:BlockHalf.Botom));
                setStairs(world,new BlockPos(2, 0, -1), Blocks.field_150378_br, BlockFacing.negitiveX, (MazeMod.random.nextInt(10)==0?BlockHalf.Top:BlockHalf.Botom));
                setStairs(world,new BlockPos(-1, 0, -2), Blocks.field_150378_br, BlockFacing.positiveZ, (MazeMod.random.nextInt(10)==0?BlockHalf.Top:BlockHalf.Botom));
                setStairs(world,new BlockPos(-2, 0, -1), Blocks.field_150378_br, BlockFacing.positiveX, (MazeMod.random.nextInt(10)==0?BlockHalf.Top:BlockHalf.Botom));
                setStairs(world,new BlockPos(-1, 0, 2), Blocks.field_150378_br, BlockFacing.negitiveZ, (MazeMod.random.nextInt(10)==0?BlockHalf.Top:BlockHalf.Botom));
            }
            
            // Fills the shell, scatters clutter, then places shelves and chests, in that order, so
            // each step writes over any spots the step before it used.
            public void GenLibrary(World world,BlockPos pos)
            {
                //The Structure
                for(int j=1;j<= 4;j++)
                {
                    // Same 7x7x4 shell as the Dungeon Maze, but the outer ring takes one fixed
                    // block state instead of getBlockState.
                    for(int i=-3;i<= 3;i++)
                    {
                        for(int k=-3;k<= 3;k++)
                        {
                            if(Math.abs(i)!=3&&Math.abs(k)!=3)
                                setBlock(world,new BlockPos(i,j,k), Blocks.field_150350_a.func_176223_P());
                            else
                                setBlock(world,new BlockPos(i,j,k), Blocks.field_150342_X.func_176203_a(0));
                        }
                    }
                }
                
                //The random book clutter
                int n=MazeMod.random.nextInt(4)+3;
                // n is 3..6 and the loop bound is inclusive, so 4 to 7 blocks are dropped. x and z
                // in -2..2 and y in 1..4 keep every one inside the hollow interior. Spots may
                // repeat, and the shelves written next replace any clutter on their own spots.
                for(int i=0;i<=n;i++)
                {
                    int x=MazeMod.random.nextInt(5)-2;
                    int z=MazeMod.random.nextInt(5)-2;
                    int y=MazeMod.random.nextInt(4)+1;
                    setBlock(world,new BlockPos(x,y,z),Blocks.field_150321_G.func_176203_a(0));
                }
                
                //The Shelfs
                setBlock(world,new BlockPos(2, 1, 2), Blocks.field_150342_X.func_176203_a(0));
                // Eight shelf columns, three high at y 1..3, on the same ring of spots the Dungeon
                // Maze uses for chests, one block in from the wall.
                setBlock(world,new BlockPos(2, 1, 0), Blocks.field_150342_X.func_176203_a(0));
                setBlock(world,new BlockPos(2, 1, -2), Blocks.field_150342_X.func_176203_a(0));
                setBlock(world,new BlockPos(0,  1, -2), Blocks.field_150342_X.func_176203_a(0));
                setBlock(world,new BlockPos(-2,  1, -2), Blocks.field_150342_X.func_176203_a(0));
                setBlock(world,new BlockPos(-2,  1, 0), Blocks.field_150342_X.func_176203_a(0));
                setBlock(world,new BlockPos(-2,  1, 2), Blocks.field_150342_X.func_176203_a(0));
                setBlock(world,new BlockPos(0,  1, 2), Blocks.field_150342_X.func_176203_a(0));
                
                setBlock(world,new BlockPos(2, 2, 2), Blocks.field_150342_X.func_176203_a(0));
                setBlock(world,new BlockPos(2, 2, 0), Blocks.field_150342_X.func_176203_a(0));
                setBlock(world,new BlockPos(2, 2, -2), Blocks.field_150342_X.func_176203_a(0));
                setBlock(world,new BlockPos(0,  2, -2), Blocks.field_150342_X.func_176203_a(0));
                setBlock(world,new BlockPos(-2,  2, -2), Blocks.field_150342_X.func_176203_a(0));
                setBlock(world,new BlockPos(-2,  2, 0), Blocks.field_150342_X.func_176203_a(0));
                setBlock(world,new BlockPos(-2,  2, 2), Blocks.field_150342_X.func_176203_a(0));
                setBlock(world,new BlockPos(0,  2, 2), Blocks.field_150342_X.func_176203_a(0));
                
                setBlock(world,new BlockPos(2, 3, 2), Blocks.field_150342_X.func_176203_a(0));
                setBlock(world,new BlockPos(2, 3, 0), Blocks.field_150342_X.func_176203_a(0));
                setBlock(world,new BlockPos(2, 3, -2), Blocks.field_150342_X.func_176203_a(0));
                setBlock(world,new BlockPos(0,  3, -2), Blocks.field_150342_X.func_176203_a(0));
                setBlock(world,new BlockPos(-2,  3, -2), Blocks.field_150342_X.func_176203_a(0));
                setBlock(world,new BlockPos(-2,  3, 0), Blocks.field_150342_X.func_176203_a(0));
                setBlock(world,new BlockPos(-2,  3, 2), Blocks.field_150342_X.func_176203_a(0));
                setBlock(world,new BlockPos(0,  3, 2), Blocks.field_150342_X.func_176203_a(0));
                
                //Each chest spot has a 1 in 8 chance
                if(MazeMod.random.nextInt(8)==0)
                {
                    // Chests can appear only on the top layer, y=3, at the same spots as the
                    // shelves written just before. Each of the eight spots rolls 1 in 8 on its
                    // own, so on average one chest is placed per library.
                    PlaceChest(world,new BlockPos(2, 3, 2),LootTableList.field_186426_h, MazeMod.random.nextInt(20)+14, BlockFacing.negitiveX);
                }
                if(MazeMod.random.nextInt(8)==0)
                {
                    PlaceChest(world,new BlockPos(2, 3, 0), LootTableList.field_186426_h, MazeMod.random.nextInt(20)+14, BlockFacing.negitiveX);
                }
                if(MazeMod.random.nextInt(8)==0)
                {
                    PlaceChest(world,new BlockPos(2, 3, -2),LootTableList.field_186426_h, MazeMod.random.nextInt(20)+14, BlockFacing.positiveZ);
                }
                if(MazeMod.random.nextInt(8)==0)
                {
                    PlaceChest(world,new BlockPos(0,  3, -2),LootTableList.field_186426_h, MazeMod.random.nextInt(20)+14, BlockFacing.positiveZ);
                }
                if(MazeMod.random.nextInt(8)==0)
                {
                    PlaceChest(world,new BlockPos(-2,  3, -2),LootTableList.field_186426_h, MazeMod.random.nextInt(20)+14, BlockFacing.positiveX);
                }
                if(MazeMod.random.nextInt(8)==0)
                {
                    PlaceChest(world,new BlockPos(-2,  3, 0),LootTableList.field_186426_h, MazeMod.random.nextInt(20)+14, BlockFacing.positiveX);
                }
                if(MazeMod.random.nextInt(8)==0)
                {
                    PlaceChest(world,new BlockPos(-2,  3, 2),LootTableList.field_186426_h, MazeMod.random.nextInt(20)+14, BlockFacing.negitiveZ);
                }
                if(MazeMod.random.nextInt(8)==0)
                {
                    PlaceChest(world,new BlockPos(0,  3, 2),LootTableList.field_186426_h, MazeMod.random.nextInt(20)+14, BlockFacing.negitiveZ);
                }
            }
        }.AddLights());
        
        addBiome(20,new SimpleMaze("Quartz Maze"){
            @Override
            public IBlockState getBlockState(BlockPos pos)
            {
                // Picks the state argument from one coordinate of pos: 1 gives 1, 2 to 4 give 2,
                // and any other value, such as 0 or 5, falls through to 0.
                switch(pos.func_177956_o())
                {
                    case 1:
                        return Blocks.field_150371_ca.func_176203_a(1);
                        
                    case 2:
                    case 3:
                    case 4:
                        return Blocks.field_150371_ca.func_176203_a(2);
                }
                return Blocks.field_150371_ca.func_176203_a(0);
            }

            @Override
            public void GenStructure(World world, BlockPos pos)
            {
                
            }
        });
        
        //Cave Stuff
        addBiome(15,new CaveMazeGen("Cave Maze"));
        // Cave Maze and these two named generators take fallback weights of 15, 12 and 13, below
        // the 20 used by the four mazes above.
        addBiome(12,new FloodedMazeGen("Flooded Maze"));
        addBiome(13,new PeacefulMazeGen("Peaceful Maze"));
        
        addBiome(18,new SimpleMaze("Rainbow Maze"){
            @Override
            public IBlockState getBlockState(BlockPos pos)
            {
                // Each wall cell takes a random argument in 0..15, so two neighbouring cells match
                // only 1 time in 16.
                return Blocks.field_150325_L.func_176203_a(MazeMod.random.nextInt(16));
            }
            
            @Override
            public void GenStructure(World world,BlockPos pos)
            {
            }
        }.CoverRoof().AddLights());
        // CoverRoof and AddLights are chained on the Rainbow Maze above, and the value of that
        // chain is what addBiome receives.
        addBiome(16,new MesaMazeGen("Mesa Maze"));
        addBiome(16,new DesertMazeGen("Desert Maze"));
        addBiome(12,new SimpleMaze("Ice Maze"){
            @Override
            public IBlockState getBlockState(BlockPos pos)
            {
                Block block=Blocks.field_150432_aD;
                // Even odds between the two blocks on every call.
                if(MazeMod.random.nextBoolean())
                {
                    block=Blocks.field_150403_cj;
                }
                return block.func_176203_a(0);
            }
            
            @Override
            public void GenStructure(World world,BlockPos pos)
            {
            }
        });
        
        //Rare/Bad Biomes
        addBiome(12,new FireyMazeGen("Firey Maze"));
        // These take lower fallback weights, 10 to 12, than most of the mazes above.
        addBiome(10,new WitheringMazeGen("Withering Maze"));
        addBiome(10,new EnderMazeGen("Ender Maze"));
        
        //A super rare biome
        addBiome(1,new PreciousMazeGen("Precious Maze"));
        
        //And the loverly Forest Maze
        addBiome(16,new ForestMazeGen("Forest Maze"));
        // Forest, Village and Swampy fall back to 16, 10 and 16; the 1 given to Precious Maze
        // above is the smallest fallback of all twenty.
        addBiome(10,new VillageMazeGen("Village Maze"));
        addBiome(16,new SwampyMazeGen("Swampy Maze"));
        addBiome(5,new SimpleMaze("Cake Maze"){
            @Override
            public IBlockState getBlockState(BlockPos pos)
            {
                // Every wall cell is the same block, whatever pos is.
                return Blocks.field_150414_aQ.func_176203_a(0);
            }

            @Override
            public void GenStructure(World world, BlockPos pos)
            {
                
            }
        }.SeeSky().AddLights());
        // Slime Maze falls back to weight 3, the second lowest after Precious Maze.
        addBiome(3,new SimpleMaze("Slime Maze"){
            @Override
            public IBlockState getBlockState(BlockPos pos)
            {
                // The modulo test uses the position GetWorldSpot returns rather than pos itself.
                BlockPos pos2=GetWorldSpot(pos);
                // Java's % keeps the sign, yet any multiple of 8 still gives 0 on both sides of
                // zero: 16 and -8 pass, while 17 gives 1 and -3 gives -3. Every eighth line along
                // either tested coordinate therefore becomes superslime, forming a grid, and all
                // other cells use the second block.
                if(pos2.func_177958_n()%8==0 || pos2.func_177952_p()%8==0)
                {
                    return MazeBlocks.superslime.func_176203_a(0);
                }
                return Blocks.field_180399_cE.func_176203_a(0);
            }

            @Override
            public void GenStructure(World world, BlockPos pos)
            {
                
            }
        }.SeeSky().AddLights());
    }

    /**
     * Each name must exactly match a Name given in addBiomes, since getBiome is called afresh on
     * every line and a misspelt name fails with a NullPointerException at its first use.
     */
    public static void tweakBiomes() {
        //The Spawns Tweaks...
        //*The Ender Maze
        getBiome("Ender Maze").clearSpawns();
        // clearSpawns runs first so the entries added after it make up the whole list. Biomes
        // without it, such as Flooded, Village, Swampy and Forest, keep their existing entries and
        // gain the new ones.
        getBiome("Ender Maze").AddSpawnMonster(EntityEnderman.class,500,5, 10);
        getBiome("Ender Maze").AddSpawnMonster(EntityMiniDragon.class,1, 1, 1);
        //*The Firey Maze
        getBiome("Firey Maze").clearSpawns();
        getBiome("Firey Maze").AddSpawnMonster(EntityGhast.class, 1, 1, 1);
        getBiome("Firey Maze").AddSpawnMonster(EntityPigZombie.class,100, 2, 5);
        getBiome("Firey Maze").AddSpawnMonster(EntityMagmaCube.class,40, 1, 2);
        // waterColor is overwritten with the int that MazeMod.RGBtoInt returns for 255, 155, 55.
        getBiome("Firey Maze").waterColor = MazeMod.RGBtoInt(255,155,55);
        //*The Flooded Maze
        getBiome("Flooded Maze").AddSpawns(Biomes.field_150575_M);
        // Flooded Maze is not cleared: AddSpawns is handed a Biomes constant first, and then a
        // squid entry is added through AddSpawnWater.
        getBiome("Flooded Maze").AddSpawnWater(EntitySquid.class,100,5,10);
        //*The Peaceful Maze
        getBiome("Peaceful Maze").clearSpawns();
        // Peaceful Maze is cleared and then gets only AddSpawnCreature entries: four with second
        // argument 100 and the horse with 20.
        getBiome("Peaceful Maze").AddSpawnCreature(EntityCow.class,100,2,4);
        getBiome("Peaceful Maze").AddSpawnCreature(EntityPig.class,100,2,4);
        getBiome("Peaceful Maze").AddSpawnCreature(EntitySheep.class,100,2,4);
        getBiome("Peaceful Maze").AddSpawnCreature(EntityChicken.class,100,5,10);
        getBiome("Peaceful Maze").AddSpawnCreature(EntityHorse.class,20, 1, 3);
        //*The Village Maze
        getBiome("Village Maze").AddSpawnCreature(EntityVillager.class, 20, 1, 3);
        //*The Swampy Maze
        getBiome("Swampy Maze").AddSpawnMonster(EntitySlime.class,100,3,6);
        getBiome("Swampy Maze").AddSpawnMonster(EntityWitch.class,100,3,6);
        // Unlike the Firey Maze, this colour is copied from the value a Biomes constant returns
        // rather than built by RGBtoInt.
        getBiome("Swampy Maze").waterColor=Biomes.field_76780_h.func_185361_o();
        //*The Forest Maze
        getBiome("Forest Maze").AddSpawnMonster(EntitySpider.class,100,3,6);
        getBiome("Forest Maze").AddSpawnMonster(EntityCaveSpider.class,100,8, 10);
        //*The Withering Maze
        getBiome("Withering Maze").clearSpawns();
        // Withering Maze is rebuilt from scratch, and EntityMiniWither gets the smallest second
        // argument, 1, against 100 and 30.
        getBiome("Withering Maze").AddSpawnMonster(EntitySkeleton.class,100,3,6);
        getBiome("Withering Maze").AddSpawnMonster(EntityBlaze.class,30,2,3);
        getBiome("Withering Maze").AddSpawnMonster(EntityMiniWither.class,1,3,6);
    }
    
    /**
     * num is only the fallback for the BiomeProb config entry; the int read back is what goes into
     * the RandomBiome.
     */
    public static void addBiome(int num,MazeGenoratorBase Gen)
    {
        BiomeGenMaze newBiome=new BiomeGenMaze(Gen);
        // The ID is fetched before the biome is stored, and every call uses up one step of BiomeID
        // even when the config supplies a different ID.
        Biome.func_185354_a(getNextBiomeID(Gen.Name),newBiome.func_185359_l(),newBiome);
        // Keyed by Gen.Name, the same string used as the config key for both the ID and the
        // weight.
        BiomeList.put(Gen.Name,newBiome);
        GenLayerBiomesMaze.ListBiomes.add(new RandomBiome(newBiome,MazeConfig.get("BiomeProb",Gen.Name,num).getInt()));
        // getNextBiomeID may already have saved; this second check covers the BiomeProb lookup
        // made just above.
        if(MazeConfig.hasChanged())
            MazeConfig.save();
    }
    
    private static int getNextBiomeID(String name)
    {
        // Reads the BiomeIDs entry for name with the current counter as fallback, so Cave Maze,
        // the fifth biome added, falls back to 144.
        int out=MazeConfig.get("BiomeIDs",name,BiomeID).getInt();
        // The counter advances even when the config returns its own ID, so the fallbacks of later
        // biomes depend only on call order, not on stored values.
        BiomeID++;
        if(MazeConfig.hasChanged())
            MazeConfig.save();
        return out;
    }
    
    public static BiomeGenMaze getBiome(String name)
    {
        // HashMap.get returns null for an unknown name, and tweakBiomes dereferences the result
        // directly.
        return BiomeList.get(name);
    }
}
